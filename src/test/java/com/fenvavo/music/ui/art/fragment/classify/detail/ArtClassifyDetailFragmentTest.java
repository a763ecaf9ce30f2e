/*
 * Robolectric checks for the art category detail screen, which is started with a category id in
 * its arguments. The tests follow where its taps lead. A group's "更多" link opens the video list
 * without any login. A course slot first shows a "暂未登录" prompt and opens the course only once a
 * user is logged in.
 */
package com.fenvavo.music.ui.art.fragment.classify.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.art.ArtScreens;
import com.fenvavo.music.ui.art.art_video_list.ArtVideoListFragment;
import com.fenvavo.music.ui.art.fragment.hot.ArtHotActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArtClassifyDetailFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    /**
     * The id goes under the "id" key, which is the only argument the fragment gets here; both
     * tests open category 11.
     */
    private Activity open(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        return Screens.startFragment(ArtClassifyDetailFragment.class, bundle);
    }

    @Test
    public void aGroupHeaderOpensItsVideoListWithoutALogin() {
        Activity detail = open(11);
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).contains("钢琴进阶"));
        // The "更多" view is looked up inside the header's parent, so the link tapped is the one
        // belonging to the "钢琴进阶" group and not another group's.
        Screens.withText((android.view.View) Screens.withText(detail, "钢琴进阶").getParent(), "更多").performClick();
        Intent next = ArtScreens.next(detail);
        assertEquals(ArtVideoListFragment.class.getCanonicalName(), ArtScreens.fragmentOf(next));
        // The video list gets the group's own id, 112, not the parent category's 11, and the group
        // name under "category_name".
        assertEquals(112, ArtScreens.bundleOf(next).getInt("id"));
        assertEquals("钢琴进阶", ArtScreens.bundleOf(next).getString("category_name"));
    }

    @Test
    public void aCourseSlotNeedsALoginThenOpensItsCourse() {
        Activity detail = open(11);
        ArtScreens.click(detail, "认识五线谱");
        assertTrue(ArtScreens.dialogTexts().contains("暂未登录"));
        // A null next intent shows that the refused tap started nothing.
        assertEquals(null, ArtScreens.next(detail));

        // The same detail activity is tapped again after the login, and this time the tap
        // succeeds.
        screens.login("13800000001");
        ArtScreens.click(detail, "认识五线谱");
        Intent next = ArtScreens.next(detail);
        assertEquals(ArtHotActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(102, next.getIntExtra("id", 0));
    }
}
