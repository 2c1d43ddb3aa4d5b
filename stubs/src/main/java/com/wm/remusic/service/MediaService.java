// Stand-in for the music-player library com.wm.remusic, written from this app's calls.
package com.wm.remusic.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.util.Log;

import com.wm.remusic.uitl.PreferencesUtility;

import java.io.IOException;

/**
 * Plays MusicPlayer's queue with android.media.MediaPlayer: the current song from the address
 * stored for its id, then the next one as the repeat mode says.
 */
public class MediaService extends Service {

    private MediaPlayer player;
    private boolean prepared;
    private boolean playing;
    private String path;

    @Override
    public void onCreate() {
        super.onCreate();
        MusicPlayer.mService = this;
        if (MusicPlayer.getQueue().length > 0) {
            play();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        stop();
        if (MusicPlayer.mService == this) {
            MusicPlayer.mService = null;
        }
        super.onDestroy();
    }

    /** Plays the queue's current song from its start. */
    public void play() {
        release();
        path = PreferencesUtility.getInstance(this).getPlayLink(MusicPlayer.getCurrentAudioId());
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (playing) {
                mp.start();
            }
        });
        player.setOnCompletionListener(mp -> {
            if (MusicPlayer.moveToNext()) {
                play();
            } else {
                stop();
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            Log.e("MediaService", "cannot play " + path + ": " + what + "/" + extra);
            stop();
            return true;
        });
        playing = true;
        try {
            player.setDataSource(path);
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            Log.e("MediaService", "cannot play " + path, e);
            stop();
            return;
        }
        MusicPlayer.notifyChange();
    }

    public void pause() {
        playing = false;
        if (prepared) {
            player.pause();
        }
        MusicPlayer.notifyChange();
    }

    /** Goes on with the paused song, or plays the current one again after stop. */
    public void resume() {
        if (player == null) {
            play();
            return;
        }
        playing = true;
        if (prepared) {
            player.start();
        }
        MusicPlayer.notifyChange();
    }

    public void stop() {
        release();
        playing = false;
        MusicPlayer.notifyChange();
    }

    /** True from play until pause, stop, an error or the end of the queue. */
    public boolean isPlaying() {
        return playing;
    }

    /** The current song's address. */
    public String getPath() {
        return path;
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
    }
}
