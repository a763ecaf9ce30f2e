/*
 * Opens the system message list, taps one message and follows the started intent into
 * ContentActivity to check its title. A second test gives the second seeded message another
 * owner's phone number before login, and expects that message to drop out of the list while the
 * first one stays.
 */
package com.fenvavo.music.ui.mine.message_center.system_message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.mine.MechanismScreens;
import com.fenvavo.music.ui.mine.message_center.system_message.content.ContentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SystemMessageFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void tappingAMessageOpensItsContent() {
        screens.login("13800000001");
        Activity screen = Screens.startFragment(SystemMessageFragment.class, null);
        assertTrue(Screens.texts(screen).contains("系统维护通知"));
        MechanismScreens.tap(screen, "会员到期提醒");
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ContentActivity.class.getName(), next.getComponent().getClassName());
        // The tapped message's id travels as the int extra id. The expected value is 2, and 0 is
        // the fallback if the extra is missing.
        assertEquals(2, next.getIntExtra("id", 0));
        Activity content = Screens.start(ContentActivity.class, next);
        assertTrue(Screens.texts(content).toString(), Screens.texts(content).contains("会员到期提醒"));
    }

    @Test
    public void anotherUsersMessageIsNotListed() {
        // Index 1 is the second seeded message, the one titled 会员到期提醒 according to the assertion
        // below. Its owner is changed before login and before the screen starts.
        screens.server.list("mech_messages").get(1).getAsJsonObject().addProperty("owner", "13900000000");
        screens.login("13800000001");
        Activity screen = Screens.startFragment(SystemMessageFragment.class, null);
        assertTrue(Screens.texts(screen).contains("系统维护通知") && !Screens.texts(screen).contains("会员到期提醒"));
    }
}
