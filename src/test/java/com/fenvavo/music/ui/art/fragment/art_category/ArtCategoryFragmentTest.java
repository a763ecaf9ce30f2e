/*
 * Opens the all-categories screen and checks that it lists the six top categories. Tapping 音乐 must
 * start ArtClassifyFragment in the container with id 1 and name 音乐.
 */
package com.fenvavo.music.ui.art.fragment.art_category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.art.ArtScreens;
import com.fenvavo.music.ui.art.fragment.classify.ArtClassifyFragment;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArtCategoryFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void listsEveryTopCategoryAndOpensOne() {
        Activity all = Screens.startFragment(ArtCategoryFragment.class, null);
        assertTrue(Screens.texts(all).toString(), Screens.texts(all).containsAll(Arrays.asList("音乐", "美术", "舞蹈", "书法", "戏剧", "播音")));
        // ArtScreens.click climbs from the text to the nearest view with a click listener, so the
        // cell's own handler runs.
        ArtScreens.click(all, "音乐");
        Intent next = ArtScreens.next(all);
        assertEquals(ArtClassifyFragment.class.getCanonicalName(), ArtScreens.fragmentOf(next));
        assertEquals(1, ArtScreens.bundleOf(next).getInt("id"));
        assertEquals("音乐", ArtScreens.bundleOf(next).getString("name"));
    }
}
