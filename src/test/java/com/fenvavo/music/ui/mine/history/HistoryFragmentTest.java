/*
 * Robolectric tests of the history screen, which is opened in a ContainerActivity after logging in
 * through the Screens rule. The first test taps two live-room entries. One starts
 * LivingRoomActivity with its showId; the other only shows a toast. The second test swipes the
 * pager to its second page and taps clear. It then reads the rule's server lists to check that the
 * video history was emptied while the live history kept its entries.
 */
package com.fenvavo.music.ui.mine.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.living_room.LivingRoomActivity;
import com.fenvavo.music.ui.mine.MineTests;

import me.goldze.mvvmhabit.base.ContainerActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HistoryFragmentTest {
    /**
     * JUnit makes a new test object for each test method, so every test gets a fresh Screens rule
     * with its own server data and its own login.
     */
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void aLiveRoomOnAirOpensAndOneOffAirSaysSo() {
        screens.login("13800000001");
        ContainerActivity activity = Screens.startFragment(HistoryFragment.class, null);
        MineTests.tap(activity, "钢琴名师课堂");
        // getNextStartedActivity hands back the intent the tap queued. The second tap below is
        // expected to produce only a toast, not a started screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LivingRoomActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2001", next.getExtras().getString("showId"));

        MineTests.tap(activity, "美声练声房");
        assertEquals("主播未开播", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clearingAfterASwipeToVideosClearsOnlyTheVideoHistory() {
        screens.login("13800000001");
        ContainerActivity activity = Screens.startFragment(HistoryFragment.class, null);
        // Page index 1 is the pager's second page. The text check after settle expects a video
        // title there, which shows the swipe took effect before clearing.
        MineTests.find(activity.getWindow().getDecorView(), ViewPager.class).setCurrentItem(1);
        Screens.settle();
        assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).contains("钢琴指法第一课坐姿与手型"));

        MineTests.tap(activity, "清空");
        // After the clear, the video list holds 0 entries while the live list still holds 2, so
        // the clear acted only on the page being shown.
        assertEquals(0, screens.server.list("mine_video_history").size());
        assertEquals(2, screens.server.list("live_history").size());
        assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).contains("暂无数据"));
    }
}
