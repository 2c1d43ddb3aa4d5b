package com.seldelix.new_tool_sleep_250925_1666.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldelix.new_tool_sleep_250925_1666.entitys.AlbumJson;
import com.seldelix.new_tool_sleep_250925_1666.entitys.ClockEntity;
import com.seldelix.new_tool_sleep_250925_1666.entitys.PlayHistory;
import com.seldelix.new_tool_sleep_250925_1666.entitys.WriteEntity;

/**
 * The app's Room database. Screens call the DAOs on the main thread, so main-thread queries are
 * allowed. Room finds the hand-written DataBaseManager_Impl by its name.
 */
@Database(entities = {WriteEntity.class, AlbumJson.class, PlayHistory.class, ClockEntity.class}, version = 1, exportSchema = false)
public abstract class DataBaseManager extends RoomDatabase {

    // volatile lets a thread that skips the lock still see a fully built instance.
    private static volatile DataBaseManager instance;

    /**
     * One instance for the whole process, opened over the application context.
     */
    public static DataBaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DataBaseManager.class) {
                if (instance == null) {
                    // The application context keeps the singleton from holding an Activity. No
                    // migration is added, so raising the version without one makes Room fail the
                    // open.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DataBaseManager.class, "sleep_music.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract WriteDao getWriteDao();

    public abstract AlbumDao getAlbumDao();

    public abstract PlayHistoryDao getPlayHistoryDao();

    public abstract ClockDao getClockDao();
}
