/*
 * Tests ArithmeticActivity by reading its four questions, solving each with solve and typing the
 * answers, then pressing ic_finish and checking the toast and whether the screen closed. TITLES
 * and ANSWERS pair up by index, so question i is answered in field i. Each test first fills in all
 * four right answers and then spoils one to reach the wrong and empty cases.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.gyqs.syqy.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The arithmetic challenge: the answers worked out from the questions shown. */
@RunWith(RobolectricTestRunner.class)
public class ArithmeticTest {

    private static final int[] TITLES = {R.id.title1, R.id.title2, R.id.title3, R.id.title4};
    private static final int[] ANSWERS = {R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4};

    private ArithmeticActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(ArithmeticActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Solves a question shown as "a op b =". */
    private static int solve(String question) {
        // Splits on single spaces, so "12 × 3 =" gives 12, ×, 3 and = and the answer 36. Division
        // must be exact, so "7 ÷ 2 =" fails the assert.
        String[] p = question.split(" ");
        int a = Integer.parseInt(p[0]);
        int b = Integer.parseInt(p[2]);
        assertEquals("=", p[3]);
        switch (p[1]) {
            case "+": return a + b;
            case "-": return a - b;
            case "×": return a * b;
            case "÷": assertEquals(0, a % b); return a / b;
            default: throw new AssertionError(question);
        }
    }

    private void answerAll() {
        for (int i = 0; i < 4; i++) {
            String question = ((TextView) activity.findViewById(TITLES[i])).getText().toString();
            ((EditText) activity.findViewById(ANSWERS[i])).setText(String.valueOf(solve(question)));
        }
    }

    private void submit() {
        activity.findViewById(R.id.ic_finish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rightAnswersClose() {
        answerAll();
        submit();
        assertEquals("全部正确，过关！", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongAnswerIsRefused() {
        answerAll();
        EditText third = activity.findViewById(R.id.answer3);
        // Adding one to the right third answer makes exactly one answer wrong, which must get the
        // retry message and keep the screen open.
        third.setText(String.valueOf(Integer.parseInt(third.getText().toString()) + 1));
        submit();
        assertEquals("有错误，请再试一次", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void emptyAnswerIsRefused() {
        answerAll();
        ((EditText) activity.findViewById(R.id.answer1)).setText("");
        submit();
        assertEquals("请输入有效的数字", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
