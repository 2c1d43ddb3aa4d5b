// Stand-in for the music-player library com.wm.remusic, written from this app's calls.
package com.wm.remusic.uitl;

import android.content.Context;
import android.content.SharedPreferences;

/** The player's settings: each song id's stream address, kept in SharedPreferences. */
public class PreferencesUtility {

    private final SharedPreferences preferences;

    private PreferencesUtility(Context context) {
        preferences = context.getSharedPreferences("remusic", Context.MODE_PRIVATE);
    }

    /** A new handle each time: the preferences themselves are shared by the framework. */
    public static PreferencesUtility getInstance(Context context) {
        return new PreferencesUtility(context);
    }

    public void setPlayLink(long songId, String url) {
        preferences.edit().putString("play_link_" + songId, url).apply();
    }

    public String getPlayLink(long songId) {
        return preferences.getString("play_link_" + songId, null);
    }
}
