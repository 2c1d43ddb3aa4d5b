package com.seldelix.new_tool_sleep_250925_1666.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.gyqs.syqy.R;

/**
 * Centered sleep-time dialog; it wires up no listeners itself, so callers set them through the
 * getters.
 */
public class SleepTimeDialog extends Dialog {
    private ImageView closeView;
    private TextView finishView;
    private TextView overTimeView;
    private TextView overView;
    private TextView startTimeView;
    private TextView allTimeView;

    public SleepTimeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Runs after setContentView; the ids must exist in sleep_dialog, or the getters return null,
     * and each view must have the type of its field.
     */
    private void bindViews() {
        this.overView = findViewById(R.id.ic_over);
        this.finishView = findViewById(R.id.ic_finish);
        this.closeView = findViewById(R.id.ic_close);
        this.startTimeView = findViewById(R.id.ic_start_time);
        this.overTimeView = findViewById(R.id.ic_over_time);
        this.allTimeView = findViewById(R.id.ic_all_time);
    }

    /**
     * All getters return null until the dialog has been shown once and onCreate has run.
     */
    public TextView getOverTimeView() {
        return this.overTimeView;
    }

    public TextView getAllTimeView() {
        return this.allTimeView;
    }

    public ImageView getCloseView() {
        return this.closeView;
    }

    /** The share button (ic_over, labelled 分享); SleepActivity sets its click listener. */
    public TextView getShareView() {
        return this.overView;
    }

    public TextView getStartTimeView() {
        return this.startTimeView;
    }

    public TextView getFinishView() {
        return this.finishView;
    }

    @Override // android.app.Dialog
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.sleep_dialog);
        bindViews();
        // The same window setup as the other small dialogs here.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(attributes);
        getWindow().setGravity(Gravity.CENTER);
    }
}
