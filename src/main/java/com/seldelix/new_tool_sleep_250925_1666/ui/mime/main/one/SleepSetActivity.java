/*
 * Acts as the sleep hub. It titles the page, asks BaseCoreManager to show content in
 * binding.container, and sends clicks either to SleepActivity for a timed sleep session or to
 * SleepRitualActivity for the bedtime routine; the back icon closes it.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivitySleepSetBinding;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.wm.remusic.activity.BaseMusicActivity;

public class SleepSetActivity extends BaseMusicActivity<ActivitySleepSetBinding, BasePresenter> {
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("睡眠");
        showQuickControl(isFirstShowQuickControl());
        // The shared BaseCoreManager instance fills binding.container for this activity.
        BaseCoreManager.getInstance().showInContainer(SleepSetActivity.this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_sm:
                skipAct(SleepActivity.class);
                break;
            case R.id.ic_smys:
                skipAct(SleepRitualActivity.class);
                break;
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sleep_set);
    }
}
