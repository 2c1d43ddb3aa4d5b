/*
 * Launch screen that shows nothing of its own and forwards at once to the main screen; all of its
 * work happens in initView.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.launcher;

import android.os.Bundle;

import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivityLauncherBinding;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.MainActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * Entry screen: opens MainActivity and closes, so back from the main screen leaves the app.
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BasePresenter> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    public void initView() {
        skipAct(MainActivity.class);
        // Finishing right after the start takes this screen off the back stack, so it is never
        // returned to.
        finish();
    }

    @Override
    public void bindEvent() {
    }
}
