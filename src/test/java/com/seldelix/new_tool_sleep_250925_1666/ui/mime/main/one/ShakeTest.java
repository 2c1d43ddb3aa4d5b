/*
 * Robolectric test of ShakeActivity's shake count. An accelerometer is added to the shadow
 * SensorManager before setup, so the activity finds it when it registers its listener. Readings
 * are then sent 200 ms apart on the looper clock, which the instrumented activity's
 * System.currentTimeMillis() follows. The first reading is at rest and the rest swing left and
 * right. The page must show 7 and stay open after seven swings, then toast and finish on the
 * eighth.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.TextView;

import com.gyqs.syqy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The shake challenge: accelerometer readings count shakes, the eighth closes the page.
 * ShakeActivity is instrumented so that its System.currentTimeMillis() follows the looper's clock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.one.ShakeActivity")
public class ShakeTest {

    @Test
    public void eighthShakeCloses() {
        // Builds without setup so the sensor can be added before any lifecycle method runs.
        ActivityController<ShakeActivity> controller = Robolectric.buildActivity(ShakeActivity.class);
        SensorManager manager = (SensorManager) controller.get().getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager sensors = shadowOf(manager);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors.addSensor(accelerometer);
        // setup() runs the lifecycle only now that the accelerometer exists.
        ShakeActivity activity = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView count = activity.findViewById(R.id.ic_size);

        // The phone at rest (gravity on z) counts nothing; then it swings left and right.
        float[][] readings = new float[9][];
        readings[0] = new float[]{0f, 0f, 9.8f};
        for (int i = 1; i < 9; i++) {
            // Odd indexes give +25 and even ones -25 on x, so readings 1 to 8 alternate direction:
            // 25, -25, 25, ... -25.
            readings[i] = new float[]{i % 2 == 1 ? 25f : -25f, 0f, 9.8f};
        }
        for (int i = 0; i < 9; i++) {
            // Moving the clock 200 ms before each reading spaces the readings in time as the
            // activity measures it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(accelerometer).setValues(readings[i]).build());
            if (i == 7) {
                // Indexes 1 to 7 are seven swings, so the count reads 7 and the page is still
                // open.
                assertEquals("7", count.getText().toString());
                assertFalse(activity.isFinishing());
            }
        }
        // The reading at index 8 is the eighth swing.
        assertEquals("唤醒成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
