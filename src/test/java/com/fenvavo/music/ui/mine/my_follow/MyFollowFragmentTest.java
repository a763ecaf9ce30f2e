package com.fenvavo.music.ui.mine.my_follow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.mine.MineTests;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
        assertEquals(2, rows.size());
        assertTrue(Screens.texts(rows.get(0)).contains("钢琴老师王"));

        MineTests.tap(rows.get(0), "已关注");
        assertEquals("已取消关注", ShadowToast.getTextOfLatestToast());
        assertEquals(1, screens.server.list("mine_follows").size());
        MineTests.tap(rows.get(0), "关注");
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.texts(rows.get(0)).contains("已关注"));
        assertEquals(2, screens.server.list("mine_follows").size());
    }

    @Test
    public void noFollowsShowsTheEmptyState() {
        screens.server.list("mine_follows").remove(1);
        screens.server.list("mine_follows").remove(0);
        screens.login("13800000001");
        ContainerActivity activity = Screens.startFragment(MyFollowFragment.class, null);
        assertTrue(Screens.texts(activity).contains("暂无数据"));
    }
}
