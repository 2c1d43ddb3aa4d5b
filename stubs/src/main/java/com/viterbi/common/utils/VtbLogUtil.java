// Stand-in for the maker's library com.viterbi.common, written from this app's calls.
package com.viterbi.common.utils;

import android.util.Log;

/** Logging through android.util.Log. */
public class VtbLogUtil {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
