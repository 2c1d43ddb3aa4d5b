/*
 * Implements DataBaseManager for Room by building the open helper that creates, validates and
 * drops the four tables. The helper's delegate creates the tables on first open and checks, on
 * each open, that every table still matches its expected columns. It also forwards create, open
 * and destructive-migration events to the registered callbacks. The same instance reports the
 * tracked tables, the empty converter and auto-migration lists, and creates each DAO once on first
 * request. clearAllTables empties all four tables in one transaction, then checkpoints the log and
 * compacts the file.
 */
package com.seldelix.new_tool_sleep_250925_1666.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Hand-written Room implementation of DataBaseManager: creates the four tables and hands out one
 * DAO of each kind. The CREATE statements must stay in step with the entities' fields.
 */
public final class DataBaseManager_Impl extends DataBaseManager {
    /**
     * Each field stays null until its getter first runs; volatile lets the double-checked locking
     * in the getters publish a fully built DAO to other threads.
     */
    private volatile WriteDao writeDao;
    private volatile AlbumDao albumDao;
    private volatile PlayHistoryDao playHistoryDao;
    private volatile ClockDao clockDao;

    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The version passed here must equal the version in DataBaseManager's @Database
        // annotation.
        SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // IF NOT EXISTS makes these statements harmless on a file that already holds the
                // tables. Each column list must match what onValidateSchema expects.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WriteEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `writeName` TEXT, `writeTime` TEXT, `writeUrl` TEXT, `writeContent` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `album` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title1` TEXT, `mp3_url` TEXT, `picture` TEXT, `isCollect` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `play_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `albumId` INTEGER NOT NULL, `title` TEXT, `picture` TEXT, `mp3Url` TEXT, `playTime` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ClockEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `riqi` TEXT, `day` TEXT, `time` TEXT, `beizhu` TEXT, `isopen` INTEGER NOT NULL DEFAULT 0)");
                // Room keeps the schema hash in this table, in the row with id 42.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room reads this hash back on every open; a different one means another schema.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'sleep-music-schema-1')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Drops only the four entity tables; room_master_table is left in place.
                db.execSQL("DROP TABLE IF EXISTS `WriteEntity`");
                db.execSQL("DROP TABLE IF EXISTS `album`");
                db.execSQL("DROP TABLE IF EXISTS `play_history`");
                db.execSQL("DROP TABLE IF EXISTS `ClockEntity`");
                // Callbacks learn of the destructive migration after the tables are gone.
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Runs the callbacks after createAllTables has built the tables on a new file.
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database is stored and the invalidation tracker set up before the callbacks
                // run, so a callback can already query and be observed.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Clears Room's full-text sync triggers before any migration runs.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            /**
             * Compares each table found in the file with what the entities describe; the first
             * difference makes the open fail with both descriptions.
             */
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Checks the tables in a fixed order; each later check runs only while error is
                // still null, so the first mismatch is the one reported.
                String error = validate(db, "WriteEntity",
                        column("id", "INTEGER", false, 1, null),
                        column("writeName", "TEXT", false, 0, null),
                        column("writeTime", "TEXT", false, 0, null),
                        column("writeUrl", "TEXT", false, 0, null),
                        column("writeContent", "TEXT", false, 0, null));
                // Column flags here mirror the CREATE statement: for example, album.id and
                // isCollect are NOT NULL, while title1 is not.
                if (error == null) {
                    error = validate(db, "album",
                            column("id", "INTEGER", true, 1, null),
                            column("title1", "TEXT", false, 0, null),
                            column("mp3_url", "TEXT", false, 0, null),
                            column("picture", "TEXT", false, 0, null),
                            column("isCollect", "INTEGER", true, 0, null));
                }
                // albumId and playTime are NOT NULL here, just as in the CREATE statement.
                if (error == null) {
                    error = validate(db, "play_history",
                            column("id", "INTEGER", true, 1, null),
                            column("albumId", "INTEGER", true, 0, null),
                            column("title", "TEXT", false, 0, null),
                            column("picture", "TEXT", false, 0, null),
                            column("mp3Url", "TEXT", false, 0, null),
                            column("playTime", "INTEGER", true, 0, null));
                }
                // isopen expects default "0" because the CREATE statement gives it DEFAULT 0; the
                // default text must match for the table to count as equal.
                if (error == null) {
                    error = validate(db, "ClockEntity",
                            column("id", "INTEGER", false, 1, null),
                            column("riqi", "TEXT", false, 0, null),
                            column("day", "TEXT", false, 0, null),
                            column("time", "TEXT", false, 0, null),
                            column("beizhu", "TEXT", false, 0, null),
                            column("isopen", "INTEGER", true, 0, "0"));
                }
                // Valid only when no table reported a difference; otherwise the message names the
                // first table that differs.
                return new RoomOpenHelper.ValidationResult(error == null, error);
            }
        }, "sleep-music-schema-1", "sleep-music-schema-1");
        // Uses the database name and context from Room's configuration, with the callback above
        // handling create, open and validation.
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(openCallback)
                .build();
        // The factory from Room's configuration builds the actual SQLite helper.
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    /**
     * primaryKeyPosition is 1 for the single-column key id and 0 for every other column.
     */
    private static TableInfo.Column column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue) {
        return new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, TableInfo.CREATED_FROM_ENTITY);
    }

    /**
     * Returns null when the table matches the given columns (no foreign keys, no indices), and the
     * message for Room otherwise.
     */
    private static String validate(SupportSQLiteDatabase db, String table, TableInfo.Column... columns) {
        // Keyed by column name, because TableInfo compares columns as a name-keyed map.
        Map<String, TableInfo.Column> columnMap = new HashMap<>();
        for (TableInfo.Column column : columns) {
            columnMap.put(column.name, column);
        }
        // The expected table has no foreign keys and no indices, so a file that has some counts as
        // different.
        TableInfo expected = new TableInfo(table, columnMap, new HashSet<TableInfo.ForeignKey>(), new HashSet<TableInfo.Index>());
        // Reads the columns as they actually exist in the file.
        TableInfo existing = TableInfo.read(db, table);
        if (expected.equals(existing)) {
            return null;
        }
        // For example, a nullable isCollect in the file would produce "album." followed by both
        // descriptions.
        return table + ".\n Expected:\n" + expected + "\n Found:\n" + existing;
    }

    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        // The empty maps mean there are no shadow tables and no views; Room watches exactly these
        // four tables for observers.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0),
                "WriteEntity", "album", "play_history", "ClockEntity");
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Room's own thread check; it runs before any delete.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All four deletes commit or roll back together.
            super.beginTransaction();
            db.execSQL("DELETE FROM `WriteEntity`");
            db.execSQL("DELETE FROM `album`");
            db.execSQL("DELETE FROM `play_history`");
            db.execSQL("DELETE FROM `ClockEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction ends, so the emptied pages are written back from the
            // write-ahead log.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it runs only when no outer
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // One entry per DAO; each list is empty because no column needs a type converter.
        Map<Class<?>, List<Class<?>>> converters = new HashMap<>();
        converters.put(WriteDao.class, WriteDao_Impl.getRequiredConverters());
        converters.put(AlbumDao.class, AlbumDao_Impl.getRequiredConverters());
        converters.put(PlayHistoryDao.class, PlayHistoryDao_Impl.getRequiredConverters());
        converters.put(ClockDao.class, ClockDao_Impl.getRequiredConverters());
        return converters;
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are declared.
        return Collections.emptySet();
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Returns a new empty list, so there are no automatic migrations between versions.
        return new ArrayList<>();
    }

    @Override // com.seldelix.new_tool_sleep_250925_1666.dao.DataBaseManager
    public WriteDao getWriteDao() {
        // Checked once without a lock and again inside it, so concurrent first calls still create
        // only one DAO.
        if (writeDao == null) {
            synchronized (this) {
                if (writeDao == null) {
                    writeDao = new WriteDao_Impl(this);
                }
            }
        }
        return writeDao;
    }

    @Override // com.seldelix.new_tool_sleep_250925_1666.dao.DataBaseManager
    public AlbumDao getAlbumDao() {
        // Same double-checked creation as getWriteDao; later calls return the same AlbumDao_Impl.
        if (albumDao == null) {
            synchronized (this) {
                if (albumDao == null) {
                    albumDao = new AlbumDao_Impl(this);
                }
            }
        }
        return albumDao;
    }

    @Override // com.seldelix.new_tool_sleep_250925_1666.dao.DataBaseManager
    public PlayHistoryDao getPlayHistoryDao() {
        // Created on first use under the database's own lock, then reused.
        if (playHistoryDao == null) {
            synchronized (this) {
                if (playHistoryDao == null) {
                    playHistoryDao = new PlayHistoryDao_Impl(this);
                }
            }
        }
        return playHistoryDao;
    }

    @Override // com.seldelix.new_tool_sleep_250925_1666.dao.DataBaseManager
    public ClockDao getClockDao() {
        // Same pattern; every caller shares the one ClockDao_Impl.
        if (clockDao == null) {
            synchronized (this) {
                if (clockDao == null) {
                    clockDao = new ClockDao_Impl(this);
                }
            }
        }
        return clockDao;
    }
}
