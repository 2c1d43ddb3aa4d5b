package com.seldelix.new_tool_sleep_250925_1666.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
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

    public SleepTimeDialog(@NonNull Context context, int i) {
        super(context, i);
    }

    /**
     * Runs after setContentView; the ids must exist in sleep_dialog, or the getters return null
     * and the casts fail if a view has another type.
     */
    private void bindViews() {
        this.overView = (TextView) findViewById(R.id.ic_over);
        this.finishView = (TextView) findViewById(R.id.ic_finish);
        this.closeView = (ImageView) findViewById(R.id.ic_close);
        this.startTimeView = (TextView) findViewById(R.id.ic_start_time);
        this.overTimeView = (TextView) findViewById(R.id.ic_over_time);
        this.allTimeView = (TextView) findViewById(R.id.ic_all_time);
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
        // WRAP_CONTENT for width and height plus Gravity.CENTER, the same window setup as the
        // other small dialogs here.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = -2;
        attributes.height = -2;
        getWindow().setAttributes(attributes);
        getWindow().setGravity(17);
    }
}
