// Stand-in for the maker's library com.viterbi.common, written from this app's calls.
package com.viterbi.common.base;

/** Marker type of the screens' presenters. */
public interface BasePresenter {
}
