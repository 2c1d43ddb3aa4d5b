package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The breathing page refuses a zero time. */
@RunWith(RobolectricTestRunner.class)
public class BreatheTest {

    @Test
    public void zeroMinutesClosesWithToast() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BreatheActivity.class)
                .putExtra("min", "0");
        BreatheActivity activity = Robolectric.buildActivity(BreatheActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("时间为0无法开始", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
