// Stand-in for the maker's ad service com.viterbi.basecore, written from this app's calls.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/** List and detail ad placements; no ads are served here, so containers stay empty. */
public class CoreSdk {

    private static final CoreSdk INSTANCE = new CoreSdk();

    public static CoreSdk getInstance() {
        return INSTANCE;
    }

    public void showInListContainer(Activity activity, ViewGroup container) {
    }

    public void showInDetailContainer(Activity activity, ViewGroup container) {
    }
}
