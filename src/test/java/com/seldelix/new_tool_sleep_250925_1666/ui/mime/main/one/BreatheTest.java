/*
 * Robolectric tests that start BreatheActivity with the minutes passed as the string extra "min".
 * A zero value must raise a toast and finish the page before anything runs. The other two tests
 * pause the Choreographer and move the main looper's clock in 16 ms steps through runFrames. Each
 * reads a value that moves with time (the image's scale, the countdown's drawn text), closes the
 * page, moves the clock again and checks that the value stays put.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.widget.view.CountdownView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The breathing page: a zero time is refused; the breathing animation and the countdown end with
 * the page.
 */
@RunWith(RobolectricTestRunner.class)
public class BreatheTest {

    @Test
    public void zeroMinutesClosesWithToast() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BreatheActivity.class)
                .putExtra("min", "0");
        BreatheActivity activity = Robolectric.buildActivity(BreatheActivity.class, intent).setup().get();
        // Runs the work posted during setup, so the toast and the finish call have happened before
        // the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("时间为0无法开始", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    /** Moves the looper's clock on frame by frame, so that animations advance. */
    private static void runFrames(int millis) {
        // Rounds up to whole 16 ms frames, so 1500 gives 94 steps (1504 ms), while 2000 and 4000
        // divide exactly.
        for (int t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void animationStopsWhenThePageIsClosed() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BreatheActivity.class)
                .putExtra("min", "5");
        // Frames run only as the looper's clock is moved on; the endless breathing cycle would
        // otherwise keep each idle from ending.
        ShadowChoreographer.setPaused(true);
        ActivityController<BreatheActivity> controller = Robolectric.buildActivity(BreatheActivity.class, intent).setup();
        View image = controller.get().findViewById(R.id.ic_img);
        runFrames(1500);
        // After about 1.5 s the scale must be more than 0.01 away from 1, which shows the
        // breathing animation really ran.
        assertNotEquals(1.0f, image.getScaleX(), 0.01f);

        controller.get().findViewById(R.id.ic_over).performClick();
        assertTrue(controller.get().isFinishing());
        // Finishing alone does not run the lifecycle callbacks here; the controller drives pause,
        // stop and destroy so their teardown has taken effect before the clock moves again.
        controller.pause().stop().destroy();
        float scale = image.getScaleX();
        runFrames(4000);
        // A delta of zero: any frame of a still-running animation would change the scale.
        assertEquals(scale, image.getScaleX(), 0.0f);
    }

    @Test
    public void countdownStopsWhenThePageIsLeftByBack() {
        // Let CountDownTimer really tick on the main looper.
        System.setProperty("robolectric.useRealCountDownTimer", "true");
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), BreatheActivity.class)
                    .putExtra("min", "5");
            ShadowChoreographer.setPaused(true);
            ActivityController<BreatheActivity> controller = Robolectric.buildActivity(BreatheActivity.class, intent).setup();
            CountdownView countdown = controller.get().findViewById(R.id.countdown_view);
            runFrames(2000);
            // Five minutes less the 2000 ms of frames is 298 s, drawn as 04:58.
            assertEquals("04:58", RitualTest.shown(countdown));

            controller.get().findViewById(R.id.iv_title_back).performClick();
            assertTrue(controller.get().isFinishing());
            controller.pause().stop().destroy();
            runFrames(3000);
            // Three more seconds have passed, so a text still at 04:58 means the timer no longer
            // ticks.
            assertEquals("04:58", RitualTest.shown(countdown));
        } finally {
            // Clears the property even on failure, so later tests in the same JVM get the default
            // timer again.
            System.clearProperty("robolectric.useRealCountDownTimer");
        }
    }
}
