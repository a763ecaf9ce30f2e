/*
 * Tests the notice editor for room 1001, opened with the current notice. Text made only of spaces
 * and a newline is refused with a toast. Written text is saved to the room's tips field with its
 * line break removed, and the screen then finishes.
 */
package com.fenvavo.music.ui.mine.mechanism.living_room.living_setting.living_notice;

import static org.junit.Assert.assertEquals;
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
public class LivingNoticeFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void anEmptyNoticeIsRefusedAndAWrittenOneSaved() {
        screens.login("13800000001");
        Bundle bundle = new Bundle();
        bundle.putString("showid", "1001");
        bundle.putString("content", "每周六晚八点开播");
        Activity screen = Screens.startFragment(LivingNoticeFragment.class, bundle);
        // A space, a newline and a space count as empty, so finishing draws the
        // please-enter-notice toast.
        MechanismScreens.type(screen, " \n ");
        MechanismScreens.tap(screen, "完成");
        assertEquals("请输入公告", ShadowToast.getTextOfLatestToast());
        MechanismScreens.type(screen, "本周改为周日\n晚八点");
        MechanismScreens.tap(screen, "完成");
        // The typed text "本周改为周日\n晚八点" is stored as "本周改为周日晚八点", so the newline is dropped before
        // saving.
        assertEquals("本周改为周日晚八点", MechanismScreens.room(screens.server, "tips"));
        assertTrue(screen.isFinishing());
    }
}
