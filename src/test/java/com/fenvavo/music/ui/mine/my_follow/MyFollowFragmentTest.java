/*
 * Checks the follow list in three ways: toggling the follow button on the first row, the empty
 * state, and a follow made on an organisation page showing up as a new row. The server's follows
 * list is counted after each toggle, so the row and the stored records have to change together.
 */
package com.fenvavo.music.ui.mine.my_follow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.mine.MineTests;
import com.fenvavo.music.ui.org.OrgInfoActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyFollowFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void unfollowingAndFollowingAgainTogglesTheRowAndTheServer() {
        screens.login("13800000001");
        ContainerActivity activity = Screens.startFragment(MyFollowFragment.class, null);
        List<View> rows = MineTests.rows(activity.getWindow().getDecorView());
        // The logged-in user has two follows. The server list holds more than these two, since
        // removing one leaves 4.
        assertEquals(2, rows.size());
        assertTrue(Screens.texts(rows.get(0)).contains("王老师"));

        // The button text acts as the toggle: 已关注 unfollows, and the row then offers 关注. The test
        // keeps using the same row view, so unfollowing must not remove the row.
        MineTests.tap(rows.get(0), "已关注");
        assertEquals("已取消关注", ShadowToast.getTextOfLatestToast());
        assertEquals(4, screens.server.list("follows").size());
        MineTests.tap(rows.get(0), "关注");
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.texts(rows.get(0)).contains("已关注"));
        // Following again adds a new record, which brings the count back to 5.
        assertEquals(5, screens.server.list("follows").size());
    }

    @Test
    public void noFollowsShowsTheEmptyState() {
        // Index 1 is removed before index 0 because removing 0 first would shift the second entry
        // to index 0, and the next call would then remove a different record.
        screens.server.list("follows").remove(1);
        screens.server.list("follows").remove(0);
        screens.login("13800000001");
        ContainerActivity activity = Screens.startFragment(MyFollowFragment.class, null);
        assertTrue(Screens.texts(activity).contains("暂无数据"));
    }

    @Test
    public void anOrganisationFollowedOnItsPageShowsInMyFollow() {
        screens.login("13800000001");
        // Following takes place on the organisation page. The follow list opened afterwards must
        // show that organisation as a third row, after the two seeded rows.
        Intent org = new Intent(RuntimeEnvironment.getApplication(), OrgInfoActivity.class).putExtra("org_id", 61);
        OrgInfoActivity page = Screens.start(OrgInfoActivity.class, org);
        MineTests.tap(page, "关注");
        assertTrue(Screens.texts(page).contains("已关注"));

        ContainerActivity activity = Screens.startFragment(MyFollowFragment.class, null);
        List<View> rows = MineTests.rows(activity.getWindow().getDecorView());
        assertEquals(3, rows.size());
        assertTrue(Screens.texts(rows.get(2)).toString(), Screens.texts(rows.get(2)).contains("星光艺术中心"));
    }
}
