package com.seldelix.new_tool_sleep_250925_1666.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for one album, stored in the "album" table. The field names are also the keys of
 * the bundled album.json file.
 */
@Entity(tableName = "album")
public class AlbumJson {

    /**
     * Left at 0 in album.json, so Room assigns the ids in file order on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * These names are both Room column names and album.json keys. Renaming one changes the stored
     * table and stops that key from being read from the file.
     */
    private String title1;
    private String mp3_url;
    private String picture;
    /**
     * True once the user taps the collect icon; these rows make up "my music".
     */
    private boolean isCollect;

    public int getId() {
        return id;
    }

    public String getMp3_url() {
        return mp3_url;
    }

    public String getPicture() {
        return picture;
    }

    public String getTitle1() {
        return title1;
    }

    public boolean isCollect() {
        return isCollect;
    }

    /**
     * Collecting changes only this object. The row keeps its old value until the entity is written
     * back through Room.
     */
    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMp3_url(String mp3_url) {
        this.mp3_url = mp3_url;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }
}
