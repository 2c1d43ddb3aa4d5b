// Stand-in for the maker's library com.viterbi.common, written from this app's calls.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The plain page the stand-in screens build in code: a column under a title. */
final class BaseUiPage {

    private BaseUiPage() {
    }

    static LinearLayout show(Activity activity, String title) {
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        page.setPadding(pad, pad, pad, pad);
        TextView heading = text(activity, title, 20);
        heading.setTypeface(Typeface.DEFAULT_BOLD);
        heading.setPadding(0, 0, 0, pad);
        page.addView(heading);
        activity.setContentView(page);
        return page;
    }

    static TextView text(Activity activity, CharSequence text, int sp) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextSize(sp);
        return view;
    }
}
