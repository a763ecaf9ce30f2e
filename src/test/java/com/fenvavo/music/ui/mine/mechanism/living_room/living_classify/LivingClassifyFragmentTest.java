/*
 * Tests the category picker for room 1001, opened with 钢琴 as the current category. Both top groups
 * and the instrument subcategories must be listed. Tapping 小提琴 must write it to the room's
 * category_two on the server. Tapping the 声乐 group must list that group's subcategories, such as
 * 美声.
 */
package com.fenvavo.music.ui.mine.mechanism.living_room.living_classify;

import static org.junit.Assert.assertEquals;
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
public class LivingClassifyFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void choosingASubcategorySavesItAsTheRoomsCategory() {
        screens.login("13800000001");
        Bundle bundle = new Bundle();
        bundle.putString("showid", "1001");
        bundle.putString("current", "钢琴");
        Activity screen = Screens.startFragment(LivingClassifyFragment.class, bundle);
        // The message argument prints every text on screen, so a failure shows what was actually
        // listed.
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).containsAll(Arrays.asList("器乐", "声乐", "钢琴", "小提琴")));
        MechanismScreens.tap(screen, "小提琴");
        assertEquals("小提琴", MechanismScreens.room(screens.server, "category_two"));

        // Only the listed subcategories are checked after the group tap; no server field is
        // asserted for it.
        MechanismScreens.tap(screen, "声乐");
        assertTrue(Screens.texts(screen).contains("美声"));
    }
}
