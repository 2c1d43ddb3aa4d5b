/*
 * Runs a memory round: newSequence draws six random digits, shows them and schedules hideRunnable
 * on a main-looper Handler. checkAnswer compares the typed text with the stored sequence, then
 * either finishes or starts a fresh round. The pending hide is the only timed state; it is
 * cancelled before each reschedule and when the activity is destroyed.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.one;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivityMemoryBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.wm.remusic.activity.BaseMusicActivity;

import java.util.Random;

/**
 * Shows a random row of digits for a few seconds, hides it, and closes once the user types it
 * back correctly.
 */
public class MemoryActivity extends BaseMusicActivity<ActivityMemoryBinding, BasePresenter> {

    private static final int LENGTH = 6;
    private static final long SHOW_MILLIS = 3000;

    private final Random random = new Random();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hideRunnable = () -> binding.icNumber.setVisibility(View.INVISIBLE);
    private String sequence;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("记忆闪电");
        newSequence();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ic_finish:
                checkAnswer();
                break;
        }
    }

    /**
     * Shows a new sequence and clears the answer; the sequence hides after SHOW_MILLIS.
     */
    private void newSequence() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < LENGTH; i++) {
            // Each digit is drawn independently from 0 to 9, so a sequence can start with 0, as in
            // "042917". It is kept as a string so leading zeros count.
            builder.append(random.nextInt(10));
        }
        sequence = builder.toString();
        binding.icNumber.setText(sequence);
        binding.icNumber.setVisibility(View.VISIBLE);
        binding.icAnswer.setText("");
        // Cancelling the old hide first gives each new sequence its full three seconds; otherwise
        // a hide posted in the previous round could blank it early.
        handler.removeCallbacks(hideRunnable);
        handler.postDelayed(hideRunnable, SHOW_MILLIS);
    }

    private void checkAnswer() {
        String answer = binding.icAnswer.getText().toString().trim();
        if (answer.isEmpty()) {
            ToastUtils.showShort("请输入记住的数字");
        } else if (answer.equals(sequence)) {
            ToastUtils.showShort("唤醒成功");
            finish();
        } else {
            ToastUtils.showShort("不对哦，请记住新的数字");
            newSequence();
        }
    }

    @Override
    protected void onDestroy() {
        // Removes any hide still pending, so it does not run against the views after the activity
        // is destroyed.
        handler.removeCallbacks(hideRunnable);
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_memory);
        showQuickControl(isFirstShowQuickControl());
    }
}
