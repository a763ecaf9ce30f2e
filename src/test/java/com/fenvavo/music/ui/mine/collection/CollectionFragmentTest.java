/*
 * Covers the collection screen of a logged-in user: its list, opening a course, paging and tabs,
 * managing and deleting, and a course collected on its own page. The list is read from the first
 * visible RecyclerView and its adapter's item count. The server's collections list is both seeded
 * directly and checked after a delete. Load-more is driven by scrolling to the end and dragging
 * the list's parent upward.
 */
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
import com.fenvavo.music.ui.course.CourseDetailsActivity;
import com.fenvavo.music.ui.course.CourseLineTopActivity;
import com.fenvavo.music.ui.mine.MineTests;
import com.google.gson.JsonObject;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        // The first row of the default tab shows the course title with its price text.
        assertTrue(Screens.texts(rows.get(0)).toString(), Screens.texts(rows.get(0)).containsAll(java.util.Arrays.asList("钢琴基础在线课", "¥199.00/套")));

        rows.get(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseLineTopActivity.class.getName(), next.getComponent().getClassName());
        // Opening a row starts CourseLineTopActivity with that row's course_id, 301 here.
        assertEquals(301, next.getExtras().getInt("course_id"));
    }

    @Test
    public void loadMoreStopsAtTheLastPageAndEachTabListsItsOwnKind() {
        // Adds ten collections, courses 202 to 211, each with course_status 1, before login so the
        // first load sees them.
        for (int course = 202; course <= 211; course++) {
            JsonObject collected = new JsonObject();
            collected.addProperty("phone", "13800000001");
            collected.addProperty("course_id", course);
            collected.addProperty("course_status", 1);
            screens.server.list("collections").add(collected);
        }
        screens.login("13800000001");
        ContainerActivity activity = Screens.startFragment(CollectionFragment.class, null);
        RecyclerView list = MineTests.find(activity.getWindow().getDecorView(), RecyclerView.class);
        // The default tab still lists 2 items, so none of the added entries shows there.
        assertEquals(2, list.getAdapter().getItemCount());
        MineTests.tap(activity, "线下课程");
        // The offline tab's first load stops at 10 items, although it lists 11 in the end.
        assertEquals(10, list.getAdapter().getItemCount());
        list.scrollBy(0, 100000);
        // A negative dy drags upward from near the bottom, the pull-up that loads the next page:
        // 10 + 1 = 11.
        MineTests.drag((View) list.getParent(), -300);
        assertEquals(11, list.getAdapter().getItemCount());
        list.scrollBy(0, 100000);
        MineTests.drag((View) list.getParent(), -300);
        // A second pull-up finds nothing more, shows the no-more toast and keeps the 11 rows.
        assertEquals("没有更多数据了哦~", ShadowToast.getTextOfLatestToast());
        assertEquals(11, list.getAdapter().getItemCount());
    }

    @Test
    public void managingDeletesTheCheckedCollections() {
        screens.login("13800000001");
        ContainerActivity activity = Screens.startFragment(CollectionFragment.class, null);
        MineTests.tap(activity, "管理");
        MineTests.tap(activity, "删除");
        // Deleting with nothing checked is refused with a toast.
        assertEquals("请选择要删除的收藏课程", ShadowToast.getTextOfLatestToast());

        MineTests.find(MineTests.rows(activity.getWindow().getDecorView()).get(0), CheckBox.class).performClick();
        MineTests.tap(activity, "删除");
        List<View> rows = MineTests.rows(activity.getWindow().getDecorView());
        assertFalse(Screens.texts(rows.get(0)).contains("钢琴基础在线课"));
        // The delete reaches the server: two collections remain there.
        assertEquals(2, screens.server.list("collections").size());

        MineTests.tap(activity, "完成");
        assertTrue(Screens.texts(activity).contains("管理"));
        // find skips views that are not visible, so null means no row shows a checkbox once manage
        // mode ends.
        assertNull(MineTests.find(activity.getWindow().getDecorView(), CheckBox.class));
    }

    @Test
    public void aCourseCollectedOnItsPageShowsInTheCollection() {
        screens.login("13800000001");
        Intent course = new Intent(RuntimeEnvironment.getApplication(), CourseDetailsActivity.class).putExtra("course_id", 203);
        CourseDetailsActivity page = Screens.start(CourseDetailsActivity.class, course);
        // Collecting course 203 on its own page switches the button's text to 已收藏.
        MineTests.tap(page, "收藏");
        assertTrue(Screens.texts(page).contains("已收藏"));

        ContainerActivity activity = Screens.startFragment(CollectionFragment.class, null);
        MineTests.tap(activity, "线下课程");
        // The course then appears by its title in the offline tab.
        assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).contains("钢琴启蒙班"));
    }
}
