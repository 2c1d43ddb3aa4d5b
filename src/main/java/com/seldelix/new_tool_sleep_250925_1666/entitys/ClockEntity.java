/*
 * Room entity persisted in a table named after the class. It holds four string columns and an
 * integer flag column, each reached through a getter and setter pair that Room uses to read and
 * write rows.
 */
package com.seldelix.new_tool_sleep_250925_1666.entitys;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class ClockEntity {

    /**
     * Boxed Long so an object not yet saved can carry null, which Room treats as unset and
     * replaces with a generated key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String riqi;
    private String day;
    private String time;
    private String beizhu;
    /**
     * The SQL column default of 0 only takes effect for inserts that omit isopen, such as raw SQL
     * or rows added by a migration. The Java field already starts at 0.
     */
    @ColumnInfo(defaultValue = "0")
    private int isopen;

    public String getBeizhu() {
        return beizhu;
    }

    public String getDay() {
        return day;
    }

    public Long getId() {
        return id;
    }

    public int getIsopen() {
        return isopen;
    }

    public String getRiqi() {
        return riqi;
    }

    public String getTime() {
        return time;
    }

    public void setBeizhu(String beizhu) {
        this.beizhu = beizhu;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsopen(int isopen) {
        this.isopen = isopen;
    }

    public void setRiqi(String riqi) {
        this.riqi = riqi;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
