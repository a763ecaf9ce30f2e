/*
 * Starts LivingListFragment for one category id and checks the result. Category 11 lists two
 * rooms, and clicking one opens its room. Category 21 shows 暂无数据 instead. list() puts the category
 * under the key id and starts the fragment in a ContainerActivity.
 */
package com.fenvavo.music.ui.living.living_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.living_room.LivingRoomActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "直播列表": the rooms on air of one category; none shows the empty state. */
@RunWith(RobolectricTestRunner.class)
public class LivingListFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    private static ContainerActivity list(int category) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", category);
        return Screens.startFragment(LivingListFragment.class, bundle);
    }

    @Test
    public void theCategorysRoomsOnAirOpenTheirRoom() {
        // 11 is the category expected to hold both rooms named below.
        ContainerActivity rooms = list(11);
        List<String> texts = Screens.texts(rooms);
        // 直播列表 is the page title, and the two names are the rooms of category 11.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("直播列表", "钢琴名师课堂", "吉他弹唱")));
        ((View) Screens.withText(rooms, "钢琴名师课堂").getParent()).performClick();
        Intent next = shadowOf(rooms).getNextStartedActivity();
        assertEquals(LivingRoomActivity.class.getName(), next.getComponent().getClassName());
        // 2001 is the showId expected for 钢琴名师课堂, passed as a String extra.
        assertEquals("2001", next.getStringExtra("showId"));
    }

    @Test
    public void aCategoryWithNoRoomOnAirShowsTheEmptyState() {
        // 21 is the 美声 category from ClassifyFragmentTest.
        ContainerActivity rooms = list(21);
        assertNotNull(Screens.withText(rooms, "暂无数据"));
        // The empty label alone is not enough: 美声练声房 must also be absent.
        assertFalse(Screens.texts(rooms).contains("美声练声房"));
    }
}
