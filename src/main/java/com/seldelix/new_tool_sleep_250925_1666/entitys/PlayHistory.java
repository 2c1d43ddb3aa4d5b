/*
 * Room entity stored in the play_history table, one row per history entry. Each row holds an album
 * id, title, picture and mp3Url strings and a long playTime. HistoryAdapter reads title and
 * picture from these rows to draw its list items.
 */
package com.seldelix.new_tool_sleep_250925_1666.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "play_history")
public class PlayHistory {

    /**
     * Primitive int key, so Room treats the default 0 as unset and assigns the next generated id
     * when a new object is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int albumId;
    private String title;
    /**
     * HistoryAdapter hands this string straight to Glide as the image source for the row
     * thumbnail.
     */
    private String picture;
    private String mp3Url;
    private long playTime;


    public int getAlbumId() {
        return albumId;
    }

    public int getId() {
        return id;
    }

    public String getMp3Url() {
        return mp3Url;
    }

    public String getPicture() {
        return picture;
    }

    public long getPlayTime() {
        return playTime;
    }

    public String getTitle() {
        return title;
    }

    public void setAlbumId(int albumId) {
        this.albumId = albumId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMp3Url(String mp3Url) {
        this.mp3Url = mp3Url;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPlayTime(long playTime) {
        this.playTime = playTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
