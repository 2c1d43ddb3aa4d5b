package com.seldelix.new_tool_sleep_250925_1666.entitys;

import java.io.Serializable;

/**
 * One picture address from the second data list; Serializable because it is passed in a Bundle
 * to ReadShowActivity.
 */
public class ReadImageEntity implements Serializable {

    /**
     * There is no setter, so url is only filled by reflection or deserialization. Otherwise it
     * stays null.
     */
    private String url;

    public String getUrl() {
        return url;
    }
}
