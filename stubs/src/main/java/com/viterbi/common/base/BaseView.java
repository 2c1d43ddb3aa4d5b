// Stand-in for the maker's library com.viterbi.common, written from this app's calls.
package com.viterbi.common.base;

/** The view side of a presenter. */
public interface BaseView {

    void hideLoading();
}
