/*
 * Taps each of the four message-center entries in turn and checks that each one leads to the
 * matching list fragment. Each pair holds the label to tap and the fragment class whose canonical
 * name MechanismScreens.next is expected to return after that tap.
 */
package com.fenvavo.music.ui.mine.message_center;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.mine.MechanismScreens;
import com.fenvavo.music.ui.mine.message_center.comment.CommentFragment;
import com.fenvavo.music.ui.mine.message_center.forward.ForwardFragment;
import com.fenvavo.music.ui.mine.message_center.start_living_notice.StartLivingNoticeFragment;
import com.fenvavo.music.ui.mine.message_center.system_message.SystemMessageFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageCenterFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void eachKindOfMessageOpensItsList() {
        screens.login("13800000001");
        Activity screen = Screens.startFragment(MessageCenterFragment.class, null);
        // The pairs are kept as Object arrays, so each element is cast back to String or Class
        // before it is used.
        Object[][] entries = {{"系统消息", SystemMessageFragment.class}, {"开播提醒", StartLivingNoticeFragment.class},
                {"评论", CommentFragment.class}, {"转发", ForwardFragment.class}};
        for (Object[] entry : entries) {
            MechanismScreens.tap(screen, (String) entry[0]);
            // The comparison uses getCanonicalName, so the screen is expected to report where it
            // is going in that form of the class name.
            assertEquals(((Class<?>) entry[1]).getCanonicalName(), MechanismScreens.next(screen));
        }
    }
}
