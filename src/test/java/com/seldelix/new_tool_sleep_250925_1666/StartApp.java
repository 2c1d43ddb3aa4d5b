package com.seldelix.new_tool_sleep_250925_1666;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldelix.new_tool_sleep_250925_1666.ui.mime.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import stubs.server.DataServer;

/**
 * Runs the app in its host, Robolectric, as a phone's launcher would: starts the launcher
 * activity, follows the activity it opens, lets the main window load with the data server
 * stand-in behind the proxy, prints the texts on the screen and writes target/start.png.
 * Started by `mvn -q test-compile exec:exec@start`; surefire does not pick it up as a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    public static void main(String[] args) {
        // Exit code 0 only when the test passed, so the exec step fails otherwise.
        System.exit(JUnitCore.runClasses(StartApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        DataServer server = DataServer.start();
        // Set before any activity starts, so the app's first requests reach the local DataServer.
        server.useAsProxy();
        try {
            Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            // The launcher only records the activity it asks for; it is built here from that same
            // intent.
            Intent next = shadowOf(launcher).getNextStartedActivity();
            Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            // 100 rounds of 50 ms, about 5 s, let background work post its results; the main
            // looper runs them only when idled.
            for (int i = 0; i < 100; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            View root = main.getWindow().getDecorView();
            System.out.println("Started " + main.getClass().getSimpleName() + "; texts on the screen:");
            printTexts(root);
            // createBitmap throws for a zero width or height, so the window must have been laid
            // out by now.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture of the window: target/start.png");
        } finally {
            // The server is stopped even when a step above throws.
            server.stop();
        }
    }

    private static void printTexts(View view) {
        // isShown is false when the view or any ancestor is hidden, so a hidden subtree is skipped
        // whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
