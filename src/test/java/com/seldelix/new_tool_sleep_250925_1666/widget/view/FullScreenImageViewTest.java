/*
 * Robolectric test that a FullScreenImageView, laid out at 300 by 200, replaces a 100 by 50 bitmap
 * given after layout with one exactly its own size.
 */
package com.seldelix.new_tool_sleep_250925_1666.widget.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The full-screen image view stretches each bitmap it is given to its own size. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenImageViewTest {

    @Test
    public void bitmapSetAfterLayoutFillsTheView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FullScreenImageView view = new FullScreenImageView(activity);
        // The size is fixed and the looper idled before the bitmap is set, so the view has its
        // size when the bitmap arrives.
        activity.setContentView(view, new FrameLayout.LayoutParams(300, 200));
        shadowOf(Looper.getMainLooper()).idle();

        view.setImageBitmap(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(300, shown.getWidth());
        // 100 by 50 becomes 300 by 200, x3 and x4, so the aspect ratio is not kept.
        assertEquals(200, shown.getHeight());
    }
}
