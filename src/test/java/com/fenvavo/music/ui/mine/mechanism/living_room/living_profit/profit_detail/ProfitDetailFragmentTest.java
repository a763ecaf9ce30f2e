/*
 * Tests the gift detail list of room 1001. For the room's owner it shows each giver next to the
 * amount given. After the room's user_id is changed to 2, the same login sees none of those rows.
 */
package com.fenvavo.music.ui.mine.mechanism.living_room.living_profit.profit_detail;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.mine.MechanismScreens;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfitDetailFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void listsWhoGaveHowManyCoins() {
        screens.login("13800000001");
        Bundle bundle = new Bundle();
        bundle.putString("showid", "1001");
        Activity screen = Screens.startFragment(ProfitDetailFragment.class, bundle);
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).containsAll(Arrays.asList("学员二", "120艺豆", "学员三", "30艺豆")));
    }

    @Test
    public void anotherUsersRoomShowsNothing() {
        // Changing user_id on the server's room object before login gives the room another owner.
        // The screen is still asked for showid 1001, so an empty list comes from the ownership
        // check, not from a different room.
        MechanismScreens.room(screens.server).addProperty("user_id", 2);
        screens.login("13800000001");
        Bundle bundle = new Bundle();
        bundle.putString("showid", "1001");
        Activity screen = Screens.startFragment(ProfitDetailFragment.class, bundle);
        assertTrue(!Screens.texts(screen).contains("学员二"));
    }
}
