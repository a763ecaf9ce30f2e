/*
 * Hosts ArtVideoListFragment with a category id and name, then checks its rows, its paging and its
 * empty layout. Extra courses are added to the served art_hot_courses list before the start, so
 * the first load already includes them. ArtScreens.pullUp then loads later pages the way a finger
 * would.
 */
package com.fenvavo.music.ui.art.art_video_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.fenvavo.music.R;
import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.art.ArtScreens;
import com.fenvavo.music.ui.art.fragment.hot.ArtHotActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ArtVideoListFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    private Activity open(int id, String name) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        // This screen reads category_name, not the name key that the classify screen gets.
        bundle.putString("category_name", name);
        return Screens.startFragment(ArtVideoListFragment.class, bundle);
    }

    @Test
    public void listsTheCategorysCoursesAndOpensOneWhenLoggedIn() {
        screens.login("13800000001");
        Activity list = open(111, "钢琴入门");
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).containsAll(java.util.Arrays.asList("钢琴入门", "钢琴指法第一课", "认识五线谱")));
        ArtScreens.click(list, "钢琴指法第一课");
        android.content.Intent next = ArtScreens.next(list);
        assertEquals(ArtHotActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(101, next.getIntExtra("id", 0));
    }

    @Test
    public void loadsMorePagesUntilTheLastOne() {
        // Eleven courses are added to category 112, yet the counts below reach 12 in all, so one
        // more course of that category is already served.
        for (int i = 0; i < 11; i++) {
            JsonObject course = new JsonObject();
            course.addProperty("id", 900 + i);
            course.addProperty("category_three_id", 112);
            course.addProperty("course_name", "练习曲" + i);
            course.addProperty("views", i);
            screens.server.list("art_hot_courses").add(course);
        }
        Activity list = open(112, "钢琴进阶");
        ViewGroup refresh = list.findViewById(R.id.collection_srlayout);
        RecyclerView rows = (RecyclerView) refresh.getChildAt(0);
        // A page holds ten rows: ten on the first load, then the remaining two after one pull.
        assertEquals(10, rows.getAdapter().getItemCount());
        ArtScreens.pullUp(refresh);
        assertEquals(12, rows.getAdapter().getItemCount());
        ArtScreens.pullUp(refresh);
        // A pull with no rows left only shows this toast and keeps the 12 rows.
        assertEquals("没有更多数据了哦~", ShadowToast.getTextOfLatestToast());
        assertEquals(12, rows.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyCategoryShowsTheEmptyLayout() {
        // An id with no courses: the screen shows the empty layout and none of the other
        // categories' rows.
        Activity list = open(121 + 1000, "空分类");
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).contains("暂无数据"));
        assertFalse(Screens.texts(list).contains("美声发声练习"));
    }
}
