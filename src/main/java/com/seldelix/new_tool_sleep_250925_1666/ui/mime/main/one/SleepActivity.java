/*
 * Tracks one sleep session against a wake-up target of 07:30. initView fixes wakeUpTime at the
 * next 07:30, and the start button toggles isSleeping. Starting records sleepStartTime and posts
 * updateRunnable to the main-thread handler, which rewrites the label with the time left once a
 * minute. Ending cancels those posts, measures the session and shows SleepTimeDialog with the
 * start, end and total. The dialog can share the record as plain text or open WakeUpActivity, and
 * either choice closes this page.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.one;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.dialog.SleepTimeDialog;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivitySleepBinding;
import com.viterbi.common.base.BasePresenter;
import com.wm.remusic.activity.BaseMusicActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * SleepActivity 睡眠功能主页面控制器
 * 负责管理睡眠计划的开始与结束、显示倒计时、记录睡眠时长等功能
 */
public class SleepActivity extends BaseMusicActivity<ActivitySleepBinding, BasePresenter> {

    private boolean isSleeping = false; // 标记当前是否处于睡眠状态
    private long sleepStartTime; // 记录开始睡眠的时间戳（毫秒）
    private long wakeUpTime; // 计划起床的时间戳（毫秒）
    private Handler handler = new Handler(Looper.getMainLooper()); // 用于倒计时更新的 Handler
    private Runnable updateRunnable; // 睡眠倒计时更新的 Runnable

    private SleepTimeDialog sleepDialog; // 睡眠记录对话框

    /**
     * 将毫秒时长转换为“xx小时xx分钟”的格式显示
     *
     * @param durationMillis 毫秒数
     * @return 格式化后的时长字符串
     */
    private String formatDuration(long durationMillis) {
        // Integer division drops the seconds: 5,430,000 ms is 90 minutes, giving 1 hour and "30"
        // minutes. The minutes are padded to two digits, so 65 minutes shows as 1小时05分钟.
        long totalMinutes = durationMillis / (1000 * 60);
        long hours = totalMinutes / 60;
        long minutes = totalMinutes % 60;
        return String.format(Locale.getDefault(), "%d小时%02d分钟", hours, minutes);
    }

    /**
     * 将毫秒时长转换为仅小时格式（如“2小时”）
     *
     * @param durationMillis 毫秒数
     * @return 只包含小时的字符串
     */
    private String formatHours(long durationMillis) {
        // Truncates rather than rounds, so 7 h 59 min gives 7小时 and a session under an hour gives
        // 0小时.
        long totalHours = durationMillis / (1000 * 60 * 60);
        return String.format(Locale.getDefault(), "%d小时", totalHours);
    }

    /**
     * 将时间戳格式化为“HH:mm”格式的字符串
     *
     * @param timeMillis 时间戳（毫秒）
     * @return 格式化后的时间字符串
     */
    private String formatTime(long timeMillis) {
        // Formats in the device's default time zone, the same clock the session timestamps are
        // read against.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return sdf.format(new Date(timeMillis));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback); // 设置点击监听
    }

    @Override
    public void initView() {
        // 初始化睡眠记录对话框
        sleepDialog = new SleepTimeDialog(mContext, R.style.ActionSheetDialogStyle);

        // 设置默认的起床时间为下一个早上 07:30
        Calendar calendar = Calendar.getInstance();
        // The next day only once today's 07:30 has passed, so after midnight the target is that
        // same morning.
        if (calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE) >= 7 * 60 + 30) {
            // At 23:00 the minute count 1380 is at least 450, so the target moves to tomorrow. At
            // 06:00 the count 360 is below it, so today's 07:30 is used. At exactly 07:30 the
            // target is tomorrow.
            calendar.add(Calendar.DAY_OF_YEAR, 1); // 明天
        }
        calendar.set(Calendar.HOUR_OF_DAY, 7); // 设置小时为 7
        calendar.set(Calendar.MINUTE, 30); // 设置分钟为 30
        // Zeroing seconds and milliseconds makes the remaining time reach zero exactly at 07:30.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        wakeUpTime = calendar.getTimeInMillis(); // 保存起床时间戳

        // 显示计划起床时间
        binding.icSet.setText("起床时间: 07:30");
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back: // 返回按钮点击事件
                finish();
                break;

            case R.id.ic_clock: // 点击闹钟图标跳转到闹钟页面
                skipAct(PlayAlarmActivity.class);
                break;

