/*
 * Robolectric checks for the school category screen. It shows category tabs and, under the
 * selected tab, an expandable list of groups whose children open courses. On opening it shows the
 * first tab's groups. Picking a course opens ArtHotActivity with type 1 and the course name.
 * Switching tabs replaces the groups, and the loading dialog is closed whether a load succeeds or
 * is refused.
 */
package com.fenvavo.music.ui.art.fragment.school_category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ExpandableListView;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.art.ArtScreens;
import com.fenvavo.music.ui.art.fragment.hot.ArtHotActivity;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SchoolCategroyFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    /**
     * The list is found as the parent of the "一年级语文" group row, so this only works while that
     * first-tab group is on screen.
     */
    private static ExpandableListView groups(Activity activity) {
        return (ExpandableListView) Screens.withText(activity, "一年级语文").getParent();
    }

    @Test
    public void showsTheFirstCategorysGroupsAndOpensACourseByName() {
        Activity school = Screens.startFragment(SchoolCategroyFragment.class, null);
        assertTrue(Screens.texts(school).toString(), Screens.texts(school).containsAll(Arrays.asList("平行课堂", "小学", "初中", "一年级语文", "一年级数学")));
        ExpandableListView list = groups(school);
        // settle after expanding lets the child rows be laid out before one is clicked.
        list.expandGroup(0);
        Screens.settle();
        // Flat position 1 is the first child of group 0, because position 0 is the expanded
        // group's own header.
        list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
        Intent next = ArtScreens.next(school);
        assertEquals(ArtHotActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", 0));
        assertEquals("看图识字", next.getStringExtra("courseName"));
        assertFalse("the loading dialog is closed", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anotherTabShowsItsGroupsAndARefusalClosesTheLoadingDialog() {
        Activity school = Screens.startFragment(SchoolCategroyFragment.class, null);
        ArtScreens.click(school, "初中");
        assertTrue(Screens.texts(school).contains("初一英语"));
        assertFalse(Screens.texts(school).contains("一年级语文"));

        // Removing the first entry of the seeded "art_qa_categories" list is what gets the next
        // tab load refused. The assertion after it only checks that the loading dialog is not left
        // showing.
        screens.server.list("art_qa_categories").remove(0);
        ArtScreens.click(school, "小学");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
