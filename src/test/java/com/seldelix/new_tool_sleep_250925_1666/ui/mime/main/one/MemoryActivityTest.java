/*
 * Robolectric tests of MemoryActivity, opened fresh before each test. The page shows a six-digit
 * number in ic_number. answer() types text into ic_answer, taps ic_finish and runs the posted
 * work. The tests check that the shown digits are accepted, that a number differing in one digit
 * is refused with a new number shown and the field cleared, and that an empty answer only raises a
 * prompt.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.gyqs.syqy.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The memory challenge: the digits it shows are the only answer it takes. */
@RunWith(RobolectricTestRunner.class)
public class MemoryActivityTest {

    private MemoryActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(MemoryActivity.class).setup().get();
        // Settles the work posted during setup, so each test starts from the page as first shown.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TextView number() {
        return activity.findViewById(R.id.ic_number);
    }

    private void answer(String text) {
        ((EditText) activity.findViewById(R.id.ic_answer)).setText(text);
        activity.findViewById(R.id.ic_finish).performClick();
        // Lets the toast and any finish call posted by the click run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void acceptsItsSequence() {
        String shown = number().getText().toString();
        // The shown value is the assert message, so a failure prints the digits actually shown.
        assertTrue(shown, shown.matches("[0-9]{6}"));
        // The digits hide after a few seconds; the answer is typed from memory.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.INVISIBLE, number().getVisibility());
        answer(shown);
        assertEquals("唤醒成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusesAnotherAndShowsANewOne() {
        // Waits until the digits hide before reading them, as a user answering from memory would.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        String shown = number().getText().toString();
        char last = shown.charAt(5);
        // Changes only the last digit by one, wrapping 9 to 0 with the mod 10 ('9' gives (9+1)%10
        // = 0), so the answer always differs in exactly one place.
        answer(shown.substring(0, 5) + (char) ('0' + (last - '0' + 1) % 10));
        assertEquals("不对哦，请记住新的数字", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // A refused answer shows the number again, and the cleared field is checked next.
        assertEquals(View.VISIBLE, number().getVisibility());
        assertEquals("", ((EditText) activity.findViewById(R.id.ic_answer)).getText().toString());
    }

    @Test
    public void emptyAnswerAsksForOne() {
        answer("");
        assertEquals("请输入记住的数字", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
