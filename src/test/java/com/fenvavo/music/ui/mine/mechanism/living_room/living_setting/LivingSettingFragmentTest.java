/*
 * Tests the settings screen of room 1001. It checks the fields the screen shows, the private-room
 * flow with its six-digit password rule and clipboard copy, and switching back to an open room. It
 * also checks that the title and category entries pass the current values on to the screens they
 * open.
 */
package com.fenvavo.music.ui.mine.mechanism.living_room.living_setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.mine.MechanismScreens;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LivingSettingFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    /**
     * Logs in and opens the settings screen with only showid in the bundle. The title, category
     * and notice shown come from the server's room data.
     */
    private Activity open() {
        screens.login("13800000001");
        Bundle bundle = new Bundle();
        bundle.putString("showid", "1001");
        return Screens.startFragment(LivingSettingFragment.class, bundle);
    }

    @Test
    public void showsTheRoomsSettings() {
        Activity screen = open();
        assertTrue(Screens.texts(screen).containsAll(Arrays.asList("直播设置", "钢琴", "钢琴基础第一课", "每周六晚八点开播")));
    }

    @Test
    public void aPrivateRoomNeedsSixDigitsAndCopiesThePassword() {
        Activity screen = open();
        // Five digits are refused with the six-digit toast, and the room's type on the server
        // stays "0".
        MechanismScreens.tap(screen, "私密房间");
        MechanismScreens.type(screen, "12345");
        MechanismScreens.tap(screen, "保存");
        assertEquals("密码必须为6位纯数字", ShadowToast.getTextOfLatestToast());
        assertEquals("0", MechanismScreens.room(screens.server, "type"));

        // Six digits are accepted: the server's encrypt field gets the password, and the clipboard
        // holds it behind a fixed label prefix.
        MechanismScreens.type(screen, "246810");
        MechanismScreens.tap(screen, "保存");
        assertEquals("私密房间设置成功，密码已复制到剪切板", ShadowToast.getTextOfLatestToast());
        assertEquals("246810", MechanismScreens.room(screens.server, "encrypt"));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("私密房间密码：246810", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Choosing the open room gives its own success toast, and the server's type reads "0"
        // afterwards.
        MechanismScreens.tap(screen, "开放房间");
        assertEquals("开放房间设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0", MechanismScreens.room(screens.server, "type"));
    }

    @Test
    public void categoryTitleAndNoticeOpenWithTheCurrentValues() {
        Activity screen = open();
        MechanismScreens.tap(screen, "房间标题");
        // The title screen gets showid plus the current title as content, and the category screen
        // gets the current category as current. These are the keys RoomTitleFragmentTest and
        // LivingClassifyFragmentTest open their screens with.
        Bundle title = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity().getBundleExtra("bundle");
        assertEquals("1001", title.getString("showid"));
        assertEquals("钢琴基础第一课", title.getString("content"));
        MechanismScreens.tap(screen, "直播分类");
        Bundle category = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity().getBundleExtra("bundle");
        assertEquals("钢琴", category.getString("current"));
    }
}
