package com.seldelix.new_tool_sleep_250925_1666.entitys;

/**
 * One wallpaper address from the third data list.
 */
public class SleepWallEntity {

    /**
     * There is no setter, so imgUrl is only filled through reflection. Otherwise it stays null.
     */
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
