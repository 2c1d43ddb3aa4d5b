/*
 * Room data-access contract for WriteEntity rows: reads them all with no ordering, inserts one or
 * a list while replacing rows that clash on key, and deletes the given entities by primary key.
 */
package com.seldelix.new_tool_sleep_250925_1666.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_tool_sleep_250925_1666.entitys.WriteEntity;

import java.util.List;

@Dao
public interface WriteDao {

    //查询所有的写日记
    @Query("SELECT * FROM WriteEntity")
    List<WriteEntity> getAllWrites();

    //插入
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WriteEntity write);

    //插入
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WriteEntity> writes);


    //删除
    @Delete
    void delete(WriteEntity... writes);
}
