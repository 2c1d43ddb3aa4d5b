// Stand-in for the music-player library com.wm.remusic, written from this app's calls.
package com.wm.remusic;

/** Data-binding mapper of a module that brings no layouts here. */
public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
