// Stand-in for the maker's ad service com.viterbi.basecore, written from this app's calls.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * Page hooks and placements of the ad service (no ads here: they do nothing), and the user's
 * "personalised recommendations" switch, kept in SharedPreferences.
 */
public class CoreManager {

    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void onPageCreate(Activity activity) {
    }

    public void onPageResume(Activity activity, String pageTag) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }

    /** On until the user turns it off. */
    public boolean isPersonalized(Context context) {
        return context.getSharedPreferences("basecore", Context.MODE_PRIVATE).getBoolean("personalized", true);
    }

    public void setPersonalized(Context context, boolean personalized) {
        context.getSharedPreferences("basecore", Context.MODE_PRIVATE).edit().putBoolean("personalized", personalized).apply();
    }
}
