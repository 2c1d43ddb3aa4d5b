// Stand-in for the music-player library com.wm.remusic, written from this app's calls.
package com.wm.remusic.info;

/** One song of a play queue, as the screens describe it. */
public class MusicInfo {

    public long songId;
    public String musicName;
    /** Where the song is played from. */
    public String data;
    public String songUrl;
    public String coverUrl;
    public String albumData;
    public boolean islocal;
}
