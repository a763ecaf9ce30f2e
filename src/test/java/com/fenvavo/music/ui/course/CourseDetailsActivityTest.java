/*
 * Robolectric checks for the offline course page, opened by a course_id extra either from the home
 * tab or directly. Without a login, follow, collect and buy each show a "需要登录" dialog and start
 * nothing. With a login, follow and collect change rows on the test server, a second page for the
 * same course reads them back, and buy opens CourseBuyActivity. Calling the organisation asks
 * first, then dials or calls depending on whether CALL_PHONE is granted.
 */
package com.fenvavo.music.ui.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.art.ArtScreens;
import com.fenvavo.music.ui.course.course_buy.CourseBuyActivity;
import com.fenvavo.music.ui.IndexActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CourseDetailsActivityTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void aCourseOnTheHomeTabOpensItsPage() {
        IndexActivity home = Screens.start(IndexActivity.class, new Intent(RuntimeEnvironment.getApplication(), IndexActivity.class));
        View name = Screens.withText(home, "钢琴启蒙班");
        // The name text need not be clickable itself, so the walk climbs to the first ancestor
        // with a click listener, which is the view that opens the course.
        while (!name.hasOnClickListeners()) {
            name = (View) name.getParent();
        }
        name.performClick();
        // The home tab only records the start; that recorded intent is then used to start the
        // details page.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(CourseDetailsActivity.class.getName(), next.getComponent().getClassName());

        List<String> texts = Screens.texts(Screens.start(CourseDetailsActivity.class, next));
        assertTrue(texts.toString(), texts.contains("钢琴启蒙班") && texts.contains("星光艺术中心"));
    }

    private static CourseDetailsActivity open(int courseId) {
        return Screens.start(CourseDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CourseDetailsActivity.class).putExtra("course_id", courseId));
    }

    @Test
    public void followCollectAndBuyAskForALoginFirst() {
        CourseDetailsActivity course = open(204);
        // Each action gets the same check, and its dialog is cancelled before the next action so
        // the next click gets a fresh dialog.
        for (String action : new String[]{"关注", "收藏", "购买"}) {
            ArtScreens.click(course, action);
            assertTrue(action + " " + ArtScreens.dialogTexts(), ArtScreens.dialogTexts().contains("需要登录"));
            ArtScreens.clickInDialog("取消");
        }
        // Cancelling every dialog started nothing.
        assertNull(ArtScreens.next(course));
    }

    @Test
    public void loggedInFollowAndCollectToggleOnTheServerAndBuyOpensTheBuyScreen() {
        screens.login("13800000001");
        CourseDetailsActivity course = open(204);
        // The server is seeded with follows, so the count is taken first and the test checks the
        // change, not an absolute number.
        int follows = screens.server.list("follows").size();
        ArtScreens.click(course, "关注");
        ArtScreens.click(course, "收藏");
        // A second page opened for course 204 reads its state from the server, showing the toggles
        // were saved and not only drawn.
        List<String> texts = Screens.texts(open(204));
        assertTrue(texts.toString(), texts.contains("已关注") && texts.contains("已收藏"));
        assertEquals(follows + 1, screens.server.list("follows").size());
        // Tapping the first page's button, now "已关注", undoes the follow, and the count returns to
        // where it started.
        ArtScreens.click(course, "已关注");
        assertEquals(follows, screens.server.list("follows").size());

        ArtScreens.click(course, "购买");
        Intent next = ArtScreens.next(course);
        assertEquals(CourseBuyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(204, next.getIntExtra("id", -1));
        // This page passes course_status 1; the online page's buy test expects 0 for its course.
        assertEquals(1, next.getIntExtra("course_status", -1));
    }

    @Test
    public void callingTheOrganisationOpensTheDialerUnlessTheCallPermissionIsGranted() {
        CourseDetailsActivity course = open(203);
        ArtScreens.click(course, "星光艺术中心");
        ArtScreens.clickInDialog("呼叫");
        Intent call = ArtScreens.next(course);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:010-12345678", call.getDataString());

        // Once CALL_PHONE is granted, the same tap calls directly with ACTION_CALL instead of
        // opening the dialer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        ArtScreens.click(course, "星光艺术中心");
        ArtScreens.clickInDialog("呼叫");
        assertEquals(Intent.ACTION_CALL, ArtScreens.next(course).getAction());
    }
}
