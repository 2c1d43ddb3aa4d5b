/*
 * Lists the wake-up challenges and opens the one tapped: arithmetic, memory or shake, the last
 * being ShakeActivity, which closes after eight detected shakes. SleepActivity opens this page
 * when the user finishes a session's record, and the back icon closes it.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivityWakeUpBinding;
import com.viterbi.common.base.BasePresenter;
import com.wm.remusic.activity.BaseMusicActivity;

public class WakeUpActivity extends BaseMusicActivity<ActivityWakeUpBinding, BasePresenter> {
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("唤醒服务");
        showQuickControl(isFirstShowQuickControl());
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ic_szfy:
                skipAct(ArithmeticActivity.class);
                break;
            case R.id.ic_jysd:
                skipAct(MemoryActivity.class);
                break;
            case R.id.ic_yiy:
                skipAct(ShakeActivity.class);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike most pages here, this one shows the quick control from initView rather than right
        // after setting the layout.
        setDataBindingLayout(R.layout.activity_wake_up);

    }
}
