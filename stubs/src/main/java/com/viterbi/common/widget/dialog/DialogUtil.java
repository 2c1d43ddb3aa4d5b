// Stand-in for the maker's library com.viterbi.common, written from this app's calls.
package com.viterbi.common.widget.dialog;

import android.content.Context;

/** Shortcuts that show the library's dialogs. */
public class DialogUtil {

    public static void showConfirmRreceiptDialog(Context context, String title, String message, ConfirmDialog.OnDialogClickListener listener) {
        new ConfirmDialog(context, title, message, listener).show();
    }
}
