// Stand-in for the maker's ad service com.viterbi.basecore, written from this app's calls.
package com.viterbi.basecore;

/** Page names passed to CoreManager.onPageResume. */
public class CoreKeys {

    public static final String SECOND_TAB = "second_tab";
}
