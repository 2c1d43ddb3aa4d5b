/*
 * Robolectric tests of SleepActivity's countdown to the wake time, run against the real clock.
 * startSleep() builds the page, taps start and runs the posted work. The first test moves the
 * default time zone so that local time is 02:00 and checks the hours left. The second closes the
 * page and checks that the countdown no longer writes its text.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.gyqs.syqy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * The sleep page's countdown to the wake time. SleepActivity is not instrumented here, so its
 * System.currentTimeMillis() is the real clock, as its Calendar's is.
 */
@RunWith(RobolectricTestRunner.class)
public class SleepCountdownTest {

    private static ActivityController<SleepActivity> startSleep() {
        ActivityController<SleepActivity> controller = Robolectric.buildActivity(SleepActivity.class).setup();
        controller.get().findViewById(R.id.ic_start).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void afterMidnightTheWakeTimeIsThatMorning() {
        TimeZone saved = TimeZone.getDefault();
        // A zone in which it is 02:00 now.
        long day = TimeUnit.DAYS.toMillis(1);
        // Gives the offset in [0, one day) that turns the current instant into local 02:00; e.g.
        // at 06:00 UTC, 2 h - 6 h = -4 h, which floorMod turns into 20 h.
        long offset = Math.floorMod(TimeUnit.HOURS.toMillis(2) - System.currentTimeMillis(), day);
        // Offsets over 12 h become negative, so 20 h turns into -4 h (06:00 - 4 h = 02:00),
        // keeping the zone within ±12 h. One day in ms (86,400,000) fits in an int.
        TimeZone.setDefault(new SimpleTimeZone((int) (offset > day / 2 ? offset - day : offset), "02:00"));
        try {
            TextView set = startSleep().get().findViewById(R.id.ic_set);
            // With the default wake time of 07:30 (see SleepPageTest), 02:00 leaves 5 h 30 min;
            // the wake time is that morning, not the next day.
            assertTrue(set.getText().toString(), set.getText().toString().startsWith("距离计划起床还有: 5小时"));
        } finally {
            // Restores the JVM-wide zone even on failure, so other tests see the usual clock.
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void countdownStopsWhenThePageIsClosed() {
        ActivityController<SleepActivity> controller = startSleep();
        TextView set = controller.get().findViewById(R.id.ic_set);
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        // Blanks the text, so any later tick would show as a non-empty value.
        set.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        // Two minutes of looper time pass with the text still blank, so no update ran after
        // destroy.
        assertEquals("", set.getText().toString());
    }
}
