// Stand-in for the maker's ad service com.viterbi.basecore, written from this app's calls.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/** Ad placements of the screens. No ads are served here: containers stay empty, actions run at once. */
public class BaseCoreManager {

    public interface OnActionListener {
        void onAction();
    }

    public interface ActionCallback {
        void onAction();
    }

    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void attachMain(Activity activity) {
    }

    public void prepare(Activity activity) {
    }

    public void attachPage(Activity activity) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showBeforeAction(Activity activity, OnActionListener listener) {
        listener.onAction();
    }

    public void runAction(Activity activity, ActionCallback callback) {
        callback.onAction();
    }
}
