/*
 * Tests the room title editor for room 1001, opened with the current title as content. An accepted
 * title is saved with spaces removed and the screen closes. A title that is too short or contains
 * banned words draws a toast, leaves the server's title unchanged and keeps the screen open.
 */
package com.fenvavo.music.ui.mine.mechanism.living_room.living_setting.room_title;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.mine.MechanismScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RoomTitleFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    private Activity open() {
        screens.login("13800000001");
        Bundle bundle = new Bundle();
        bundle.putString("showid", "1001");
        bundle.putString("content", "钢琴基础第一课");
        return Screens.startFragment(RoomTitleFragment.class, bundle);
    }

    @Test
    public void aNewTitleIsSavedAndTheScreenCloses() {
        Activity screen = open();
        MechanismScreens.type(screen, "周末 钢琴公开课");
        MechanismScreens.tap(screen, "完成");
        // "周末 钢琴公开课" is saved as "周末钢琴公开课", so the space is removed before saving.
        assertEquals("周末钢琴公开课", MechanismScreens.room(screens.server, "title"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aTooShortOrBannedTitleIsRefused() {
        Activity screen = open();
        // With its spaces removed this title is three characters, and the screen refuses it with
        // the incorrect-title toast.
        MechanismScreens.type(screen, "钢 琴 课");
        MechanismScreens.tap(screen, "完成");
        assertEquals("请输入正确的标题", ShadowToast.getTextOfLatestToast());
        // This title is long enough but contains a banned word, so it draws the violation toast.
        // After both refusals the server's title is still the original and the screen has not
        // finished.
        MechanismScreens.type(screen, "钢琴课不谈赌博");
        MechanismScreens.tap(screen, "完成");
        assertEquals("涉及违规内容", ShadowToast.getTextOfLatestToast());
        assertEquals("钢琴基础第一课", MechanismScreens.room(screens.server, "title"));
        assertFalse(screen.isFinishing());
    }
}
