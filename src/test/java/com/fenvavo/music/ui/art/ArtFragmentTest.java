/*
 * Hosts ArtFragment alone and checks what its first load shows. Each click is traced to the intent
 * it starts, read either as a ContainerActivity fragment name and bundle or as an activity class.
 * The hot course path is followed both before and after a login.
 */
package com.fenvavo.music.ui.art;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.art.fragment.art_category.ArtCategoryFragment;
import com.fenvavo.music.ui.art.fragment.classify.ArtClassifyFragment;
import com.fenvavo.music.ui.art.fragment.hot.ArtHotActivity;
import com.fenvavo.music.ui.art.fragment.school_category.SchoolCategroyFragment;
import com.fenvavo.music.ui.login_register.login.LoginActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The art tab: categories, hot courses and the ways out of it. */
@RunWith(RobolectricTestRunner.class)
public class ArtFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void opensWithTheLastFiveCategoriesAndTheHotCourses() {
        Activity art = Screens.startFragment(ArtFragment.class, null);
        List<String> texts = Screens.texts(art);
        // The first five texts are the category cells; ArtCategoryFragmentTest lists 音乐 as the
        // first of six top categories, and here it is left out.
        assertEquals(texts.subList(0, 5).toString(), "[美术, 舞蹈, 书法, 戏剧, 播音]");
        assertFalse(texts.contains("音乐"));
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("钢琴指法第一课", "认识五线谱", "美声发声练习")));
        assertFalse("not a hot course", texts.contains("车尔尼练习曲"));
    }

    @Test
    public void aCategoryCellOpensItsChildren() {
        Activity art = Screens.startFragment(ArtFragment.class, null);
        ArtScreens.click(art, "美术");
        Intent next = ArtScreens.next(art);
        assertEquals(ArtClassifyFragment.class.getCanonicalName(), ArtScreens.fragmentOf(next));
        // 美术 carries id 2 where 音乐 carries 1 in ArtCategoryFragmentTest, and the key is name, the
        // same one ArtClassifyFragmentTest passes.
        assertEquals(2, ArtScreens.bundleOf(next).getInt("id"));
        assertEquals("美术", ArtScreens.bundleOf(next).getString("name"));
    }

    @Test
    public void theTwoPicturesOpenTheSchoolCategoriesAndAllCategories() {
        Activity art = Screens.startFragment(ArtFragment.class, null);
        ArtScreens.described(art, "平行课堂").performClick();
        // getNextStartedActivity takes the intent off the queue, so each tap's intent is read
        // before the next tap happens.
        assertEquals(SchoolCategroyFragment.class.getCanonicalName(), ArtScreens.fragmentOf(ArtScreens.next(art)));
        ArtScreens.described(art, "全部分类").performClick();
        assertEquals(ArtCategoryFragment.class.getCanonicalName(), ArtScreens.fragmentOf(ArtScreens.next(art)));
    }

    @Test
    public void aHotCourseNeedsALogin() {
        Activity art = Screens.startFragment(ArtFragment.class, null);
        ArtScreens.click(art, "认识五线谱");
        // Logged out, the tap opens a dialog rather than an activity, so the dialog's texts are
        // read instead of a started intent.
        assertTrue(ArtScreens.dialogTexts().toString(), ArtScreens.dialogTexts().contains("暂未登录"));
        ArtScreens.clickInDialog("去登录");
        assertEquals(LoginActivity.class.getName(), ArtScreens.next(art).getComponent().getClassName());

        // After a login through the rule, the same tap starts ArtHotActivity with the course id as
        // an int extra, 102 for this course.
        screens.login("13800000001");
        ArtScreens.click(art, "认识五线谱");
        Intent next = ArtScreens.next(art);
        assertEquals(ArtHotActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(102, next.getIntExtra("id", 0));
    }

    @Test
    public void noHotCourseShowsTheEmptyLayout() {
        // Every served hot course is set to hot 0 before the fragment starts, so its first load
        // already finds none.
        screens.server.list("art_hot_courses").forEach(c -> c.getAsJsonObject().addProperty("hot", 0));
        Activity art = Screens.startFragment(ArtFragment.class, null);
        assertTrue(Screens.texts(art).toString(), Screens.texts(art).contains("暂无数据"));
        // Only the hot list goes empty; the category cells still fill.
        assertTrue("categories still load", Screens.texts(art).contains("播音"));
    }
}
