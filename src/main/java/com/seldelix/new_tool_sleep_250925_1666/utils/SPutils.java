/*
 * Provides static string get and put helpers over one private preferences file. The file is
 * reached through the application object returned by Utils.getApp(), so callers pass no Context.
 */
package com.seldelix.new_tool_sleep_250925_1666.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * Small settings kept in the application's SharedPreferences.
 */
public class SPutils {

    private static final String FILE_NAME = "sleep_settings";

    private static SharedPreferences getPreferences() {
        return Utils.getApp().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        // apply() writes to disk in the background, and a getString made right after still sees
        // the new value in memory.
        getPreferences().edit().putString(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        // Returns defValue when the key has never been written.
        return getPreferences().getString(key, defValue);
    }
}
