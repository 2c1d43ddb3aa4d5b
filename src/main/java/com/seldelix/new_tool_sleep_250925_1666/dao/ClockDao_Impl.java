/*
 * Stores, updates, deletes and lists ClockEntity rows through three Room statement adapters.
 * bindClock fills the six column placeholders in table order for insert and update, and bindId and
 * bindText turn null values into SQL NULL. Each list write runs in one transaction, and each
 * varargs overload wraps its array into the list overload. getAllClocks reads every row back, maps
 * columns by name, and releases its cursor and query in a finally block.
 */
package com.seldelix.new_tool_sleep_250925_1666.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_tool_sleep_250925_1666.entitys.ClockEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Hand-written Room implementation of ClockDao; the SQL strings must stay in step with the
 * ClockEntity table columns.
 */
public final class ClockDao_Impl implements ClockDao {
    /**
     * Source of transactions and cursors; the adapters are built over the same database.
     */
    private final RoomDatabase db;
    /**
     * INSERT OR REPLACE: a null id lets SQLite assign one, an existing id replaces that row.
     */
    private final EntityInsertionAdapter<ClockEntity> insertAdapter;
    /**
     * Binds just the id; the other fields of the passed clock do not matter.
     */
    private final EntityDeletionOrUpdateAdapter<ClockEntity> deleteAdapter;
    /**
     * Rewrites all six columns of the row whose id equals the clock's own id; SET id and WHERE id
     * get the same value, so the key stays put.
     */
    private final EntityDeletionOrUpdateAdapter<ClockEntity> updateAdapter;

    public ClockDao_Impl(RoomDatabase database) {
        this.db = database;
        this.insertAdapter = new EntityInsertionAdapter<ClockEntity>(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Unlike the album insert, there is no nullif, so an id of 0L is stored as a real
                // key of 0 rather than a new one.
                return "INSERT OR REPLACE INTO `ClockEntity` (`id`,`riqi`,`day`,`time`,`beizhu`,`isopen`) VALUES (?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, ClockEntity value) {
                bindClock(statement, value);
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<ClockEntity>(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM `ClockEntity` WHERE `id` = ?";
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement statement, ClockEntity value) {
                // The delete has one placeholder, the WHERE id.
                bindId(statement, 1, value);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<ClockEntity>(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "UPDATE OR ABORT `ClockEntity` SET `id` = ?,`riqi` = ?,`day` = ?,`time` = ?,`beizhu` = ?,`isopen` = ? WHERE `id` = ?";
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement statement, ClockEntity value) {
                // Fills placeholders 1 to 6 of the SET clause.
                bindClock(statement, value);
                // The seventh placeholder is the WHERE key.
                bindId(statement, 7, value);
            }
        };
    }

    /**
     * A null id binds NULL; "id = NULL" matches no row, so such clocks are never updated or
     * deleted.
     */
    private static void bindId(SupportSQLiteStatement statement, int index, ClockEntity value) {
        if (value.getId() == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.getId());
        }
    }

    /**
     * Turns a null string into SQL NULL; bindString only receives non-null text.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String text) {
        if (text == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, text);
        }
    }

    /**
     * Binds the six columns in table order: id, riqi, day, time, beizhu, isopen.
     */
    private static void bindClock(SupportSQLiteStatement statement, ClockEntity value) {
        // The index passed to each call must match the column's position in both INSERT and
        // UPDATE.
        bindId(statement, 1, value);
        bindText(statement, 2, value.getRiqi());
        bindText(statement, 3, value.getDay());
        bindText(statement, 4, value.getTime());
        bindText(statement, 5, value.getBeizhu());
        // Written as-is into the NOT NULL isopen column; getAllClocks reads it back with getInt.
        statement.bindLong(6, value.getIsopen());
    }

    /**
     * No type converters are needed because all columns are Long, int or String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.seldelix.new_tool_sleep_250925_1666.dao.ClockDao
    public List<ClockEntity> getAllClocks() {
        // time is a TEXT column, so the order is text order.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ClockEntity ORDER BY time DESC", 0);
        // Room's check that this blocking read is not made inside a suspending transaction.
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            // Looked up once per query; a column missing from the table makes this throw.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfRiqi = CursorUtil.getColumnIndexOrThrow(_cursor, "riqi");
            int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
            int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            int _cursorIndexOfBeizhu = CursorUtil.getColumnIndexOrThrow(_cursor, "beizhu");
            int _cursorIndexOfIsopen = CursorUtil.getColumnIndexOrThrow(_cursor, "isopen");
            // Capacity is the row count, so the list is not resized while it fills.
            List<ClockEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                ClockEntity _item = new ClockEntity();
                // Keeps id as a Long; a NULL column becomes a null id rather than 0.
                _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfId)));
                _item.setRiqi(_cursor.isNull(_cursorIndexOfRiqi) ? null : _cursor.getString(_cursorIndexOfRiqi));
                _item.setDay(_cursor.isNull(_cursorIndexOfDay) ? null : _cursor.getString(_cursorIndexOfDay));
                _item.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
                _item.setBeizhu(_cursor.isNull(_cursorIndexOfBeizhu) ? null : _cursor.getString(_cursorIndexOfBeizhu));
                // isopen is NOT NULL DEFAULT 0, so it is read without a null check.
                _item.setIsopen(_cursor.getInt(_cursorIndexOfIsopen));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor and releases the query even if mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override // com.seldelix.new_tool_sleep_250925_1666.dao.ClockDao
    public void insert(ClockEntity... clocks) {
        // Reuses the list overload and its transaction.
        insert(Arrays.asList(clocks));
    }

    @Override // com.seldelix.new_tool_sleep_250925_1666.dao.ClockDao
    public void insert(List<ClockEntity> clocks) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Inserts in list order; any throw skips setTransactionSuccessful, so endTransaction
            // rolls back the clocks already written.
            this.insertAdapter.insert(clocks);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override // com.seldelix.new_tool_sleep_250925_1666.dao.ClockDao
    public void update(ClockEntity... clocks) {
        update(Arrays.asList(clocks));
    }

    @Override // com.seldelix.new_tool_sleep_250925_1666.dao.ClockDao
    public void update(List<ClockEntity> clocks) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // One UPDATE per clock; a clock whose id matches no row changes nothing, and the count
            // returned is discarded.
            this.updateAdapter.handleMultiple(clocks);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override // com.seldelix.new_tool_sleep_250925_1666.dao.ClockDao
    public void delete(ClockEntity... clocks) {
        delete(Arrays.asList(clocks));
    }

    @Override // com.seldelix.new_tool_sleep_250925_1666.dao.ClockDao
    public void delete(List<ClockEntity> clocks) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Deletes each clock by id inside one transaction; unmatched ids remove nothing.
            this.deleteAdapter.handleMultiple(clocks);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }
}
