/*
 * Declares Room's operations on play_history: replacing insert, delete, a playTime update keyed by
 * albumId, a lookup of one row for an album, and the full history newest first.
 */
package com.seldelix.new_tool_sleep_250925_1666.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_tool_sleep_250925_1666.entitys.PlayHistory;

import java.util.List;

/**
 * Room DAO for the albums the user has played, one row per album.
 */
@Dao
public interface PlayHistoryDao {

    /**
     * The conflict that REPLACE resolves is on the primary key id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PlayHistory history);

    @Delete
    void delete(PlayHistory history);

    /**
     * Changes every row with that albumId; if there is none, nothing changes.
     */
    @Query("UPDATE play_history SET playTime = :playTime WHERE albumId = :albumId")
    void updatePlayTime(int albumId, long playTime);

    @Query("SELECT * FROM play_history WHERE albumId = :albumId LIMIT 1")
    PlayHistory findByAlbumId(int albumId);

    //最近播放的在前
    @Query("SELECT * FROM play_history ORDER BY playTime DESC")
    List<PlayHistory> getAllHistory();
}
