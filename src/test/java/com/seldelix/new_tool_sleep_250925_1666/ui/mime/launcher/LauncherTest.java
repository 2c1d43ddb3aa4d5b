/*
 * Checks the start path and the bottom tabs: the launcher activity must open MainActivity and
 * finish, and each of the five tab buttons of MainActivity must bring its own fragment to a
 * resumed, shown state. MainActivity is built from the very intent the launcher started, so
 * whatever that intent carries reaches it.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.MainActivity;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.fra.FourMainFragment;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherOpensMainAndEachTabShowsItsPage() {
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        Intent next = shadowOf(launcher.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.get().isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // tabs[i] and pages[i] must stay in the same order, since index i also forms the fragment
        // tag.
        int[] tabs = {com.gyqs.syqy.R.id.rb_one, com.gyqs.syqy.R.id.rb_two, com.gyqs.syqy.R.id.rb_three,
                com.gyqs.syqy.R.id.rb_four, com.gyqs.syqy.R.id.rb_my};
        Class<?>[] pages = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class,
                FourMainFragment.class, MyMainFragment.class};
        // Going from the last tab to the first means rb_one is clicked after another tab has been
        // chosen.
        for (int i = tabs.length - 1; i >= 0; i--) {
            main.findViewById(tabs[i]).performClick();
            // Idling lets the page change and fragment transactions finish before the lookup.
            shadowOf(Looper.getMainLooper()).idle();
            // Pages are found by the tag "f" followed by their index, so rb_three must show the
            // fragment tagged "f2".
            Fragment page = main.getSupportFragmentManager().findFragmentByTag("f" + i);
            assertTrue(pages[i].isInstance(page));
            assertTrue(page.isResumed());
            assertTrue(page.getView().isShown());
        }
    }
}
