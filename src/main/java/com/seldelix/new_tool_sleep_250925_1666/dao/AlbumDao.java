/*
 * Room data-access contract for the album table: batch insert, reads of every row and of the first
 * three by ascending id, the row count, rows whose isCollect is 1, and update or delete of rows
 * matched by entity.
 */
package com.seldelix.new_tool_sleep_250925_1666.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_tool_sleep_250925_1666.entitys.AlbumJson;

import java.util.List;

@Dao
public interface AlbumDao {
    /**
     * ABORT makes any key clash in the batch fail the insert rather than overwrite a stored album.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAlbums(List<AlbumJson> albums);


    @Query("SELECT * FROM album ORDER BY id ASC LIMIT 3")
    List<AlbumJson> getFirstThreeAlbums();

    @Query("SELECT COUNT(*) FROM album")
    int getAlbumCount();

    @Query("SELECT * FROM album WHERE isCollect = 1")
    List<AlbumJson> getCollectedAlbums();


    @Query("SELECT * FROM album ORDER BY id ASC")
    List<AlbumJson> getAll();

    //更新
    @Update
    void update(AlbumJson... albums);

    @Update
    void update(List<AlbumJson> albums);

    //删除
    @Delete
    void delete(AlbumJson... albums);

    @Delete
    void delete(List<AlbumJson> albums);
}
