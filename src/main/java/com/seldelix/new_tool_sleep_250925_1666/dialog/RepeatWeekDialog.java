package com.seldelix.new_tool_sleep_250925_1666.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.gyqs.syqy.R;

import java.util.ArrayList;

/**
 * Lets the user pick repeat weekdays and reports the choice as one string to the listener.
 */
public class RepeatWeekDialog extends Dialog {
    private CheckBox friCheck;
    private OnDaysSelectedListener listener;
    private CheckBox satCheck;
    private TextView overView;
    private TextView finishView;
    private CheckBox sunCheck;
    private CheckBox thuCheck;
    private CheckBox tueCheck;
    private CheckBox wedCheck;
    private CheckBox monCheck;

    public interface OnDaysSelectedListener {
        void onDaysSelected(String str);
    }

    public RepeatWeekDialog(@NonNull Context context, int i) {
        super(context, i);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    /**
     * Always lists days in Monday-to-Sunday order, whatever order they were ticked in. Labels are
     * joined with no separator, so Monday and Wednesday become "周一周三". When no box is ticked, it
     * returns the fixed "不重复" label instead of an empty string.
     */
    private String formatSelectedDays() {
        ArrayList<String> arrayList = new ArrayList<>();
        if (this.monCheck.isChecked()) {
            arrayList.add("周一");
        }
        if (this.tueCheck.isChecked()) {
            arrayList.add("周二");
        }
        if (this.wedCheck.isChecked()) {
            arrayList.add("周三");
        }
        if (this.thuCheck.isChecked()) {
            arrayList.add("周四");
        }
        if (this.friCheck.isChecked()) {
            arrayList.add("周五");
        }
        if (this.satCheck.isChecked()) {
            arrayList.add("周六");
        }
        if (this.sunCheck.isChecked()) {
            arrayList.add("周日");
        }
        if (arrayList.isEmpty()) {
            return "不重复";
        }
        return String.join("", arrayList);
    }

    private void bindViews() {
        this.overView = (TextView) findViewById(R.id.ic_over);
        this.finishView = (TextView) findViewById(R.id.ic_finish);
        this.monCheck = (CheckBox) findViewById(R.id.cb_mon);
        this.tueCheck = (CheckBox) findViewById(R.id.cb_tue);
        this.wedCheck = (CheckBox) findViewById(R.id.cb_wed);
        this.thuCheck = (CheckBox) findViewById(R.id.cb_thu);
        this.friCheck = (CheckBox) findViewById(R.id.cb_fri);
        this.satCheck = (CheckBox) findViewById(R.id.cb_sat);
        this.sunCheck = (CheckBox) findViewById(R.id.cb_sun);
    }

    /**
     * The listener is optional; the dialog closes whether or not one is set.
     */
    private void onConfirmClicked(View view) {
        String strFormatSelectedDays = formatSelectedDays();
        OnDaysSelectedListener onDaysSelectedListener = this.listener;
        if (onDaysSelectedListener != null) {
            onDaysSelectedListener.onDaysSelected(strFormatSelectedDays);
        }
        dismiss();
    }

    public void setOnDaysSelectedListener(OnDaysSelectedListener onDaysSelectedListener) {
        this.listener = onDaysSelectedListener;
    }

    @Override // android.app.Dialog
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_repeat_week);
        bindViews();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = -2;
        attributes.height = -2;
        getWindow().setAttributes(attributes);
        getWindow().setGravity(17);
        // Handlers are wired here because the views only exist after bindViews; the "over" view
        // closes the dialog without reporting anything.
        this.overView.setOnClickListener(view -> onCloseClicked(view));
        this.finishView.setOnClickListener(view -> onConfirmClicked(view));
    }
}
