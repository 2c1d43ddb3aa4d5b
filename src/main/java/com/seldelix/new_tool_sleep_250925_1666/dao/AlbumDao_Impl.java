/*
 * Reads and writes AlbumJson rows of the album table through three Room statement adapters:
 * insert, delete by id, and full-row update. The insert and update adapters both fill their first
 * five placeholders through bindAlbum. Each write method runs its whole list in one transaction,
 * so one failing row rolls back the rest of that list. Every SELECT * read goes through
 * queryAlbums, which maps columns by name and releases the cursor and query. Apart from the
 * database and the adapters built in the constructor, the DAO keeps no state.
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

import com.seldelix.new_tool_sleep_250925_1666.entitys.AlbumJson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Hand-written Room implementation of AlbumDao; the SQL strings must stay in step with the album
 * table columns.
 */
public final class AlbumDao_Impl implements AlbumDao {
    /**
     * Used for every transaction and query below; the adapters are bound to the same database.
     */
    private final RoomDatabase db;
    /**
     * INSERT OR ABORT: an id already in the table fails the whole list. An id of 0 becomes NULL,
     * so SQLite assigns the next one.
     */
    private final EntityInsertionAdapter<AlbumJson> insertAdapter;
    /**
     * Binds only the id, so the other fields of the passed album play no part in which row is
     * deleted.
     */
    private final EntityDeletionOrUpdateAdapter<AlbumJson> deleteAdapter;
    /**
     * Writes all five columns, id included, to the row whose id equals the album's id. Both id
     * placeholders get the same value, so the key itself never changes.
     */
    private final EntityDeletionOrUpdateAdapter<AlbumJson> updateAdapter;

    public AlbumDao_Impl(RoomDatabase database) {
        this.db = database;
        this.insertAdapter = new EntityInsertionAdapter<AlbumJson>(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "INSERT OR ABORT INTO `album` (`id`,`title1`,`mp3_url`,`picture`,`isCollect`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, AlbumJson value) {
                bindAlbum(statement, value);
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<AlbumJson>(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM `album` WHERE `id` = ?";
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement statement, AlbumJson value) {
                // Single placeholder, so the id goes to index 1.
                statement.bindLong(1, value.getId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<AlbumJson>(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "UPDATE OR ABORT `album` SET `id` = ?,`title1` = ?,`mp3_url` = ?,`picture` = ?,`isCollect` = ? WHERE `id` = ?";
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement statement, AlbumJson value) {
                bindAlbum(statement, value);
                // The sixth placeholder is the WHERE key.
                statement.bindLong(6, value.getId());
            }
        };
    }

    /**
     * Binds the five columns in table order: id, title1, mp3_url, picture, isCollect.
     */
    private static void bindAlbum(SupportSQLiteStatement statement, AlbumJson value) {
        // Bound as-is. The insert turns 0 into NULL through nullif, but an update writes 0
        // literally as both the new id and the WHERE key.
        statement.bindLong(1, value.getId());
        // bindString is only given non-null text; each nullable string goes through bindNull
        // instead.
        if (value.getTitle1() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.getTitle1());
        }
        if (value.getMp3_url() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.getMp3_url());
        }
        if (value.getPicture() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.getPicture());
        }
        // Stored as 1 or 0 in the NOT NULL integer column; getCollectedAlbums filters on 1 and
        // queryAlbums reads any non-zero value back as true.
        statement.bindLong(5, value.isCollect() ? 1 : 0);
    }

    /**
     * Returns an empty list because every column is an int, a boolean or a String;
     * DataBaseManager_Impl collects this list for Room.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.seldelix.new_tool_sleep_250925_1666.dao.AlbumDao
    public void insertAlbums(List<AlbumJson> albums) {
        // Room's check that this blocking call is not made from inside a suspending transaction.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Inserts the albums in list order; an id conflict throws here, so
            // setTransactionSuccessful is skipped and endTransaction rolls back rows already
            // inserted.
            this.insertAdapter.insert(albums);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override // com.seldelix.new_tool_sleep_250925_1666.dao.AlbumDao
    public List<AlbumJson> getFirstThreeAlbums() {
        // Lowest three ids; fewer rows give a shorter list, and an empty table gives an empty
        // list.
        return queryAlbums(RoomSQLiteQuery.acquire("SELECT * FROM album ORDER BY id ASC LIMIT 3", 0));
    }

    @Override // com.seldelix.new_tool_sleep_250925_1666.dao.AlbumDao
    public int getAlbumCount() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM album", 0);
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            // COUNT(*) always yields one row; the 0 branch only covers a cursor with no first row.
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override // com.seldelix.new_tool_sleep_250925_1666.dao.AlbumDao
    public List<AlbumJson> getCollectedAlbums() {
        // Matches the 1 that bindAlbum writes for a collected album.
        return queryAlbums(RoomSQLiteQuery.acquire("SELECT * FROM album WHERE isCollect = 1", 0));
    }

    @Override // com.seldelix.new_tool_sleep_250925_1666.dao.AlbumDao
    public List<AlbumJson> getAll() {
        // Every album, lowest id first.
        return queryAlbums(RoomSQLiteQuery.acquire("SELECT * FROM album ORDER BY id ASC", 0));
    }

    /**
     * Runs a SELECT * over album and maps every row; the query is released afterwards.
     */
    private List<AlbumJson> queryAlbums(RoomSQLiteQuery _statement) {
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            // Indexes are looked up once, before the loop; a missing column throws instead of
            // returning wrong data.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfTitle1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title1");
            int _cursorIndexOfMp3Url = CursorUtil.getColumnIndexOrThrow(_cursor, "mp3_url");
            int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
            int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
            // Sized to the row count, so the list never needs to grow while rows are added.
            List<AlbumJson> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                AlbumJson _item = new AlbumJson();
                // The id column is NOT NULL, so it is read without a null check.
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setTitle1(_cursor.isNull(_cursorIndexOfTitle1) ? null : _cursor.getString(_cursorIndexOfTitle1));
                _item.setMp3_url(_cursor.isNull(_cursorIndexOfMp3Url) ? null : _cursor.getString(_cursorIndexOfMp3Url));
                _item.setPicture(_cursor.isNull(_cursorIndexOfPicture) ? null : _cursor.getString(_cursorIndexOfPicture));
                // Any non-zero value counts as collected; for example, 1 gives true and 0 gives
                // false.
                _item.setCollect(_cursor.getInt(_cursorIndexOfIsCollect) != 0);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even when mapping throws, so the cursor is always closed and the query returned
            // to Room's pool.
            _cursor.close();
            _statement.release();
        }
    }

    @Override // com.seldelix.new_tool_sleep_250925_1666.dao.AlbumDao
    public void update(AlbumJson... albums) {
        // Wraps the varargs so both overloads share one transaction path.
        update(Arrays.asList(albums));
    }

    @Override // com.seldelix.new_tool_sleep_250925_1666.dao.AlbumDao
    public void update(List<AlbumJson> albums) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Runs the update once per album; albums whose id matches no row change nothing, and
            // the affected-row count is discarded.
            this.updateAdapter.handleMultiple(albums);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override // com.seldelix.new_tool_sleep_250925_1666.dao.AlbumDao
    public void delete(AlbumJson... albums) {
        delete(Arrays.asList(albums));
    }

    @Override // com.seldelix.new_tool_sleep_250925_1666.dao.AlbumDao
    public void delete(List<AlbumJson> albums) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Deletes each album by id in one transaction; ids missing from the table are passed
            // over.
            this.deleteAdapter.handleMultiple(albums);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }
}
