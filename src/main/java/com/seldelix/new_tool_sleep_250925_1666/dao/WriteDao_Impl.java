/*
 * Room-backed store for WriteEntity rows, each holding a boxed Long id and name, URL, time and
 * content strings. The constructor wires insert, delete, update and clear statements to one
 * RoomDatabase. Insert and delete run them inside a transaction that commits only when the
 * statement finishes, so a failure rolls back the whole call. getAllWrites maps each cursor row
 * into a new WriteEntity, keeping SQL NULL as Java null field by field.
 */
package com.seldelix.new_tool_sleep_250925_1666.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_tool_sleep_250925_1666.entitys.WriteEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implementation of WriteDao holding one adapter per kind of write plus a clear statement, all
 * bound to the same database.
 */
public final class WriteDao_Impl implements WriteDao {
    private final RoomDatabase db;
    private final EntityDeletionOrUpdateAdapter<WriteEntity> deleteAdapter;
    private final EntityInsertionAdapter<WriteEntity> insertAdapter;
    /**
     * Rewrites every column of the row whose current id equals the entity's id.
     */
    private final EntityDeletionOrUpdateAdapter<WriteEntity> updateAdapter;
    private final SharedSQLiteStatement clearStatement;

    public WriteDao_Impl(RoomDatabase database) {
        this.db = database;
        this.insertAdapter = new EntityInsertionAdapter<WriteEntity>(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Unlike a nullif-based insert, id goes in as given: a null id is bound as NULL
                // and the key is left to the table, while an existing id is replaced.
                return "INSERT OR REPLACE INTO `WriteEntity` (`id`,`writeName`,`writeUrl`,`writeTime`,`writeContent`) VALUES (?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, WriteEntity value) {
                // Fields are nullable objects, so a null id is bound as NULL rather than unboxed
                // for bindLong, which would throw a NullPointerException.
                if (value.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.id);
                }
                if (value.writeName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.writeName);
                }
                if (value.writeUrl == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.writeUrl);
                }
                if (value.writeTime == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.writeTime);
                }
                if (value.writeContent == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.writeContent);
                }
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<WriteEntity>(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // With a null id the clause becomes id = NULL, which SQL never treats as true, so
                // such an entity deletes nothing.
                return "DELETE FROM `WriteEntity` WHERE `id` = ?";
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement statement, WriteEntity value) {
                if (value.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.id);
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<WriteEntity>(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // The id is bound twice, position 1 for the new value and 6 for the WHERE match,
                // both from the same field, so the key itself never changes; OR ABORT fails the
                // statement on a constraint clash.
                return "UPDATE OR ABORT `WriteEntity` SET `id` = ?,`writeName` = ?,`writeUrl` = ?,`writeTime` = ?,`writeContent` = ? WHERE `id` = ?";
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement statement, WriteEntity value) {
                if (value.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.id);
                }
                if (value.writeName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.writeName);
                }
                if (value.writeUrl == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.writeUrl);
                }
                if (value.writeTime == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.writeTime);
                }
                if (value.writeContent == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.writeContent);
                }
                // A null id here matches no row, so the update changes nothing.
                if (value.id == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, value.id);
                }
            }
        };
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM WriteEntity";
            }
        };
    }

    /**
     * Empty because every column maps to a plain type without a converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.seldelix.new_tool_sleep_250925_1666.dao.WriteDao
    public void delete(WriteEntity... writes) {
        // Room's check that throws when this blocking call is made inside a suspending
        // transaction.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.deleteAdapter.handleMultiple(writes);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override // com.seldelix.new_tool_sleep_250925_1666.dao.WriteDao
    public List<WriteEntity> getAllWrites() {
        // No ORDER BY, so the list order is whatever SQLite returns; callers needing a sort must
        // apply one.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM WriteEntity", 0);
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            // Column indices are resolved by name once per query and throw if a column is missing.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfWriteName = CursorUtil.getColumnIndexOrThrow(_cursor, "writeName");
            int _cursorIndexOfWriteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "writeUrl");
            int _cursorIndexOfWriteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "writeTime");
            int _cursorIndexOfWriteContent = CursorUtil.getColumnIndexOrThrow(_cursor, "writeContent");
            // Presized to the row count; an empty table yields an empty list.
            List<WriteEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                WriteEntity _item = new WriteEntity();
                // Checks isNull first so a NULL id stays null instead of being read as a number.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _item.id = null;
                } else {
                    _item.id = Long.valueOf(_cursor.getLong(_cursorIndexOfId));
                }
                if (_cursor.isNull(_cursorIndexOfWriteName)) {
                    _item.writeName = null;
                } else {
                    _item.writeName = _cursor.getString(_cursorIndexOfWriteName);
                }
                if (_cursor.isNull(_cursorIndexOfWriteUrl)) {
                    _item.writeUrl = null;
                } else {
                    _item.writeUrl = _cursor.getString(_cursorIndexOfWriteUrl);
                }
                if (_cursor.isNull(_cursorIndexOfWriteTime)) {
                    _item.writeTime = null;
                } else {
                    _item.writeTime = _cursor.getString(_cursorIndexOfWriteTime);
                }
                if (_cursor.isNull(_cursorIndexOfWriteContent)) {
                    _item.writeContent = null;
                } else {
                    _item.writeContent = _cursor.getString(_cursorIndexOfWriteContent);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cursor and pooled query are freed in finally, even if mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The whole list is written in one transaction, so if one row fails none of the earlier rows
     * persist; an empty list commits nothing.
     */
    @Override // com.seldelix.new_tool_sleep_250925_1666.dao.WriteDao
    public void insert(List<WriteEntity> writes) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertAdapter.insert(writes);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override // com.seldelix.new_tool_sleep_250925_1666.dao.WriteDao
    public void insert(WriteEntity write) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertAdapter.insert(write);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }
}
