/*
 * Room data-access contract for ClockEntity rows: reads all of them with the highest time value
 * first, and inserts, updates or deletes one or many clocks at a time.
 */
package com.seldelix.new_tool_sleep_250925_1666.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_tool_sleep_250925_1666.entitys.ClockEntity;

import java.util.List;

@Dao
public interface ClockDao {
    //查询所有闹钟
    @Query("SELECT * FROM ClockEntity ORDER BY time DESC")
    List<ClockEntity> getAllClocks();

    //插入单个闹钟
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ClockEntity... clocks);

    //插入多个闹钟
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ClockEntity> clocks);

    //更新闹钟
    @Update
    void update(ClockEntity... clocks);

    /**
     * List form of update; each clock is matched to its row by primary key, and a clock whose key
     * has no row changes nothing.
     */
    @Update
    void update(List<ClockEntity> clocks);

    //删除闹钟
    @Delete
    void delete(ClockEntity... clocks);

    @Delete
    void delete(List<ClockEntity> clocks);
}
