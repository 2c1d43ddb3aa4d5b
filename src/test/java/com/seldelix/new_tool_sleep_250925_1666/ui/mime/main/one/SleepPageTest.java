/*
 * Robolectric tests of SleepActivity's record dialog. The activity is instrumented, so its time
 * follows the looper clock. The @Before method starts sleep, moves the clock 130 minutes and ends
 * it, keeping the start and end times as HH:mm and the SleepTimeDialog that opens. Each test then
 * checks that dialog: its times and total, the share button's chooser intent, and the finish
 * button starting WakeUpActivity. Both buttons also finish the page.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.dialog.SleepTimeDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystem;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

/**
 * The sleep page: start, end after 2 h 10 min, then the record dialog, its share and finish.
 * SleepActivity is instrumented so that its System.currentTimeMillis() follows the looper's clock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.one.SleepActivity")
public class SleepPageTest {

    private SleepActivity activity;
    private SleepTimeDialog dialog;
    private String start;
    private String end;

    private static String hhmm(long millis) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    private TextView view(int id) {
        return activity.findViewById(id);
    }

    /** Starts sleep, lets 130 minutes pass, ends it. */
    @Before
    public void sleepAndWake() {
        activity = Robolectric.buildActivity(SleepActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Before sleep starts, the page shows the planned wake time, 07:30.
        assertEquals("起床时间: 07:30", view(R.id.ic_set).getText().toString());

        // ShadowSystem gives the same looper-driven time the instrumented activity reads, so this
        // matches the time it records.
        start = hhmm(ShadowSystem.currentTimeMillis());
        view(R.id.ic_start).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("结束睡眠", view(R.id.ic_start).getText().toString());
        assertTrue(view(R.id.ic_set).getText().toString().startsWith("距离计划起床还有: "));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(130));
        end = hhmm(ShadowSystem.currentTimeMillis());
        view(R.id.ic_start).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("开始睡眠", view(R.id.ic_start).getText().toString());
        // The cast expects the dialog opened by ending sleep to be the latest one.
        dialog = (SleepTimeDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void endShowsRecordWithMeasuredTimes() {
        assertTrue(dialog.isShowing());
        assertEquals(start, dialog.getStartTimeView().getText().toString());
        assertEquals(end, dialog.getOverTimeView().getText().toString());
        // 130 minutes is 2 h 10 min, yet the total reads 2 hours, so only whole hours are shown.
        assertEquals("2小时", dialog.getAllTimeView().getText().toString());
    }

    @Test
    public void shareOpensTextChooser() {
        dialog.getShareView().performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        // Four lines: sleep start, planned wake time, actual wake time, total in whole hours.
        assertEquals("入睡时间: " + start + "\n计划起床: 07:30\n实际起床: " + end + "\n总时长: 2小时",
                send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void finishOpensWakeUp() {
        dialog.getFinishView().performClick();
        assertEquals(WakeUpActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
