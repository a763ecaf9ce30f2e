/*
 * Tests the organiser's live room list, using room 1001 from the rule's server data. Tapping start
 * opens PushStreamActivity with the room's show id, chat group, title and pushType 0, and the list
 * finishes itself. Each settings entry starts a container whose extras name the target fragment
 * and carry the show id in a bundle. Removing the room from the server's lives list before opening
 * gives the empty state.
 */
package com.fenvavo.music.ui.mine.mechanism.living_room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.mine.MechanismScreens;
import com.fenvavo.music.ui.mine.mechanism.living_room.living_profit.LivingProfitFragment;
import com.fenvavo.music.ui.mine.mechanism.living_room.living_record.LivingRecordFragment;
import com.fenvavo.music.ui.mine.mechanism.living_room.living_setting.LivingSettingFragment;
import com.fenvavo.music.ui.mine.mechanism.push_stream.PushStreamActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LivingRoomFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void startingARoomOpensThePushScreenWithItsChat() {
        screens.login("13800000001");
        Activity screen = Screens.startFragment(LivingRoomFragment.class, null);
        assertTrue(Screens.texts(screen).contains("星光艺术中心"));
        MechanismScreens.tap(screen, "开始直播");
        // These are the same extras that PushStreamActivityTest's open helper sets. Reading
        // pushType with a default of -1 makes a missing extra fail the check instead of looking
        // like 0.
        Intent push = shadowOf(screen).getNextStartedActivity();
        assertEquals(PushStreamActivity.class.getName(), push.getComponent().getClassName());
        assertEquals("1001", push.getStringExtra("showid"));
        assertEquals("room_1001", push.getStringExtra("groupId"));
        assertEquals("钢琴基础第一课", push.getStringExtra("title"));
        assertEquals(0, push.getIntExtra("pushType", -1));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void settingsProfitAndRecordOpenForThatRoom() {
        screens.login("13800000001");
        Activity screen = Screens.startFragment(LivingRoomFragment.class, null);
        // Each row pairs the label to tap with the canonical class name expected in the started
        // intent's fragment extra.
        String[][] entries = {{"直播设置", LivingSettingFragment.class.getCanonicalName()},
                {"直播收益", LivingProfitFragment.class.getCanonicalName()},
                {"直播记录", LivingRecordFragment.class.getCanonicalName()}};
        for (String[] entry : entries) {
            MechanismScreens.tap(screen, entry[0]);
            // Each tap's intent is taken and checked before the next tap. This keeps
            // getNextStartedActivity matched to the row being tested.
            Intent next = shadowOf(screen).getNextStartedActivity();
            assertEquals(entry[1], next.getStringExtra("fragment"));
            assertEquals("1001", ((Bundle) next.getBundleExtra("bundle")).getString("showid"));
        }
    }

    @Test
    public void aUserWithoutRoomsSeesTheEmptyState() {
        // MechanismScreens.room returns the room object stored in the server's lives list.
        // Removing it before login means the screen loads with no rooms at all.
        screens.server.list("lives").remove(MechanismScreens.room(screens.server));
        screens.login("13800000001");
        Activity screen = Screens.startFragment(LivingRoomFragment.class, null);
        assertTrue(Screens.texts(screen).contains("暂无数据"));
    }
}
