package com.fenvavo.music.ui.mine.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.course.CourseLineTopActivity;
import com.fenvavo.music.ui.mine.MineTests;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CollectionFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void listsTheCollectionsAndOpensACourse() {
        screens.login("13800000001");
        ContainerActivity activity = Screens.startFragment(CollectionFragment.class, null);
        List<View> rows = MineTests.rows(activity.getWindow().getDecorView());
        assertTrue(Screens.texts(rows.get(0)).contains("钢琴入门一"));

        rows.get(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseLineTopActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(11, next.getExtras().getInt("course_id"));
    }

    @Test
    public void loadMoreStopsAtTheLastPageAndTheOtherTabIsEmpty() {
        screens.login("13800000001");
        ContainerActivity activity = Screens.startFragment(CollectionFragment.class, null);
        RecyclerView list = MineTests.find(activity.getWindow().getDecorView(), RecyclerView.class);
        assertEquals(10, list.getAdapter().getItemCount());
        list.scrollBy(0, 100000);
        MineTests.drag((View) list.getParent(), -300);
        assertEquals(11, list.getAdapter().getItemCount());
        list.scrollBy(0, 100000);
        MineTests.drag((View) list.getParent(), -300);
        assertEquals("没有更多数据了哦~", ShadowToast.getTextOfLatestToast());
        assertEquals(11, list.getAdapter().getItemCount());

        MineTests.tap(activity, "线下课程");
        assertTrue(Screens.texts(activity).contains("暂无数据"));
    }

    @Test
    public void managingDeletesTheCheckedCollections() {
        screens.login("13800000001");
        ContainerActivity activity = Screens.startFragment(CollectionFragment.class, null);
        MineTests.tap(activity, "管理");
        MineTests.tap(activity, "删除");
        assertEquals("请选择要删除的收藏课程", ShadowToast.getTextOfLatestToast());

        MineTests.find(MineTests.rows(activity.getWindow().getDecorView()).get(0), CheckBox.class).performClick();
        MineTests.tap(activity, "删除");
        List<View> rows = MineTests.rows(activity.getWindow().getDecorView());
        assertFalse(Screens.texts(rows.get(0)).contains("钢琴入门一"));
        assertEquals(10, screens.server.list("mine_collections").size());

        MineTests.tap(activity, "完成");
        assertTrue(Screens.texts(activity).contains("管理"));
        assertNull(MineTests.find(activity.getWindow().getDecorView(), CheckBox.class));
    }
}
