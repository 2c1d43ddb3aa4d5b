/*
 * Shows the three saved routine durations and links to editing them and to starting the routine.
 * onResume rereads keys time1 to time3 each time the page returns, so durations changed in
 * SleepSettingActivity appear without recreating it. The start button opens RitualStartActivity
 * only from the onAction callback passed to BaseCoreManager.showBeforeAction, after initView has
 * called prepare on the same shared instance.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivityRitualSleepBinding;
import com.seldelix.new_tool_sleep_250925_1666.utils.SPutils;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.wm.remusic.activity.BaseMusicActivity;

public class SleepRitualActivity extends BaseMusicActivity<ActivityRitualSleepBinding, BasePresenter> {
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        BaseCoreManager.getInstance().prepare(SleepRitualActivity.this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_clock:
                skipAct(SleepSettingActivity.class);
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ic_start:
                // The routine screen opens from the listener's onAction, not directly on the
                // click.
                BaseCoreManager.getInstance().showBeforeAction(SleepRitualActivity.this,new BaseCoreManager.OnActionListener() {
                    @Override
                    public void onAction() {
                        skipAct(RitualStartActivity.class);
                    }
                });
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_ritual_sleep);
        showQuickControl(isFirstShowQuickControl());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Unset keys show as empty text.
        String time1 = SPutils.getString("time1", "");
        String time2 = SPutils.getString("time2", "");
        String time3 = SPutils.getString("time3", "");
        binding.icTime1.setText(time1);
        binding.icTime2.setText(time2);
        binding.icTime3.setText(time3);
    }
}
