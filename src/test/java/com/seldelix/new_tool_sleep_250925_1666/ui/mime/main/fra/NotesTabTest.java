/*
 * Drives the notes tab of MainActivity end to end. Each test starts from an emptied database,
 * opens the fourth tab and keeps the view of the resumed FourMainFragment. From there it walks
 * through the add screen, the list row, the detail screen and the long-press delete dialog.
 * Robolectric only records activity starts, so each helper takes the recorded Intent from the
 * shadow activity and builds that screen by hand. The list reloads while the io thread works, so
 * checks on it go through waitUntil. waitUntil alternates sleeping with idling the main looper
 * until the condition holds or about five seconds pass.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.dao.DataBaseManager;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.MainActivity;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.four.AddWriteActivity;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.four.WriteShowActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

/** The notes tab of MainActivity: writing a note, reading it and deleting it. */
@RunWith(RobolectricTestRunner.class)
public class NotesTabTest {

    /**
     * Kept as a controller rather than as the activity, so comeBack can pause and resume it.
     */
    private ActivityController<MainActivity> main;
    /**
     * Root view of the resumed notes fragment, set in setUp and read by every helper and test.
     */
    private View tab;

    @Before
    public void setUp() throws Exception {
        // The database is cleared before MainActivity is built, so its first load sees no notes
        // and the counts of 0 and 1 asserted later hold.
        DataBaseManager.getInstance(RuntimeEnvironment.getApplication()).clearAllTables();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Clicking rb_four switches to the notes tab; idling lets the fragment transaction commit
        // so the fragment is resumed before the search below.
        main.get().findViewById(R.id.rb_four).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Several fragments can be attached at once, so only a FourMainFragment that is also
        // resumed is taken as the shown tab; if none matches, tab stays null and the next assert
        // fails.
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof FourMainFragment && f.isResumed()) {
                tab = f.requireView();
            }
        }
        assertNotNull("FourMainFragment is not shown", tab);
        // With no notes, the list's own add button shows.
        waitUntil(() -> tab.findViewById(R.id.ic_add2).getVisibility() == View.VISIBLE);
    }

    /** Polls cond while the io thread works, idling the main looper in between. */
    private static void waitUntil(BooleanSupplier cond) throws InterruptedException {
        // At most 250 rounds of 20 ms, about five seconds; the condition is checked once more
        // after the loop, so a timeout fails in assertTrue rather than passing silently.
        for (int i = 0; i < 250 && !cond.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(cond.getAsBoolean());
    }

    private RecyclerView list() {
        return tab.findViewById(R.id.dataRec);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens AddWriteActivity from the add button at the top of the tab. */
    private AddWriteActivity openAdd() {
        tab.findViewById(R.id.ic_add).performClick();
        // The recorded Intent is checked to target AddWriteActivity and then used to build that
        // screen, so the add screen gets whatever extras the tab put in.
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(AddWriteActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AddWriteActivity.class, intent).setup().get();
    }

    /** Types a title and a content and taps the save button of the title bar. */
    private static void save(AddWriteActivity add, String title, String content) {
        ((EditText) add.findViewById(R.id.rj_tit)).setText(title);
        ((EditText) add.findViewById(R.id.rj_con)).setText(content);
        // iv_title_right is the save button; idling runs its click work, toast and finish, before
        // the caller asserts.
        add.findViewById(R.id.iv_title_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Comes back to the tab from another screen, as the user does with back. */
    private void comeBack() {
        // Pausing then resuming the main activity is how the tests return to the tab; they rely on
        // the tab reloading its list on that resume.
        main.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void emptyTitleOrContentIsRefused() throws Exception {
        AddWriteActivity add = openAdd();
        // With content filled and the title empty the title prompt shows; the second save, with
        // the title filled and the content empty, gets the content prompt.
        save(add, "", "内容");
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        save(add, "标题", "");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // Neither refused save may close the add screen.
        assertFalse(add.isFinishing());
        comeBack();
        // Nothing should appear, so there is no condition to wait for; a fixed 200 ms gives the
        // reload time to finish before the list is checked empty.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list().getAdapter().getItemCount());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ic_add2).getVisibility());
    }

    @Test
    public void savedNoteShowsInListAndOnItsPageAndLongPressDeletesIt() throws Exception {
        AddWriteActivity add = openAdd();
        // The add screen fills rj_time itself; its text is kept to check that the list row and the
        // detail page show the same date.
        String date = text(add, R.id.rj_time);
        // The date line is today and its weekday, e.g. "2024/03/05 星期二".
        Calendar today = Calendar.getInstance();
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes
        // this array, which starts at Sunday; a Tuesday gives 3 and index 2.
        String[] weekdays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        assertEquals(new SimpleDateFormat("yyyy/MM/dd").format(today.getTime()) + " "
                + weekdays[today.get(Calendar.DAY_OF_WEEK) - 1], date);
        save(add, "失眠的一晚", "十二点才睡着，明天早点上床。");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());

        comeBack();
        // Waits for both the adapter count and the laid-out child count, because getChildAt(0)
        // needs the row view to exist and not just the data.
        waitUntil(() -> list().getAdapter().getItemCount() == 1 && list().getChildCount() == 1);
        View row = list().getChildAt(0);
        assertEquals("失眠的一晚", text(row, R.id.write_title));
        assertEquals(date, text(row, R.id.write_time));
        assertEquals("十二点才睡着，明天早点上床。", text(row, R.id.write_context));
        // A note without picture shows none; the empty-list button is gone.
        assertEquals(View.GONE, row.findViewById(R.id.write_img).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.ic_add2).getVisibility());

        row.performClick();
        // A plain click on the row starts WriteShowActivity, which is then built from that
        // recorded Intent and checked against the saved title, date and content.
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(WriteShowActivity.class.getName(), intent.getComponent().getClassName());
        WriteShowActivity show = Robolectric.buildActivity(WriteShowActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("笔记详情", text(show, R.id.tv_title));
        assertEquals("失眠的一晚", text(show, R.id.rj_tit));
        assertEquals(date, text(show, R.id.rj_time));
        assertEquals("十二点才睡着，明天早点上床。", text(show, R.id.rj_con));
        assertEquals(View.GONE, show.findViewById(R.id.ic_img).getVisibility());

        // performLongClick returns true only when a long-click listener handled it; the confirm
        // dialog it opens is shown after idling.
        assertTrue(row.performLongClick());
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("点击确定即可删除该笔记", shadowOf(confirm).getMessage().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Deletion runs off the main thread, so the test waits for the list to empty and ic_add2
        // to return, then checks through the DAO that the row is gone from storage too.
        waitUntil(() -> list().getAdapter().getItemCount() == 0
                && tab.findViewById(R.id.ic_add2).getVisibility() == View.VISIBLE);
        assertEquals(0, DataBaseManager.getInstance(RuntimeEnvironment.getApplication()).getWriteDao().getAllWrites().size());
    }
}
