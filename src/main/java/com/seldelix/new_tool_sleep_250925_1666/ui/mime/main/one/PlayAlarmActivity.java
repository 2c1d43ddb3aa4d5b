/*
 * Alarm editor: two picker wheels feed the hour and minute fields, and a week dialog and a remark
 * dialog fill day and beizhu. After each wheel change, the preview label is redrawn through
 * RingTimeFormatter. Saving turns these fields into a new ClockEntity row and closes the page; the
 * home tab reads the first stored alarm when it resumes.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.dao.DataBaseManager;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivityPlayAlarmAtyBinding;
import com.seldelix.new_tool_sleep_250925_1666.dialog.RemarkDialog;
import com.seldelix.new_tool_sleep_250925_1666.dialog.RepeatWeekDialog;
import com.seldelix.new_tool_sleep_250925_1666.entitys.ClockEntity;
import com.seldelix.new_tool_sleep_250925_1666.widget.view.RingTimeFormatter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.wm.remusic.activity.BaseMusicActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Sets an alarm time, its repeat days and a remark, and saves it as a ClockEntity. Nothing here
 * schedules or rings the alarm.
 */
public class PlayAlarmActivity extends BaseMusicActivity<ActivityPlayAlarmAtyBinding, BasePresenter> {

    private final RingTimeFormatter ringTimeFormatter = new RingTimeFormatter();
    private RepeatWeekDialog repeatWeekDialog;
    private RemarkDialog remarkDialog;
    /**
     * Hour runs 0-23 and minute 0-59, parsed from the wheel labels. They start at 12 and 30 to
     * match the wheels' initial selection.
     */
    private int hour;
    private int minute;
    /**
     * These defaults are saved as they stand if the user never opens the repeat dialog or never
     * confirms a remark.
     */
    private String day = "不重复";
    private String beizhu = "";

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.icHour.setOnSelectListener(selected -> {
            // Labels are zero-padded, so "07" parses to 7.
            hour = Integer.parseInt(selected);
            showRingTime();
        });
        binding.icMinute.setOnSelectListener(selected -> {
            minute = Integer.parseInt(selected);
            showRingTime();
        });
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("闹钟");
        // setData selects the middle item, so the pickers start at 12:30.
        binding.icHour.setData(numbers(24));
        binding.icMinute.setData(numbers(60));
        hour = 12;
        minute = 30;
        showRingTime();

        // One dialog each, so the ticked days and the typed remark stay when reopened.
        repeatWeekDialog = new RepeatWeekDialog(mContext, R.style.ActionSheetDialogStyle);
        repeatWeekDialog.setOnDaysSelectedListener(days -> {
            day = days;
            binding.icRepeatText.setText(days);
        });
        remarkDialog = new RemarkDialog(mContext, R.style.ActionSheetDialogStyle);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ic_repeat:
                repeatWeekDialog.show();
                break;
            case R.id.ic_remark:
                showRemarkDialog();
                break;
            case R.id.ic_save:
                save();
                break;
        }
    }

    /**
     * "00", "01" ... up to count - 1.
     */
    private List<String> numbers(int count) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // For example, count 24 gives "00" through "23". Two digits keep the labels aligned,
            // and they parse back to the same ints.
            list.add(String.format(Locale.getDefault(), "%02d", i));
        }
        return list;
    }

    private void showRingTime() {
        binding.icRingTime.setText(ringTimeFormatter.formatRingTime(hour, minute));
    }

    /**
     * The dialog's views exist only once it is shown, so the handlers are set after show().
     */
    private void showRemarkDialog() {
        remarkDialog.show();
        // The listeners are set again on each show; setOnClickListener replaces the previous
        // handler, so repeated opens do not stack handlers.
        remarkDialog.getOverView().setOnClickListener(v -> remarkDialog.dismiss());
        remarkDialog.getFinishView().setOnClickListener(v -> {
            String text = remarkDialog.getTitleInput().getText().toString().trim();
            // A blank or all-space remark keeps the dialog open with a prompt and leaves beizhu
            // unchanged.
            if (text.isEmpty()) {
                ToastUtils.showShort("请输入备注");
                return;
            }
            beizhu = text;
            binding.icRemarkText.setText(text);
            remarkDialog.dismiss();
        });
    }

    private void save() {
        ClockEntity clock = new ClockEntity();
        // For example, hour 7 and minute 5 are stored as "07:05", the "HH:mm" form that
        // OneMainFragment splits on the colon.
        clock.setTime(String.format(Locale.getDefault(), "%02d:%02d", hour, minute));
        clock.setDay(day);
        clock.setBeizhu(beizhu);
        // Stores the creation date as yyyy-MM-dd; new alarms are saved switched on.
        clock.setRiqi(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()));
        clock.setIsopen(1);
        // Every save inserts a new row; nothing here updates an earlier alarm.
        DataBaseManager.getInstance(mContext).getClockDao().insert(clock);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_play_alarm_aty);
        showQuickControl(isFirstShowQuickControl());
    }
}
