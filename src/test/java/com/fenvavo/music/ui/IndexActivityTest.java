/*
 * Starts IndexActivity directly, without the launcher, and drives it as a person would. A tab's
 * RadioButton click swaps the visible fragment, and the back press is called twice with no time
 * passing between the presses.
 */
package com.fenvavo.music.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RadioButton;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.home.HomeFragment;
import com.fenvavo.music.ui.living.LivingFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The shell: the five tabs, leaving by pressing back twice. */
@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void tabsSwitchTheShownScreen() {
        IndexActivity index = Screens.start(IndexActivity.class, new Intent(RuntimeEnvironment.getApplication(), IndexActivity.class));
        assertNotNull(AreaViews.fragment(index, HomeFragment.class));

        ((RadioButton) Screens.withText(index, "直播")).performClick();
        Screens.settle();
        assertNotNull(AreaViews.fragment(index, LivingFragment.class));
        // AreaViews.fragment returns only visible fragments, so null here means the home fragment
        // is hidden or gone, not necessarily destroyed.
        assertEquals(null, AreaViews.fragment(index, HomeFragment.class));
        assertTrue(Screens.texts(index).containsAll(java.util.Arrays.asList("直播中", "往期回看", "排行榜")));
    }

    @Test
    public void backOnceWarnsAndTwiceLeaves() {
        IndexActivity index = Screens.start(IndexActivity.class, new Intent(RuntimeEnvironment.getApplication(), IndexActivity.class));
        index.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // The first press only warns: the toast text is checked and the activity keeps running.
        assertFalse(index.isFinishing());
        index.onBackPressed();
        assertTrue(index.isFinishing());
    }
}
