// Stand-in for the maker's ad service com.viterbi.basecore, written from this app's calls.
package com.viterbi.basecore;

/** Page names passed to CoreManager.onPageResume. */
public class PageTag {

    public static final String MINE_PAGE = "mine_page";
    public static final String NOTE_PAGE = "note_page";
    public static final String MUSIC_PAGE = "music_page";
    public static final String HOME_PAGE = "home_page";
}
