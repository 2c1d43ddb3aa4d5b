/*
 * Shows a bottom sheet of fixed duration options and reports the chosen label to a listener.
 * onCreate builds a full-width, transparent window at the bottom of the screen, inflates the
 * data-bound layout, and routes every bound click to onOptionClick. onOptionClick maps the clicked
 * view id to a duration string. The listener is optional and is set through
 * setOnDurationSelectedListener. Every click path ends by dismissing the dialog.
 */
package com.seldelix.new_tool_sleep_250925_1666.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.databinding.LayoutJsChooseBinding;
import com.viterbi.common.utils.ToastUtils;

public class DurationPickerDialog extends Dialog implements DialogInterface.OnDismissListener {
    private LayoutJsChooseBinding binding;
    private final Context context;
    /**
     * May stay null; each option branch checks it before calling, so clicks without a listener
     * only close the dialog.
     */
    private OnDurationSelectedListener listener;

    public interface OnDurationSelectedListener {
        void onDurationSelected(String duration);
    }

    public DurationPickerDialog(@NonNull Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        this.context = context;
    }

    /**
     * Dispatches by view id. Whatever branch runs, the dismiss at the end closes the dialog, so
     * btn_save shows its toast and then closes too, and ids not in the switch just close it.
     */
    public void onOptionClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_save:
                ToastUtils.showShort("还没有选择时长");
                break;
            // num1 to num4 map to the 5, 10, 15 and 20 minute labels. The listener receives the
            // label string, such as "5分钟", not a number.
            case R.id.num1:
                if (this.listener != null) {
                    this.listener.onDurationSelected("5分钟");
                }
                break;
            case R.id.num2:
                if (this.listener != null) {
                    this.listener.onDurationSelected("10分钟");
                }
                break;
            case R.id.num3:
                if (this.listener != null) {
                    this.listener.onDurationSelected("15分钟");
                }
                break;
            case R.id.num4:
                if (this.listener != null) {
                    this.listener.onDurationSelected("20分钟");
                }
                break;
        }
        dismiss();
    }

    public void setOnDurationSelectedListener(OnDurationSelectedListener onDurationSelectedListener) {
        this.listener = onDurationSelectedListener;
    }

    @Override // android.app.Dialog
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        // Keeps the soft keyboard hidden when the dialog opens and lets the window resize if the
        // keyboard appears.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.BOTTOM);
        SizeUtils.dp2px(12.0f);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestFeature must come before setContentView, or the platform throws.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Full screen width, so the sheet pinned to the bottom spans edge to edge.
        attributes.width = ScreenUtils.getScreenWidth();
        window.setAttributes(attributes);
        // Inflated without a parent; the root gets its layout params from setContentView rather
        // than from a container.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.layout_js_choose, null, false);
        setContentView(this.binding.getRoot());
        // One method reference handles the clicks of all views the layout binds to this listener.
        this.binding.setOnClickListener(this::onOptionClick);
        setOnDismissListener(this);
        initViews();
    }

    private void initViews() {
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialogInterface) {
    }
}
