// Stand-in for the music-player library com.wm.remusic, written from this app's calls.
package com.wm.remusic.service;

import android.content.Context;
import android.content.Intent;

import com.wm.remusic.info.MusicInfo;

import java.util.HashMap;

/**
 * The play queue, held statically, and the entry to MediaService, which plays it. The service is
 * started when a queue is first played and plays it as soon as it is created.
 */
public class MusicPlayer {

    static final int REPEAT_NONE = 0;
    static final int REPEAT_CURRENT = 1;
    static final int REPEAT_ALL = 2;

    /** The running service, or null. */
    public static MediaService mService;

    private static Context appContext;
    private static long[] queue = new long[0];
    private static HashMap<Long, MusicInfo> infos = new HashMap<>();
    private static int position;
    private static int repeatMode = REPEAT_NONE;
    private static Runnable onChange;

    /** Keeps the application, which starts the service. */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Makes ids the queue (map gives each id's song) and plays it from position. The queue keeps
     * its order: this app's callers always pass false for shuffle.
     */
    public static void playAll(HashMap<Long, MusicInfo> map, long[] ids, int position, boolean shuffle) {
        infos = new HashMap<>(map);
        queue = ids.clone();
        MusicPlayer.position = position;
        if (mService != null) {
            mService.play();
        } else {
            appContext.startService(new Intent(appContext, MediaService.class));
        }
    }

    /** 0: stop after the last song, 1: repeat the current song, 2: play the whole queue round again. */
    public static void setRepeatMode(int mode) {
        repeatMode = mode;
    }

    public static boolean isPlaying() {
        return mService != null && mService.isPlaying();
    }

    /** Pauses or goes on; starts the service again if it has gone. */
    public static void playOrPause() {
        if (mService == null) {
            if (queue.length > 0) {
                appContext.startService(new Intent(appContext, MediaService.class));
            }
        } else if (mService.isPlaying()) {
            mService.pause();
        } else {
            mService.resume();
        }
    }

    public static long[] getQueue() {
        return queue.clone();
    }

    public static int getQueuePosition() {
        return position;
    }

    /** The current song's id, or -1 with no queue. */
    public static long getCurrentAudioId() {
        return queue.length == 0 ? -1 : queue[position];
    }

    /** The current song's name, or null. */
    public static String getTrackName() {
        MusicInfo info = infos.get(getCurrentAudioId());
        return info == null ? null : info.musicName;
    }

    /** Runs listener (on the main thread) whenever the song or the playing state changes; null for none. */
    public static void setOnChangeListener(Runnable listener) {
        onChange = listener;
    }

    static void notifyChange() {
        if (onChange != null) {
            onChange.run();
        }
    }

    /** Moves to the song to play after the current one, as the repeat mode says; false when none is left. */
    static boolean moveToNext() {
        if (repeatMode == REPEAT_CURRENT) {
            return true;
        }
        if (position + 1 < queue.length) {
            position++;
            return true;
        }
        if (repeatMode == REPEAT_ALL && queue.length > 0) {
            position = 0;
            return true;
        }
        return false;
    }
}
