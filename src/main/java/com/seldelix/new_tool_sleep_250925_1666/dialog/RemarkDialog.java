/*
 * Centered dialog with a title input and two text buttons, built from the add_bz_dialog layout.
 * onCreate sets the content, looks up the three views, then sizes the window to wrap its content.
 * The dialog attaches no listeners itself. Callers reach the views through the getters and wire
 * them, which works only after onCreate has run, because the getters return null before that.
 */
package com.seldelix.new_tool_sleep_250925_1666.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.gyqs.syqy.R;

public class RemarkDialog extends Dialog {
    private TextView finishView;
    private EditText titleInput;
    private TextView overView;

    public RemarkDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Must run after setContentView; findViewById returns null for ids missing from the layout.
     */
    private void bindViews() {
        this.titleInput = findViewById(R.id.jn_tit);
        this.overView = findViewById(R.id.ic_over);
        this.finishView = findViewById(R.id.ic_finish);
    }

    public TextView getFinishView() {
        return this.finishView;
    }

    public EditText getTitleInput() {
        return this.titleInput;
    }

    public TextView getOverView() {
        return this.overView;
    }

    @Override // android.app.Dialog
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.add_bz_dialog);
        bindViews();
        // The dialog sizes to its content in the middle of the screen.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(attributes);
        getWindow().setGravity(Gravity.CENTER);
    }
}
