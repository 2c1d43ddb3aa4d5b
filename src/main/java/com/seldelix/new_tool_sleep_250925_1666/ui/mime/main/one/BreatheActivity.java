/*
 * Runs a timed breathing exercise with a countdown and an image. The image grows over 3 s while
 * the prompt says to inhale, then shrinks over 3 s while it says to exhale, and repeats. initView
 * reads the "min" extra to set the countdown and start the animation, and onDestroy stops both.
 * With no "min" extra, neither is started.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.one;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;

import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivityBreatheBinding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.wm.remusic.activity.BaseMusicActivity;

public class BreatheActivity extends BaseMusicActivity<ActivityBreatheBinding, BasePresenter> {

    /**
     * Raw "min" extra, passed to countdownView as a string.
     */
    private String min;
    private boolean isExhale = true;
    private AnimatorSet inhaleSet;
    private AnimatorSet exhaleSet;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        min = getIntent().getStringExtra("min");
        if (min != null) {
            // "∞" is turned into a fixed, very large countdown value so the exercise runs
            // open-ended.
            if (min.equals("∞")) {
                binding.countdownView.setCountdownTime("9999999");
            } else if (!min.isEmpty() && !min.equals("0")) {
                binding.countdownView.setCountdownTime(min);
            } else {
                // An empty string or "0" ends the page before the countdown starts; the return
                // also skips onPageCreate below.
                ToastUtils.showShort("时间为0无法开始");
                finish();
                return;
            }
            binding.countdownView.startCountdown();
            startBreathAnimation();
        }
        // Reached when min is null or valid, but not after the early finish above.
        CoreManager.getInstance().onPageCreate(BreatheActivity.this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ic_over) {
            // Stops the countdown before closing; the back button relies on onDestroy to do the
            // same.
            binding.countdownView.stopCountdown();
            finish();
        } else if (id == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_breathe);
        showQuickControl(isFirstShowQuickControl());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.countdownView.stopCountdown();
        // Both sets are created together in startBreathAnimation, so a non-null inhaleSet means
        // exhaleSet is set too; both stay null when no "min" extra was given.
        if (inhaleSet != null) {
            // Without their listeners, cancelling one set does not start the other.
            inhaleSet.removeAllListeners();
            exhaleSet.removeAllListeners();
            inhaleSet.cancel();
            exhaleSet.cancel();
        }
    }

    private void startBreathAnimation() {
        // The up and down animators mirror each other between 1.0 and 1.3, so each cycle returns
        // the image to its normal size.
        ObjectAnimator scaleXUp = ObjectAnimator.ofFloat(binding.icImg, "scaleX", 1.0f, 1.3f);
        ObjectAnimator scaleYUp = ObjectAnimator.ofFloat(binding.icImg, "scaleY", 1.0f, 1.3f);
        ObjectAnimator scaleXDown = ObjectAnimator.ofFloat(binding.icImg, "scaleX", 1.3f, 1.0f);
        ObjectAnimator scaleYDown = ObjectAnimator.ofFloat(binding.icImg, "scaleY", 1.3f, 1.0f);
        scaleXUp.setDuration(3000);
        scaleYUp.setDuration(3000);
        scaleXDown.setDuration(3000);
        scaleYDown.setDuration(3000);

        inhaleSet = new AnimatorSet();
        inhaleSet.playTogether(scaleXUp, scaleYUp);

        exhaleSet = new AnimatorSet();
        exhaleSet.playTogether(scaleXDown, scaleYDown);

        // The two sets restart each other from their end callbacks, giving an endless 6 s cycle
        // until onDestroy cancels it.
        inhaleSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 吸气结束后执行呼气
                binding.icText.setText("鼻子呼气  腹部凹下");
                exhaleSet.start();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                binding.icText.setText("鼻子吸气  腹部凸起");
            }
        });

        exhaleSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 呼气结束后再次吸气，形成循环
                inhaleSet.start();
            }
        });

        // Starting with the inhale set shows the inhale prompt through its onAnimationStart.
        inhaleSet.start();
    }
}
