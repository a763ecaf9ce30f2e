/*
 * Starts ClassifyFragment and checks that the groups 器乐 and 声乐 show with their children. It then
 * clicks the 美声 child and checks that the recorded intent opens LivingListFragment for that
 * child's category.
 */
package com.fenvavo.music.ui.living.classify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.living.living_list.LivingListFragment;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The live categories: groups with their children; a child opens its room list. */
@RunWith(RobolectricTestRunner.class)
public class ClassifyFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void groupsShowTheirChildrenAndAChildOpensItsRooms() {
        ContainerActivity classify = Screens.startFragment(ClassifyFragment.class, null);
        List<String> texts = Screens.texts(classify);
        // Group and child names are checked in one list because the page shows both as text.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("器乐", "钢琴", "小提琴", "声乐", "美声")));
        ((View) Screens.withText(classify, "美声").getParent()).performClick();
        // The click lands on the parent of the 美声 label, the clickable item.
        Intent next = shadowOf(classify).getNextStartedActivity();
        assertEquals(LivingListFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
        // 21 is the category id expected for 美声. It reaches LivingListFragment as the int id in
        // the container bundle, the key LivingListFragmentTest also uses.
        assertEquals(21, next.getBundleExtra(ContainerActivity.BUNDLE).getInt("id"));
    }
}
