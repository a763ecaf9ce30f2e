/*
 * Tests the living tab of IndexActivity: the rooms on air and opening one, the anchor ranking by
 * period, and the top bar for a logged-in user. livingTab() starts a new IndexActivity and clicks
 * the 直播 radio button. first() scans the ranking fragment's texts for the first name ending in 老师.
 * Every tab or period click is followed by a settle before texts are read.
 */
package com.fenvavo.music.ui.living;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.widget.RadioButton;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.AreaViews;
import com.fenvavo.music.ui.IndexActivity;
import com.fenvavo.music.ui.living_room.LivingRoomActivity;
import com.fenvavo.music.ui.mine.member_center.MemberCenterFragment;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import unnamed.FragmentLivingBinding;

/** The living tab: the rooms on air, the ranking, becoming an anchor. */
@RunWith(RobolectricTestRunner.class)
public class LivingFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    /**
     * Each call starts a new index screen and switches it to the living tab. The settle lets the
     * tab's content arrive before callers read texts.
     */
    private static IndexActivity livingTab() {
        IndexActivity index = Screens.start(IndexActivity.class, new Intent(RuntimeEnvironment.getApplication(), IndexActivity.class));
        ((RadioButton) Screens.withText(index, "直播")).performClick();
        Screens.settle();
        return index;
    }

    @Test
    public void roomsOnAirShowAndOneOpensItsRoom() {
        IndexActivity index = livingTab();
        List<String> texts = Screens.texts(index);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("钢琴名师课堂", "吉他弹唱")));
        // 美声练声房 must not appear, so a list holding more than the expected rooms fails.
        assertFalse(texts.contains("美声练声房"));
        ((android.view.View) Screens.withText(index, "吉他弹唱").getParent()).performClick();
        // The click is made on the parent of the room name, which starts LivingRoomActivity with
        // the room's showId.
        Intent next = shadowOf(index).getNextStartedActivity();
        assertEquals(LivingRoomActivity.class.getName(), next.getComponent().getClassName());
        // 2002 is the showId expected for 吉他弹唱, passed as a String extra.
        assertEquals("2002", next.getStringExtra("showId"));
    }

    @Test
    public void theRankingOrdersAnchorsByBeansOfThePeriod() {
        IndexActivity index = livingTab();
        // The ranking arrives after the click, so settle runs before first() reads it.
        Screens.withText(index, "排行榜").performClick();
        Screens.settle();
        // The default period's ranking must put this anchor first.
        assertEquals("王老师", first(index));
        // Only the RankFrafment view is searched, so a 关注 elsewhere on the index screen cannot
        // satisfy this check for a guest.
        assertTrue("a guest's rows offer to follow", Screens.texts(AreaViews.fragment(index, com.fenvavo.music.ui.living.rank.RankFrafment.class).getView()).contains("关注"));
        // Switching to 周榜 reloads the ranking for the week, and a different anchor is expected
        // first.
        Screens.withText(index, "周榜").performClick();
        Screens.settle();
        assertEquals("赵老师", first(index));
    }

    @Test
    public void theTopBarNamesItsEntriesAndTheSearchOpens() {
        screens.login("13800000001");
        // user_auth is stored as 0 after the login. The bar's third entry, 成为主播, is asserted under
        // that value.
        me.goldze.mvvmhabit.utils.SpUtils.getInstance().put("user_auth", 0);
        IndexActivity index = livingTab();
        // The search label's parent is the clickable entry, and that entry's parent is the whole
        // top bar.
        android.view.View search = (android.view.View) Screens.withText(index, "搜索").getParent();
        android.view.View bar = (android.view.View) search.getParent();
        // The bar's texts must be exactly these three in this order, so an extra or reordered
        // label fails.
        assertEquals("[搜索, 消息, 成为主播]", Screens.texts(bar).toString());
        // The watch-history entry is found through AreaViews.described with 观看历史 rather than by a
        // text.
        assertNotNull(AreaViews.described(bar, "观看历史"));
        // Clicking the search entry records an intent for HomeSearchFragment in the FRAGMENT
        // extra.
        search.performClick();
        assertEquals(com.fenvavo.music.ui.search.HomeSearchFragment.class.getCanonicalName(),
                shadowOf(index).getNextStartedActivity().getStringExtra(ContainerActivity.FRAGMENT));
    }

    /** The first anchor the ranking lists. */
    private static String first(IndexActivity index) {
        // Texts are read only from the ranking fragment's view, in the order Screens.texts yields
        // them.
        for (String text : Screens.texts(AreaViews.fragment(index, com.fenvavo.music.ui.living.rank.RankFrafment.class).getView())) {
            if (text.endsWith("老师")) {
                return text;
            }
        }
        // The result is null when no text ends in 老师, which makes the caller's assertEquals fail.
        return null;
    }

}
