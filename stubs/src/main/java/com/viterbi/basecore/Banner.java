// Stand-in for the maker's ad service com.viterbi.basecore, written from this app's calls.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/** Banner placements; no ads are served here: the container stays empty, callbacks run at once. */
public class Banner {

    public interface Callback {
        void onDone();
    }

    private static final Banner INSTANCE = new Banner();

    public static Banner getInstance() {
        return INSTANCE;
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showThenRun(Activity activity, Callback callback) {
        callback.onDone();
    }
}
