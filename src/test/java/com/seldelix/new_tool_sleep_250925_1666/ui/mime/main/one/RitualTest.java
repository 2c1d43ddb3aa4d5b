/*
 * Robolectric tests of the sleep ritual across three pages, which share the step durations saved
 * under SPutils keys time1 to time3. pick() taps a step's time on the settings page and chooses a
 * preset in the dialog that opens. shown() reads a CountdownView's text by drawing it onto a
 * Canvas that records the text. The first test picks two steps, leaves, checks the ritual list and
 * runs the steps in order until the last one finishes the page. The second checks that a second
 * visit changes only the step picked again. Real CountDownTimer ticking is switched on before each
 * test and off after it.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.widget.TextView;

import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.utils.SPutils;
import com.seldelix.new_tool_sleep_250925_1666.widget.view.CountdownView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The sleep ritual: durations picked on the settings page are saved on leaving, listed on the
 * ritual page and run in order by the start page.
 */
@RunWith(RobolectricTestRunner.class)
public class RitualTest {

    @Before
    public void realTimers() {
        // Let CountDownTimer really tick on the main looper.
        System.setProperty("robolectric.useRealCountDownTimer", "true");
    }

    @After
    public void clear() {
        // Removes the JVM-wide property so tests in other classes get the default timer.
        System.clearProperty("robolectric.useRealCountDownTimer");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The MM:SS text the countdown draws. */
    static String shown(CountdownView view) {
        // Only the drawText(String, float, float, Paint) overload is captured; text drawn through
        // any other overload would not appear here.
        StringBuilder drawn = new StringBuilder();
        view.draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.append(text);
            }
        });
        return drawn.toString();
    }

    /** Taps a step's time and picks one preset in the picker. */
    private static void pick(SleepSettingActivity page, int step, int preset) {
        page.findViewById(step).performClick();
        idle();
        // The latest dialog is the picker the tap just opened.
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(preset).performClick();
        idle();
        // Choosing a preset must close the picker by itself.
        assertFalse(picker.isShowing());
    }

    @Test
    public void pickedDurationsAreTheStepsRun() {
        SleepSettingActivity settings = Robolectric.buildActivity(SleepSettingActivity.class).setup().get();
        idle();
        // Going by the asserts here and in the second test, num1 to num4 give 5, 10, 15 and 20
        // minutes.
        pick(settings, R.id.ic_time1, R.id.num2);
        pick(settings, R.id.ic_time3, R.id.num4);
        assertEquals("10分钟", text(settings, R.id.ic_time1));
        assertEquals("20分钟", text(settings, R.id.ic_time3));
        // Leaving the page is what saves the picks; the ritual page below reads them back.
        settings.findViewById(R.id.iv_title_back).performClick();
        assertTrue(settings.isFinishing());

        SleepRitualActivity ritual = Robolectric.buildActivity(SleepRitualActivity.class).setup().get();
        idle();
        assertEquals("10分钟", text(ritual, R.id.ic_time1));
        // The second step was never picked, so its time stays empty.
        assertEquals("", text(ritual, R.id.ic_time2));
        assertEquals("20分钟", text(ritual, R.id.ic_time3));
        ritual.findViewById(R.id.ic_start).performClick();
        // Robolectric records the start intent but does not build the activity, so the test builds
        // RitualStartActivity itself below.
        assertEquals(RitualStartActivity.class.getName(),
                shadowOf(ritual).getNextStartedActivity().getComponent().getClassName());

        RitualStartActivity run = Robolectric.buildActivity(RitualStartActivity.class).setup().get();
        idle();
        CountdownView countdown = run.findViewById(R.id.countdown_view);
        assertEquals("洗漱", text(run, R.id.ic_title));
        // The first step starts at its picked 10 minutes.
        assertEquals("10:00", shown(countdown));

        run.findViewById(R.id.ic_start).performClick();
        assertEquals("进入下一项", text(run, R.id.ic_start));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        // 3.5 s of looper time takes the countdown three seconds down from 10:00.
        assertEquals("09:57", shown(countdown));

        // Leaving the step: the unset second step is skipped, the first one's countdown stops.
        run.findViewById(R.id.ic_start).performClick();
        assertEquals("阅读", text(run, R.id.ic_title));
        assertEquals("开始", text(run, R.id.ic_start));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Five seconds on, the new step still reads its full 20 minutes: it has not started, and
        // the first step's timer no longer redraws the view.
        assertEquals("20:00", shown(countdown));

        run.findViewById(R.id.ic_start).performClick();
        // The first tap starts the third step, the second leaves it; with no step left the page
        // toasts and finishes.
        run.findViewById(R.id.ic_start).performClick();
        assertEquals("所有任务已完成", ShadowToast.getTextOfLatestToast());
        assertTrue(run.isFinishing());
    }

    @Test
    public void secondVisitKeepsTheStepsNotPickedAgain() {
        SleepSettingActivity first = Robolectric.buildActivity(SleepSettingActivity.class).setup().get();
        idle();
        pick(first, R.id.ic_time1, R.id.num1);
        pick(first, R.id.ic_time2, R.id.num2);
        pick(first, R.id.ic_time3, R.id.num3);
        // The system back press saves as well as the title's back view does.
        first.onBackPressed();

        SleepSettingActivity second = Robolectric.buildActivity(SleepSettingActivity.class).setup().get();
        idle();
        // The second visit loads the values saved by the first.
        assertEquals("5分钟", text(second, R.id.ic_time1));
        pick(second, R.id.ic_time2, R.id.num4);
        second.onBackPressed();
        assertEquals("5分钟", SPutils.getString("time1", ""));
        assertEquals("20分钟", SPutils.getString("time2", ""));
        // Only time2 was picked again; time1 and time3 keep their first-visit values.
        assertEquals("15分钟", SPutils.getString("time3", ""));

        SleepRitualActivity ritual = Robolectric.buildActivity(SleepRitualActivity.class).setup().get();
        idle();
        assertEquals("5分钟", text(ritual, R.id.ic_time1));
        assertEquals("20分钟", text(ritual, R.id.ic_time2));
        assertEquals("15分钟", text(ritual, R.id.ic_time3));
    }
}
