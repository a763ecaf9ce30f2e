/*
 * Robolectric checks for the home tab inside IndexActivity; each test starts the shell and acts on
 * its views. Loading fills the categories, the course list, a marquee of news titles and a student
 * count. Pulling up adds the next course page, and pulling down refreshes. The search bar, a
 * teacher image, the message button and the city picker each start a screen or change the shown
 * city, and a location fix sets the city through the geocoder. Started screens are only recorded,
 * so the tests read the intents the shadow holds.
 */
package com.fenvavo.music.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.AreaViews;
import com.fenvavo.music.ui.IndexActivity;
import com.fenvavo.music.ui.living.teacher.TeacherActivity;
import com.fenvavo.music.ui.login_register.login.LoginActivity;
import com.fenvavo.music.ui.mine.message_center.MessageCenterFragment;
import com.fenvavo.music.ui.search.HomeSearchFragment;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home tab as the shell shows it: its sections load, its entries open their screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    private static IndexActivity home() {
        return Screens.start(IndexActivity.class, new Intent(RuntimeEnvironment.getApplication(), IndexActivity.class));
    }

    @Test
    public void sectionsLoadAndPullingUpAddsTheNextCoursePage() {
        IndexActivity index = home();
        List<String> texts = Screens.texts(index);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("器乐", "声乐", "少儿美术周末班", "钢琴启蒙班", "合唱团")));
        assertTrue(texts.toString(), texts.contains("平台新增钢琴考级课程    周末机构开放日"));
        // Only the end of the student count line is checked, so any number may come before it.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith("位学员在这里学习")));
        // A course from the second page is absent before the pull.
        assertFalse(texts.contains("街舞少儿班"));

        // The scroll view is moved to its bottom before the pull. The false passed to
        // AreaViews.pull is the pull-up case; the next test passes true to pull down.
        AreaViews.all(index.getWindow().getDecorView(), android.support.v4.widget.NestedScrollView.class).get(0).scrollTo(0, 100000);
        AreaViews.pull(index.findViewById(com.fenvavo.music.R.id.home_srlayout), false);
        assertTrue(Screens.texts(index).contains("街舞少儿班"));
    }

    @Test
    public void aGuestPullsDownToRefreshTheTabAndHasNoUnreadBadge() {
        IndexActivity index = home();
        // The badge is taken as the second child of the message button's parent; a guest has no
        // unread count, so it stays GONE after the refresh.
        View badge = ((android.view.ViewGroup) AreaViews.described(index.getWindow().getDecorView(), "消息").getParent()).getChildAt(1);
        AreaViews.pull(index.findViewById(com.fenvavo.music.R.id.home_srlayout), true);
        assertTrue(Screens.texts(index).contains("少儿美术周末班"));
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void entriesOpenSearchAndATeacher() {
        IndexActivity index = home();
        View root = index.getWindow().getDecorView();
        ((View) Screens.withText(root, "搜索机构、课程、直播间").getParent()).performClick();
        assertEquals(HomeSearchFragment.class.getCanonicalName(), shadowOf(index).getNextStartedActivity().getStringExtra(ContainerActivity.FRAGMENT));

        AreaViews.all(root, com.shehuan.niv.NiceImageView.class).stream()
                .filter(v -> "名师".contentEquals(v.getContentDescription())).findFirst().get().performClick();
        Intent teacher = shadowOf(index).getNextStartedActivity();
        assertEquals(TeacherActivity.class.getName(), teacher.getComponent().getClassName());
        // The teacher screen gets the entry's id under "id" in its extras.
        assertEquals(128722, teacher.getExtras().getInt("id"));
    }

    @Test
    public void theMessageButtonAsksAGuestToLogInAndOpensForAUser() {
        IndexActivity index = home();
        AreaViews.described(index.getWindow().getDecorView(), "消息").performClick();
        // A guest gets a dialog whose "去登录" button opens LoginActivity.
        Screens.withText(AreaViews.dialog(), "去登录").performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(index).getNextStartedActivity().getComponent().getClassName());

        screens.login("13800000001");
        // The shell is started again after the login so that the tab reads the new login.
        index = home();
        AreaViews.described(index.getWindow().getDecorView(), "消息").performClick();
        assertEquals(MessageCenterFragment.class.getCanonicalName(), shadowOf(index).getNextStartedActivity().getStringExtra(ContainerActivity.FRAGMENT));
    }

    @Test
    public void theCityPickerSetsAHotOrAListedCity() {
        IndexActivity index = home();
        ((View) Screens.withText(index, "沈阳市").getParent()).performClick();
        View picker = AreaViews.dialog();
        GridView hot = AreaViews.all(picker, GridView.class).get(0);
        // Item 1 of the hot-city grid is its second city, which the check below expects to be
        // "鞍山市".
        hot.performItemClick(hot.getChildAt(1), 1, 1);
        Screens.settle();
        // Picking a city closes the picker dialog.
        assertNull(AreaViews.dialog());
        assertNotNull(Screens.withText(index, "鞍山市"));

        ((View) Screens.withText(index, "鞍山市").getParent()).performClick();
        ListView cities = AreaViews.all(AreaViews.dialog(), ListView.class).get(0);
        // Row 1 of the full city list is "北京市", and the cast shows that the adapter holds
        // CityUnitEntity rows.
        assertEquals("北京市", ((com.fenvavo.music.utils.custemView.CityUnitEntity) cities.getAdapter().getItem(1)).getCity());
        cities.performItemClick(null, 1, 1);
        Screens.settle();
        assertNotNull(Screens.withText(index, "北京市"));
    }

    @Test
    public void tappingTheMarqueeShowsTheServersNews() {
        IndexActivity index = home();
        ((View) Screens.withText(index, "平台新增钢琴考级课程    周末机构开放日").getParent()).performClick();
        Screens.settle();
        // The dialog's first text, trimmed, is the news body from the server, not the marquee
        // title that was tapped.
        assertEquals("钢琴考级课程已上线。", Screens.texts(AreaViews.dialog()).get(0).trim());
    }

    @Test
    public void aLocationFixTakesTheCityFromTheGeocoder() {
        // A location set before start makes the geocoder turn these coordinates into "鞍山市", which
        // replaces "沈阳市", the city shown in the other tests.
        Screens.locate(41.12, 122.99);
        IndexActivity index = home();
        assertNotNull(Screens.texts(index).toString(), Screens.withText(index, "鞍山市"));
        assertNull(Screens.withText(index, "沈阳市"));
    }
}
