/*
 * Drives the home page of MainActivity, OneMainFragment, with the DataServer started and set as
 * proxy before each test and stopped after it, and with the database cleared so initData seeds the
 * albums afresh. startHome builds the activity and waits until the album list shows three rows.
 * The tests then compare those rows with assets/album.json, drag the breathing dialog's minute
 * wheel by synthesized touch events, or insert an alarm row and pause and resume the activity to
 * see the card and its switch follow. Every wait is bounded by a loop count.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.dao.ClockDao;
import com.seldelix.new_tool_sleep_250925_1666.dao.DataBaseManager;
import com.seldelix.new_tool_sleep_250925_1666.entitys.AlbumJson;
import com.seldelix.new_tool_sleep_250925_1666.entitys.ClockEntity;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.MainActivity;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.one.BreatheActivity;
import com.seldelix.new_tool_sleep_250925_1666.widget.view.PickerView;
import com.seldelix.new_tool_sleep_250925_1666.widget.view.RingTimeFormatter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import stubs.server.DataServer;

/** The home tab of MainActivity: its album list, the breathing shortcut and the alarm card. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    private DataServer server;
    /**
     * Kept as a field because the alarm test pauses and resumes the same activity that startHome
     * built.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = DataServer.start();
        server.useAsProxy();
        // Emptied before any activity starts, so the home list and the alarm card begin from
        // seeded albums and no clocks.
        DataBaseManager.getInstance(RuntimeEnvironment.getApplication()).clearAllTables();
    }

    @After
    public void tearDown() {
        // In @After, so the server is stopped even when a test fails.
        server.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts MainActivity and waits until initData has run and the home list is filled. */
    private OneMainFragment startHome() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        OneMainFragment fragment = null;
        // Searches every fragment of the activity; if several OneMainFragment copies existed, the
        // last one would be returned.
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof OneMainFragment) {
                fragment = (OneMainFragment) f;
            }
        }
        assertNotNull(fragment);
        RecyclerView list = fragment.requireView().findViewById(R.id.dataRec1);
        // At most 250 rounds of 20 ms, about 5 s, ending as soon as three rows are laid out; it
        // does not assert, the callers check the rows.
        for (int i = 0; i < 250 && list.getChildCount() < 3; i++) {
            Thread.sleep(20);
            idle();
        }
        return fragment;
    }

    @Test
    public void homeListsFirstThreeSeededAlbums() throws Exception {
        List<AlbumJson> seeded;
        // The asset is parsed into the same AlbumJson type the database holds, giving the expected
        // titles in file order.
        try (Reader reader = new InputStreamReader(RuntimeEnvironment.getApplication().getAssets().open("album.json"), StandardCharsets.UTF_8)) {
            seeded = new Gson().fromJson(reader, new TypeToken<List<AlbumJson>>() {
            }.getType());
        }
        RecyclerView list = startHome().requireView().findViewById(R.id.dataRec1);
        // Exactly three albums are shown, and the loop below checks they are the first three of
        // the asset in order.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv);
            assertEquals(seeded.get(i).getTitle1(), title.getText().toString());
        }
    }

    @Test
    public void breathingFiveMinutesOpensBreathe() throws Exception {
        MainActivity activity;
        OneMainFragment fragment = startHome();
        // The activity is kept so the intent started from the dialog can be read from its shadow
        // later.
        activity = controller.get();
        fragment.requireView().findViewById(R.id.ic_hx).performClick();
        idle();
        // getLatestDialog returns the most recently shown dialog, the one the ic_hx click opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        PickerView picker = dialog.findViewById(R.id.picker_minutes);

        // The wheel (1..60, ∞) opens on its middle item, 31. Each drag down by one item spacing
        // brings the previous number to the centre; 26 of them reach 5, and a few pixels more
        // make the wheel snap back and report its choice.
        float spacing = (picker.getHeight() > 0 ? picker.getHeight() / 8f : 40f) * 2.8f;
        // The spacing above is one eighth of the wheel height times 2.8, or 40 × 2.8 = 112 px when
        // the wheel has no height yet.
        long t = SystemClock.uptimeMillis();
        float y = 100f;
        // The drag starts at y = 100 and keeps x at 50, so every move is purely downward.
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50f, y, 0));
        // With the 112 px spacing, 26 moves end at y = 100 + 26 × 112 = 3012.
        for (int i = 0; i < 26; i++) {
            y += spacing;
            picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50f, y, 0));
        }
        y += 10f;
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50f, y, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50f, y, 0));
        // Fifty rounds of 10 ms with idling let the wheel's snap finish on the main looper before
        // the choice is confirmed.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            idle();
        }

        dialog.findViewById(R.id.tv_confirm).performClick();
        idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(BreatheActivity.class.getName(), started.getComponent().getClassName());
        // The minutes travel as a string extra, so "5" rather than an int.
        assertEquals("5", started.getStringExtra("min"));
    }

    @Test
    public void savedAlarmShowsOnCardAndSwitchPersists() throws Exception {
        OneMainFragment fragment = startHome();
        View view = fragment.requireView();
        Switch clockSwitch = view.findViewById(R.id.ic_clock_sw);
        // With no clock rows, the switch on the card is hidden.
        assertEquals(View.GONE, clockSwitch.getVisibility());

        ClockDao clockDao = DataBaseManager.getInstance(RuntimeEnvironment.getApplication()).getClockDao();
        ClockEntity clock = new ClockEntity();
        clock.setTime("07:30");
        clock.setDay("周一周三");
        clock.setRiqi("2025-09-25");
        // 0 marks the alarm as off, so the first click below must turn it to 1.
        clock.setIsopen(0);
        clockDao.insert(clock);
        // The ring text depends on the current time, so it is formatted before and after the
        // resume and either value is accepted, covering a minute boundary crossed in between.
        String before = new RingTimeFormatter().formatRingTime(7, 30);
        // Pausing and resuming is what makes the card pick up the inserted clock; the test reads
        // the card only afterwards.
        controller.pause().resume();
        idle();
        String after = new RingTimeFormatter().formatRingTime(7, 30);

        assertEquals("07:30", ((TextView) view.findViewById(R.id.ic_time)).getText().toString());
        assertEquals("周一周三", ((TextView) view.findViewById(R.id.ic_time_week)).getText().toString());
        String ring = ((TextView) view.findViewById(R.id.ic_time_mm)).getText().toString();
        assertTrue(ring, ring.equals(before) || ring.equals(after));
        assertEquals(View.VISIBLE, clockSwitch.getVisibility());

        clockSwitch.performClick();
        // Each click writes the new state at once; get(0) is safe because this is the only clock
        // row.
        assertEquals(1, clockDao.getAllClocks().get(0).getIsopen());
        clockSwitch.performClick();
        assertEquals(0, clockDao.getAllClocks().get(0).getIsopen());
    }
}
