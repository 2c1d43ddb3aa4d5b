/*
 * Runs a bedtime routine of up to three timed steps in order, each paired by index with a fixed
 * label. initView loads the three saved durations, and startNextTask shows the first step that has
 * a usable duration on the countdown view. The start button then toggles between starting that
 * countdown and moving currentIndex on to the next step. Steps whose duration parses to zero are
 * skipped, and once the index passes the last entry the activity shows a toast and closes.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivityStartRitualBinding;
import com.seldelix.new_tool_sleep_250925_1666.utils.SPutils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.wm.remusic.activity.BaseMusicActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RitualStartActivity extends BaseMusicActivity<ActivityStartRitualBinding, BasePresenter> {
    // 存储从SPutils获取的时间列表
    private List<String> times = new ArrayList<>();
    // 存储对应的任务标签
    private List<String> labels = Arrays.asList("洗漱", "总体管理", "阅读");
    // 当前正在执行的任务索引
    private int currentIndex = 0;
    // 标记当前倒计时是否正在运行
    private boolean isRunning = false;

    /**
     * 从时间字符串中提取倒计时时长（分钟）
     * 处理带"分钟"后缀的格式，例如："30分钟" -> 30
     * @param timeString 包含时间的字符串
     * @return 提取出的数字字符串（用于倒计时）
     */
    private String extractCountdownTime(String timeString) {
        // 检查字符串是否以"分钟"结尾
        if (timeString.endsWith("分钟")) {
            // 移除"分钟"后缀
            timeString = timeString.replace("分钟", "");
        }

        // Stays 0 when parsing fails, so empty or non-numeric text yields "0": an unset key ""
        // gives "0", while "30分钟" becomes "30" and gives "30".
        int minutes = 0;
        try {
            // 将字符串转换为整数
            minutes = Integer.parseInt(timeString);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            // 转换失败时返回0
        }

        // 返回分钟数的字符串形式
        return String.valueOf(minutes);
    }

    /**
     * 启动下一个任务
     * 根据currentIndex和times列表执行相应的倒计时任务
     */
    private void startNextTask() {
        // 检查是否所有任务都已完成
        if (currentIndex >= times.size()) {
            ToastUtils.showShort("所有任务已完成");
            finish();
            return;
        }

        // 获取当前任务的时间并提取倒计时时长
        String timeStr = extractCountdownTime(times.get(currentIndex));

        // 检查时间是否有效，若无效则跳过当前任务
        if (timeStr == null || timeStr.isEmpty() || timeStr.equals("0")) {
            // A zero duration skips the step. With three entries the recursion goes at most three
            // calls deep, and if all three are unset the activity closes straight from initView.
            currentIndex++;
            startNextTask();  // 递归调用处理下一个任务
            return;
        }

        // 设置任务标题和倒计时时间
        binding.icTitle.setText(labels.get(currentIndex));
        // The countdown view receives the minute count as text, not as a number.
        binding.countdownView.setCountdownTime(timeStr);
        binding.icStart.setText("开始");
        // Reset so the next press of the button starts this step rather than moving past it.
        isRunning = false;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // 从SPutils获取保存的时间数据
        times.add(SPutils.getString("time1", ""));
        times.add(SPutils.getString("time2", ""));
        // Order matters: time1 to time3 line up with labels at index 0 to 2.
        times.add(SPutils.getString("time3", ""));

        // 开始第一个任务
        startNextTask();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_start:
                // 处理开始/进入下一项按钮点击
                if (!isRunning) {
                    // 第一次点击：开始当前任务的倒计时
                    binding.countdownView.startCountdown();
                    binding.icStart.setText("进入下一项");
                    isRunning = true;
                } else {
                    // 再次点击：停止当前任务并进入下一项
                    binding.countdownView.stopCountdown();
                    // Moving on runs the same empty and zero checks, so a press during the last
                    // step closes the activity.
                    currentIndex++;
                    startNextTask();
                }
                break;
            case R.id.iv_title_back:
                // 处理返回按钮点击
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_start_ritual);
        showQuickControl(isFirstShowQuickControl());
    }
}
