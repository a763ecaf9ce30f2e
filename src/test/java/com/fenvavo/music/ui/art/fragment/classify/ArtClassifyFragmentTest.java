/*
 * Hosts ArtClassifyFragment with the same id and name bundle the all-categories screen sends for
 * 音乐. It checks one run of texts that holds the parent name, its child tabs, and the first child's
 * groups with one of their courses.
 */
package com.fenvavo.music.ui.art.fragment.classify;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.fenvavo.music.Screens;

import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArtClassifyFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void showsOneTabPerChildAndTheFirstChildsGroups() {
        Bundle bundle = new Bundle();
        bundle.putInt("id", 1);
        bundle.putString("name", "音乐");
        Activity classify = Screens.startFragment(ArtClassifyFragment.class, bundle);
        List<String> texts = Screens.texts(classify);
        // 钢琴入门 and 钢琴进阶 are the groups of the first child tab 钢琴; the groups of 声乐 are not
        // checked.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("音乐", "钢琴", "声乐", "钢琴入门", "钢琴指法第一课", "钢琴进阶")));
    }
}