            case R.id.ic_music: // 点击音乐图标跳转到音乐列表页面
                skipAct(AlbumListActivity.class);
                break;

            case R.id.ic_start: // 开始 / 结束睡眠按钮点击逻辑
                if (!isSleeping) {
                    // 开始睡眠
                    isSleeping = true;
                    binding.icStart.setText("结束睡眠");

                    // 记录开始时间
                    sleepStartTime = System.currentTimeMillis();

                    // 开始倒计时更新任务
                    updateRunnable = new Runnable() {
                        @Override
                        public void run() {
                            long currentTime = System.currentTimeMillis();
                            long remainingTime = wakeUpTime - currentTime; // 计算剩余时间

                            // Once the target has passed, nothing is reposted and the label keeps
                            // the last text it was given.
                            if (remainingTime > 0) {
                                // 更新 UI 显示剩余时间
                                binding.icSet.setText("距离计划起床还有: " + formatDuration(remainingTime));
                                // Reposting on the main looper keeps the updates running until
                                // removeCallbacks is called (on ending or onDestroy) or the target
                                // passes.
                                handler.postDelayed(this, 60000); // 每分钟更新一次
                            }
                        }
                    };

                    // 启动倒计时
                    handler.post(updateRunnable);
                } else {
                    // 结束睡眠
                    isSleeping = false;
                    binding.icStart.setText("开始睡眠");

                    // 停止倒计时更新
                    handler.removeCallbacks(updateRunnable);

                    // 记录结束时间
                    long sleepEndTime = System.currentTimeMillis();
                    // Wall-clock time between the start press and this end press, in milliseconds.
                    long sleepDuration = sleepEndTime - sleepStartTime; // 总睡眠时长

                    // 格式化显示内容
                    String sleepStartTimeStr = formatTime(sleepStartTime);
                    // Matches the fixed 07:30 that initView set as the target.
                    String wakeUpTimeStr = "07:30"; // 固定计划起床时间
                    String actualWakeUpTimeStr = formatTime(sleepEndTime);
                    String totalSleepTimeStr = formatHours(sleepDuration);

                    // 显示睡眠记录对话框
                    showSleepDialog(sleepStartTimeStr, wakeUpTimeStr, actualWakeUpTimeStr, totalSleepTimeStr);
                }
                break;
        }
    }

    /**
     * 显示睡眠记录对话框，并设置内容和事件
     *
     * @param sleepStartTimeStr  入睡时间字符串
     * @param wakeUpTimeStr      计划起床时间字符串
     * @param actualWakeUpTimeStr 实际起床时间字符串
     * @param totalSleepTimeStr  总睡眠时长字符串
     */
    private void showSleepDialog(String sleepStartTimeStr, String wakeUpTimeStr, String actualWakeUpTimeStr, String totalSleepTimeStr) {
        // The listeners below are set on every call, replacing those left from an earlier session
        // in the same dialog.
        sleepDialog.show();

        // 设置对话框内容
        sleepDialog.getStartTimeView().setText(sleepStartTimeStr);
        sleepDialog.getOverTimeView().setText(actualWakeUpTimeStr);
        sleepDialog.getAllTimeView().setText(totalSleepTimeStr);

        // 关闭按钮点击事件
        sleepDialog.getCloseView().setOnClickListener(v -> sleepDialog.dismiss());

        // 分享按钮点击事件
        sleepDialog.getShareView().setOnClickListener(v -> {
            String shareContent =
                    "入睡时间: " + sleepStartTimeStr + "\n" +
                            "计划起床: " + wakeUpTimeStr + "\n" +
                            "实际起床: " + actualWakeUpTimeStr + "\n" +
                            "总时长: " + totalSleepTimeStr;

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, shareContent);
            // The chooser lets the user pick the receiving app; this page closes right after it is
            // launched, whatever the user picks.
            startActivity(Intent.createChooser(intent, "分享睡眠记录"));
            sleepDialog.dismiss();
            finish();
        });

        // 完成按钮点击事件
        sleepDialog.getFinishView().setOnClickListener(v -> {
            sleepDialog.dismiss();
            // WakeUpActivity lists the wake-up challenges.
            skipAct(WakeUpActivity.class)
        ;
            finish();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sleep); // 加载布局文件
        showQuickControl(isFirstShowQuickControl()); // 显示快速控制面板
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 停止倒计时更新，页面关闭后不再重复执行
        handler.removeCallbacks(updateRunnable);
    }
}
