/*
 * Centered dialog of seven weekday checkboxes that reports the chosen days to a listener as one
 * string. onCreate inflates dialog_repeat_week, binds the views, sizes the window to its content
 * and wires the two buttons. ic_over closes without reporting. ic_finish builds the string with
 * formatSelectedDays, passes it to the listener if one is set, then closes.
 */
package com.seldelix.new_tool_sleep_250925_1666.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.gyqs.syqy.R;

import java.util.ArrayList;

public class RepeatWeekDialog extends Dialog {
    private CheckBox friCheck;
    /**
     * Optional; when it is null, confirming just closes the dialog.
     */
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
        void onDaysSelected(String days);
    }

    public RepeatWeekDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    /**
     * Checks the days in fixed Monday-to-Sunday order, whatever order they were ticked in, and
     * joins the labels with no separator. For example, ticking Friday and then Monday gives
     * "周一周五". With nothing ticked it returns "不重复" instead of an empty string.
     */
    private String formatSelectedDays() {
        ArrayList<String> days = new ArrayList<>();
        if (this.monCheck.isChecked()) {
            days.add("周一");
        }
        if (this.tueCheck.isChecked()) {
            days.add("周二");
        }
        if (this.wedCheck.isChecked()) {
            days.add("周三");
        }
        if (this.thuCheck.isChecked()) {
            days.add("周四");
        }
        if (this.friCheck.isChecked()) {
            days.add("周五");
        }
        if (this.satCheck.isChecked()) {
            days.add("周六");
        }
        if (this.sunCheck.isChecked()) {
            days.add("周日");
        }
        if (days.isEmpty()) {
            return "不重复";
        }
        return String.join("", days);
    }

    /**
     * Must run after setContentView. formatSelectedDays reads the checkboxes found here, so an id
     * missing from the layout would make that method throw a NullPointerException.
     */
    private void bindViews() {
        this.overView = findViewById(R.id.ic_over);
        this.finishView = findViewById(R.id.ic_finish);
        this.monCheck = findViewById(R.id.cb_mon);
        this.tueCheck = findViewById(R.id.cb_tue);
        this.wedCheck = findViewById(R.id.cb_wed);
        this.thuCheck = findViewById(R.id.cb_thu);
        this.friCheck = findViewById(R.id.cb_fri);
        this.satCheck = findViewById(R.id.cb_sat);
        this.sunCheck = findViewById(R.id.cb_sun);
    }

    private void onConfirmClicked(View view) {
        if (this.listener != null) {
            this.listener.onDaysSelected(formatSelectedDays());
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
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(attributes);
        getWindow().setGravity(Gravity.CENTER);
        // Listeners are set only after bindViews, since the two button fields are null until then.
        this.overView.setOnClickListener(view -> onCloseClicked(view));
        this.finishView.setOnClickListener(view -> onConfirmClicked(view));
    }
}
