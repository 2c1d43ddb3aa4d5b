/*
 * Room-backed store of play history rows in the play_history table, each with album id, play time,
 * title, picture and mp3 URL. The constructor builds reusable adapters and shared statements over
 * one RoomDatabase. Each write method uses one of them inside a transaction that is marked
 * successful only after the statement runs, so a thrown error rolls it back. Reads acquire a
 * pooled query, map cursor columns by name into PlayHistory objects, and close the cursor and
 * release the query in finally.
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

import com.seldelix.new_tool_sleep_250925_1666.entitys.PlayHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlayHistoryDao_Impl implements PlayHistoryDao {
    private final RoomDatabase db;
    /**
     * Deletes by id alone; the other fields of the passed history do not affect which row goes.
     */
    private final EntityDeletionOrUpdateAdapter<PlayHistory> deleteAdapter;
    /**
     * Writes every column with replace-on-conflict, so saving a history whose id already exists
     * overwrites that row.
     */
    private final EntityInsertionAdapter<PlayHistory> insertAdapter;
    private final SharedSQLiteStatement clearStatement;
    /**
     * Sets playTime by albumId.
     */
    private final SharedSQLiteStatement updatePlayTimeStatement;

    /**
     * Only wires SQL text and binding rules to the database; nothing is executed until a DAO
     * method runs.
     */
    public PlayHistoryDao_Impl(RoomDatabase database) {
        this.db = database;
        this.insertAdapter = new EntityInsertionAdapter<PlayHistory>(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // nullif turns an id of 0 into NULL so the table assigns the key: a new
                // PlayHistory with id 0 adds a row, while one with id 7 replaces row 7.
                return "INSERT OR REPLACE INTO `play_history` (`id`,`albumId`,`playTime`,`title`,`picture`,`mp3Url`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, PlayHistory value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getAlbumId());
                statement.bindLong(3, value.getPlayTime());
                // Title, picture and mp3Url may be null; each is bound as SQL NULL rather than
                // passed to bindString.
                if (value.getTitle() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getTitle());
                }
                if (value.getPicture() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getPicture());
                }
                if (value.getMp3Url() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getMp3Url());
                }
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<PlayHistory>(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM `play_history` WHERE `id` = ?";
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement statement, PlayHistory value) {
                statement.bindLong(1, value.getId());
            }
        };
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM play_history";
            }
        };
        this.updatePlayTimeStatement = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Touches every row with the given albumId, not just one; an album with no history
                // updates nothing and inserts no row.
                return "UPDATE play_history SET playTime = ? WHERE albumId = ?";
            }
        };
    }

    /**
     * Empty because no column here needs a type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.seldelix.new_tool_sleep_250925_1666.dao.PlayHistoryDao
    public void insert(PlayHistory history) {
        // Room's guard that throws if this blocking call runs inside a suspending transaction.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // write back.
            this.insertAdapter.insert(history);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override // com.seldelix.new_tool_sleep_250925_1666.dao.PlayHistoryDao
    public void delete(PlayHistory history) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // A history whose id matches no row deletes nothing and raises no error.
            this.deleteAdapter.handle(history);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override // com.seldelix.new_tool_sleep_250925_1666.dao.PlayHistoryDao
    public void updatePlayTime(int albumId, long playTime) {
        this.db.assertNotSuspendingTransaction();
        // Borrows the shared compiled statement; binding order follows the placeholders, playTime
        // first, then albumId.
        SupportSQLiteStatement stmt = this.updatePlayTimeStatement.acquire();
        stmt.bindLong(1, playTime);
        stmt.bindLong(2, albumId);
        this.db.beginTransaction();
        try {
            // The count of changed rows is dropped, so callers cannot tell whether any history
            // matched.
            stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            // Released after endTransaction and even on failure, so the shared statement is
            // returned for the next call.
            this.updatePlayTimeStatement.release(stmt);
        }
    }

    @Override // com.seldelix.new_tool_sleep_250925_1666.dao.PlayHistoryDao
    public PlayHistory findByAlbumId(int albumId) {
        // The 1 is the number of arguments the pooled query must hold.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM play_history WHERE albumId = ? LIMIT 1", 1);
        _statement.bindLong(1, albumId);
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            // Indices are looked up by column name, so column order in the table does not matter;
            // a missing column throws.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
            int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "playTime");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
            int _cursorIndexOfMp3Url = CursorUtil.getColumnIndexOrThrow(_cursor, "mp3Url");
            // Stays null when no row matches; LIMIT 1 means only the first match is mapped if
            // several rows share the albumId.
            PlayHistory _result = null;
            if (_cursor.moveToFirst()) {
                _result = new PlayHistory();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                _result.setAlbumId(_cursor.getInt(_cursorIndexOfAlbumId));
                _result.setPlayTime(_cursor.getLong(_cursorIndexOfPlayTime));
                _result.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                _result.setPicture(_cursor.isNull(_cursorIndexOfPicture) ? null : _cursor.getString(_cursorIndexOfPicture));
                _result.setMp3Url(_cursor.isNull(_cursorIndexOfMp3Url) ? null : _cursor.getString(_cursorIndexOfMp3Url));
            }
            return _result;
        } finally {
            // Cursor closed and query returned to the pool whether mapping succeeds or throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override // com.seldelix.new_tool_sleep_250925_1666.dao.PlayHistoryDao
    public List<PlayHistory> getAllHistory() {
        // Largest playTime first; with rows at 300 and 100, the 300 row comes first.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM play_history ORDER BY playTime DESC", 0);
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
            int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "playTime");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
            int _cursorIndexOfMp3Url = CursorUtil.getColumnIndexOrThrow(_cursor, "mp3Url");
            // Sized to the row count; an empty table gives an empty list, never null.
            List<PlayHistory> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                PlayHistory _item = new PlayHistory();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setAlbumId(_cursor.getInt(_cursorIndexOfAlbumId));
                _item.setPlayTime(_cursor.getLong(_cursorIndexOfPlayTime));
                _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                _item.setPicture(_cursor.isNull(_cursorIndexOfPicture) ? null : _cursor.getString(_cursorIndexOfPicture));
                _item.setMp3Url(_cursor.isNull(_cursorIndexOfMp3Url) ? null : _cursor.getString(_cursorIndexOfMp3Url));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
