/*
 * Checks that feedback made only of spaces and line breaks is refused and the screen stays open.
 * Real text is sent with every space, carriage return and line feed removed, and then the screen
 * closes.
 */
package com.fenvavo.music.ui.mine.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.mine.MineTests;

import me.goldze.mvvmhabit.base.ContainerActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void blankFeedbackIsRefusedAndTextIsSentWithoutSpacesOrBreaks() {
        screens.login("13800000001");
        ContainerActivity activity = Screens.startFragment(FeedbackFragment.class, null);
        EditText input = MineTests.find(activity.getWindow().getDecorView(), EditText.class);
        // The input is two spaces, a newline and a space, so nothing remains once whitespace is
        // dropped and the empty-feedback toast shows.
        input.setText("  \n ");
        MineTests.tap(activity, "提交");
        assertEquals("请填写意见", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        input.setText("课程 很好\r\n希望更多");
        MineTests.tap(activity, "提交");
        // 课程 很好\r\n希望更多 arrives as 课程很好希望更多, with the space and the \r\n gone. That this is entry
        // 0 also shows the blank attempt sent nothing.
        assertEquals("课程很好希望更多", screens.server.list("mine_feedback").get(0).getAsJsonObject().get("content").getAsString());
        assertTrue(activity.isFinishing());
    }
}
