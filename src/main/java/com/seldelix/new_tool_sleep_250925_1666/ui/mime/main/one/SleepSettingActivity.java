/*
 * Edits the three routine durations stored under time1 to time3. initView loads each one into its
 * TextView, and each time row opens a DurationPickerDialog whose choice is written into that view.
 * Nothing is stored until onBackPressed copies all three views back to SPutils. The title back
 * icon calls onBackPressed, so both back paths save.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.dialog.DurationPickerDialog;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivitySleepSettingBinding;
import com.seldelix.new_tool_sleep_250925_1666.utils.SPutils;
import com.viterbi.common.base.BasePresenter;
import com.wm.remusic.activity.BaseMusicActivity;

public class SleepSettingActivity extends BaseMusicActivity<ActivitySleepSettingBinding, BasePresenter> {
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("设置");
        binding.icTime1.setText(SPutils.getString("time1", ""));
        binding.icTime2.setText(SPutils.getString("time2", ""));
        binding.icTime3.setText(SPutils.getString("time3", ""));
    }

    /**
     * Each call creates a new dialog bound to the given view, so the chosen text lands only in the
     * row that was tapped.
     */
    private void showJsDialog(TextView textView) {
        // 创建自定义对话框
        DurationPickerDialog dialog = new DurationPickerDialog(mContext);

        // 设置回调函数
        dialog.setOnDurationSelectedListener(new DurationPickerDialog.OnDurationSelectedListener() {
            // The chosen text is stored as shown. RitualStartActivity accepts a bare number or one
            // ending in 分钟, and treats anything else as 0 and skips that step.
            @Override
            public void onDurationSelected(String selectedDuration) {
                // 更新TextView显示的时长
                textView.setText(selectedDuration);
            }
        });
        dialog.show();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_time1:
                showJsDialog(binding.icTime1);
                break;
            case R.id.ic_time2:
                showJsDialog(binding.icTime2);
                break;
            case R.id.ic_time3:
                showJsDialog(binding.icTime3);
                break;
            case R.id.iv_title_back:
                onBackPressed();
                break;
        }
    }


    @Override
    public void onBackPressed() {
        // The views start from the saved durations, so a step not picked again keeps its own;
        // RitualStartActivity reads these keys.
        SPutils.putString("time1", binding.icTime1.getText().toString());
        SPutils.putString("time2", binding.icTime2.getText().toString());
        SPutils.putString("time3", binding.icTime3.getText().toString());
        // Saving comes before super so the values are written before the page closes.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sleep_setting);
        showQuickControl(isFirstShowQuickControl());
    }
}
