/*
 * Builds the push popup activity with given extras, checks that it is already finishing after
 * create, and reads the one intent it started, to map each notice type to its target screen.
 */
package com.fenvavo.music.ui.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenvavo.music.ui.IndexActivity;
import com.fenvavo.music.ui.living_room.LivingRoomActivity;
import com.fenvavo.music.ui.mine.message_center.system_message.SystemMessageFragment;

import me.goldze.mvvmhabit.base.ContainerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tapped push notice opens the screen of its type, then the popup closes. */
@RunWith(RobolectricTestRunner.class)
public class PopupPushActivityTest {

    /** The notice with these extras opened; the intent it started. */
    private static Intent open(String... extras) {
        // A summary extra is always set; the varargs add further extras in key, value pairs.
        Intent notice = new Intent(RuntimeEnvironment.getApplication(), PopupPushActivity.class).putExtra("summary", "通知");
        for (int i = 0; i < extras.length; i += 2) {
            notice.putExtra(extras[i], extras[i + 1]);
        }
        // Only create is run, so the popup must start its target and finish within onCreate.
        PopupPushActivity popup = Robolectric.buildActivity(PopupPushActivity.class, notice).create().get();
        assertTrue(popup.isFinishing());
        return shadowOf(popup).getNextStartedActivity();
    }

    @Test
    public void aLiveNoticeOpensItsRoomAndOthersTheirScreens() {
        // Type 1 goes to the live room, passing id on as showId; type 2 opens the system message
        // fragment inside a container activity; an unknown type such as 9 falls back to the index
        // screen.
        Intent room = open("type", "1", "id", "2001");
        assertEquals(LivingRoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("2001", room.getStringExtra("showId"));
        assertEquals(SystemMessageFragment.class.getCanonicalName(), open("type", "2").getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals(IndexActivity.class.getName(), open("type", "9").getComponent().getClassName());
    }
}
