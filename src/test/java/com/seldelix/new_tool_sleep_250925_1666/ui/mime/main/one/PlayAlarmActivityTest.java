package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.dao.DataBaseManager;
import com.seldelix.new_tool_sleep_250925_1666.entitys.ClockEntity;
import com.seldelix.new_tool_sleep_250925_1666.widget.view.PickerView;
import com.seldelix.new_tool_sleep_250925_1666.widget.view.RingTimeFormatter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** The alarm page: pickers, repeat days and remark end up in one saved ClockEntity. */
@RunWith(RobolectricTestRunner.class)
public class PlayAlarmActivityTest {

    private DataBaseManager db;
    private PlayAlarmActivity activity;

    @Before
    public void open() {
        db = DataBaseManager.getInstance(RuntimeEnvironment.getApplication());
        // Clearing first is what lets savesTheChosenClock expect exactly one saved clock.
        db.clearAllTables();
        activity = Robolectric.buildActivity(PlayAlarmActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Drags a picker down by whole items in one gesture, as a finger does (each item down is one
     * number less), then lets it snap back; the picker reports its choice after the snap.
     */
    private void dragDown(int id, int items) throws InterruptedException {
        PickerView picker = activity.findViewById(id);
        // A zero height means layout has not run, and the spacing below would be zero.
        assertTrue(picker.getHeight() > 0);
        // The picker's item spacing: a quarter of its height, halved, times 2.8.
        float spacing = picker.getHeight() / 4f / 2f * 2.8f;
        long t = SystemClock.uptimeMillis();
        float y = 0;
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int i = 0; i < items; i++) {
            // The last step goes a little further, so there is something to snap back.
            y += spacing + (i == items - 1 ? 5 : 0);
            picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y, 0));
        // The snap-back runs on the picker's timer thread, every 10 ms.
        for (int i = 0; i < 30; i++) {
            // These are real sleeps, since the timer thread runs on wall time, not the looper's
            // clock. Idling after each runs whatever it has posted to the main looper; 30 rounds
            // give about 300 ms.
            Thread.sleep(10);
            idle();
        }
    }

    private Dialog openDialog(int id) {
        click(id);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog is checked as showing, so a click that opened nothing fails here.
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void savesTheChosenClock() throws InterruptedException {
        // The pickers start at 12:30.
        dragDown(R.id.ic_hour, 5);
        // The text depends on the clock, so it is worked out before and after the minute moves.
        String before = new RingTimeFormatter().formatRingTime(7, 5);
        // The minute goes 30 down 25 items to 05. With the hour at 12 − 5 = 7, that makes the
        // 07:05 checked on save.
        dragDown(R.id.ic_minute, 25);
        String ring = text(R.id.ic_ring_time);
        assertTrue(ring, ring.equals(before) || ring.equals(new RingTimeFormatter().formatRingTime(7, 5)));

        Dialog repeat = openDialog(R.id.ic_repeat);
        repeat.findViewById(R.id.cb_mon).performClick();
        repeat.findViewById(R.id.cb_wed).performClick();
        repeat.findViewById(R.id.ic_finish).performClick();
        idle();
        // The two days' labels are joined with no separator.
        assertEquals("周一周三", text(R.id.ic_repeat_text));

        Dialog remark = openDialog(R.id.ic_remark);
        ((EditText) remark.findViewById(R.id.jn_tit)).setText("晨跑");
        remark.findViewById(R.id.ic_finish).performClick();
        idle();
        assertFalse(remark.isShowing());
        assertEquals("晨跑", text(R.id.ic_remark_text));

        click(R.id.ic_save);
        assertTrue(activity.isFinishing());
        List<ClockEntity> clocks = db.getClockDao().getAllClocks();
        assertEquals(1, clocks.size());
        ClockEntity clock = clocks.get(0);
        assertEquals("07:05", clock.getTime());
        assertEquals("周一周三", clock.getDay());
        assertEquals("晨跑", clock.getBeizhu());
        // The date is today's, formatted in the default locale.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()), clock.getRiqi());
        // A new clock is saved switched on.
        assertEquals(1, clock.getIsopen());
    }

    @Test
    public void emptyRemarkIsRefused() {
        Dialog remark = openDialog(R.id.ic_remark);
        ((EditText) remark.findViewById(R.id.jn_tit)).setText("  ");
        remark.findViewById(R.id.ic_finish).performClick();
        idle();
        assertEquals("请输入备注", ShadowToast.getTextOfLatestToast());
        // A blank remark counts as empty: the dialog stays open and the remark text stays empty.
        assertTrue(remark.isShowing());
        assertEquals("", text(R.id.ic_remark_text));

        // Leaves the remark dialog by ic_over. Saving then stores an empty remark, not null.
        remark.findViewById(R.id.ic_over).performClick();
        click(R.id.ic_save);
        // get(0) relies on the save writing a row even without a remark.
        assertEquals("", db.getClockDao().getAllClocks().get(0).getBeizhu());
    }
}
