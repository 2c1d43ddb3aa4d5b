/*
 * Exercises MyMainFragment, the mine tab: the personalisation switch whose state CoreManager
 * keeps, the rows that start other activities with their extras, the two information-list screens,
 * the about page and the feedback page that posts to the DataServer. Each test builds a fresh
 * MainActivity with startMain, opens the tab with openMineTab and reads started intents from the
 * activity's shadow. Screens from com.viterbi.common are then built from those intents and read by
 * child position through page(). Only the feedback test starts the server.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.common.App;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.infolist.PersonalInformationListActivity;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.infolist.PersonalInformationListShareActivity;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.MainActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import stubs.server.DataServer;

/** The mine tab of MainActivity: the personalisation switch, its rows and the pages they open. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    /** Starts MainActivity, clicks the mine tab and returns its fragment. */
    private static MyMainFragment openMineTab(MainActivity activity) {
        // Idling after the click lets the tab switch commit before the fragment list is searched.
        activity.findViewById(R.id.rb_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only a resumed copy counts, so a MyMainFragment that exists but is not on screen is
            // skipped.
            if (f instanceof MyMainFragment && f.isResumed()) {
                return (MyMainFragment) f;
            }
        }
        throw new AssertionError("MyMainFragment is not shown");
    }

    private static MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work that setup posted to the main looper before the caller touches the views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Clicks a row of the tab and returns the intent it started. */
    private static Intent clickRow(MainActivity activity, MyMainFragment fragment, int rowId) {
        fragment.requireView().findViewById(rowId).performClick();
        // getNextStartedActivity removes the intent it returns, so each clickRow call sees only
        // the activity its own click started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        return started;
    }

    @Test
    public void switchChangePersistsAcrossNewFragment() {
        // The second MainActivity and fragment are new, so the unchecked state seen there can only
        // come from the stored setting.
        Switch first = openMineTab(startMain()).requireView().findViewById(R.id.st_gxh);
        // Starts from the stored setting, which is on until turned off.
        assertTrue(first.isChecked());
        // performClick toggles the Switch and runs its listener, which writes the setting through
        // CoreManager.
        first.performClick();
        assertFalse(CoreManager.getInstance().isPersonalized(RuntimeEnvironment.getApplication()));

        Switch second = openMineTab(startMain()).requireView().findViewById(R.id.st_gxh);
        assertFalse(second.isChecked());
        // Turning it back on leaves the setting as the test found it.
        second.performClick();
        assertTrue(CoreManager.getInstance().isPersonalized(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void eachRowOpensItsScreen() {
        MainActivity activity = startMain();
        MyMainFragment fragment = openMineTab(activity);

        // The terms and privacy rows open the same activity and differ in "type"; terms carries
        // app_terms, privacy carries channelType and app_privacy.
        Intent terms = clickRow(activity, fragment, R.id.ll_mine_tiaokuan);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals("示范软件工作室", terms.getStringExtra("replayCompanyName"));
        assertEquals("声屿轻音", terms.getStringExtra("replayAppName"));
        assertEquals(App.TERMS_URL, terms.getStringExtra("app_terms"));

        Intent privacy = clickRow(activity, fragment, R.id.ll_mine_yinsi);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("示范软件工作室", privacy.getStringExtra("replayCompanyName"));
        assertEquals("声屿轻音", privacy.getStringExtra("replayAppName"));
        assertEquals(App.CHANNEL_NAME, privacy.getStringExtra("channelType"));
        assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));

        assertEquals(FeedbackActivity.class.getName(),
                clickRow(activity, fragment, R.id.ll_mine_message).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(),
                clickRow(activity, fragment, R.id.ll_mine_about_us).getComponent().getClassName());
        assertEquals(PersonalInformationListActivity.class.getName(),
                clickRow(activity, fragment, R.id.ll_personal_information_list).getComponent().getClassName());
        assertEquals(PersonalInformationListShareActivity.class.getName(),
                clickRow(activity, fragment, R.id.ll_personal_information_list_share).getComponent().getClassName());

        // The privacy-settings row stays hidden.
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.ll_yinsi_setting).getVisibility());
    }

    @Test
    public void informationListsShowTheirRows() {
        MainActivity activity = startMain();
        MyMainFragment fragment = openMineTab(activity);

        // Built from the intent the row started, as the system would build it.
        PersonalInformationListActivity list = Robolectric.buildActivity(PersonalInformationListActivity.class,
                clickRow(activity, fragment, R.id.ll_personal_information_list)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rec = list.findViewById(R.id.dataRec);
        // A header row and six kinds of information.
        assertEquals(7, rec.getAdapter().getItemCount());
        // Child positions count the header row: child 1 is the first kind of information and child
        // 3 the third.
        assertEquals("相册图片", ((TextView) rec.getChildAt(1).findViewById(R.id.tv_p_01)).getText().toString());
        assertEquals("加速度传感器", ((TextView) rec.getChildAt(3).findViewById(R.id.tv_p_01)).getText().toString());
        // The back icon in the title bar finishes the screen.
        list.findViewById(R.id.iv_title_back).performClick();
        assertTrue(list.isFinishing());

        PersonalInformationListShareActivity share = Robolectric.buildActivity(PersonalInformationListShareActivity.class,
                clickRow(activity, fragment, R.id.ll_personal_information_list_share)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView shareRec = share.findViewById(R.id.dataRec);
        // The header plus one row of shared data.
        assertEquals(2, shareRec.getAdapter().getItemCount());
        assertEquals("数据服务器 resource.example",
                ((TextView) shareRec.getChildAt(1).findViewById(R.id.tv_p_01)).getText().toString());
    }

    /** The column that a stand-in page of com.viterbi.common builds under its title. */
    private static ViewGroup page(android.app.Activity activity) {
        // The content frame's first child is the column; callers take its children by index, such
        // as 1 and 2 for the about texts and the feedback input and button.
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Polls cond while the io thread works, idling the main looper in between. */
    private static void waitUntil(BooleanSupplier cond) throws InterruptedException {
        // At most 250 rounds of 20 ms, about 5 s; the final assert makes a timeout fail the test.
        for (int i = 0; i < 250 && !cond.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(cond.getAsBoolean());
    }

    @Test
    public void aboutShowsAppNameAndVersion() {
        MainActivity activity = startMain();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class,
                clickRow(activity, openMineTab(activity), R.id.ll_mine_about_us)).setup().get();
        // Child 1 of the about column is the app name and child 2 the version line.
        assertEquals("声屿轻音", ((TextView) page(about).getChildAt(1)).getText().toString());
        assertEquals("版本 1.0", ((TextView) page(about).getChildAt(2)).getText().toString());
    }

    @Test
    public void feedbackIsSentToTheServerAndClosesOnlyWhenTaken() throws Exception {
        // Started inside the test and stopped in finally, since only this test needs it.
        DataServer server = DataServer.start();
        server.useAsProxy();
        try {
            MainActivity activity = startMain();
            FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class,
                    clickRow(activity, openMineTab(activity), R.id.ll_mine_message)).setup().get();
            EditText input = (EditText) page(feedback).getChildAt(1);
            View submit = page(feedback).getChildAt(2);

            // A refusing server: a failure toast, and the page stays with its text.
            server.acceptFeedback = false;
            // The text is typed once; the accepted attempt below sends the same field content
            // again.
            input.setText("夜里醒来太多次");
            submit.performClick();
            // The toast appears only after the request finishes, so it is polled rather than
            // checked at once.
            waitUntil(() -> "反馈发送失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(feedback.isFinishing());
            assertEquals("夜里醒来太多次", input.getText().toString());
            // A refused post is not recorded by the server.
            assertTrue(server.feedback.isEmpty());

            // Flipping the flag between clicks lets one page see both a refusal and an acceptance.
            server.acceptFeedback = true;
            submit.performClick();
            waitUntil(feedback::isFinishing);
            assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
            // One entry only, since the refused attempt added none.
            assertEquals(Collections.singletonList("夜里醒来太多次"), server.feedback);
        } finally {
            server.stop();
        }
    }
}
