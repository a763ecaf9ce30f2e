/*
 * Robolectric checks for the online course page, opened by a course_id extra. It lists five
 * chapters until "查看更多" reveals the rest, and it shows the price split into whole part and cents.
 * A chapter plays only when it is free or the user has a paid order for the course; the tests read
 * the player's title to see what is loaded. Collect, follow and buy ask for a login first, then
 * change the server's lists or open CourseBuyActivity. Tests edit the server's seeded lists
 * directly to set up each case.
 */
package com.fenvavo.music.ui.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.art.ArtScreens;
import com.fenvavo.music.ui.course.course_buy.CourseBuyActivity;
import com.google.gson.JsonObject;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CourseLineTopActivityTest {
    @Rule
    public final Screens screens = new Screens();

    private static CourseLineTopActivity open(int courseId) {
        return Screens.start(CourseLineTopActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CourseLineTopActivity.class).putExtra("course_id", courseId));
    }

    /** Taps a chapter row and answers the title the player holds after it ("" once cleared). */
    private static String tap(CourseLineTopActivity course, String chapter) {
        // The toast is reset before the tap so that a later null check sees only what this tap
        // showed.
        ShadowToast.reset();
        ArtScreens.click(course, chapter);
        // The player's title names the chapter now loaded; a refused tap leaves the earlier title
        // in place.
        return player(course.getWindow().getDecorView()).getTitleTextView().getText().toString();
    }

    /**
     * Depth-first search of the view tree for the first StandardGSYVideoPlayer; it returns null
     * when the tree has none.
     */
    private static StandardGSYVideoPlayer player(View view) {
        if (view instanceof StandardGSYVideoPlayer) {
            return (StandardGSYVideoPlayer) view;
        }
        // The instanceof check in the loop condition keeps plain views from being cast, so a leaf
        // ends the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            StandardGSYVideoPlayer found = player(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Returns the first order of kind "course" for this id. Tests edit it in place, and the next
     * page opened sees the change; a missing order throws AssertionError here.
     */
    private JsonObject orderOf(int courseId) {
        for (com.google.gson.JsonElement e : screens.server.list("orders")) {
            JsonObject o = e.getAsJsonObject();
            if ("course".equals(o.get("kind").getAsString()) && o.get("course_id").getAsInt() == courseId) {
                return o;
            }
        }
        throw new AssertionError("no order of " + courseId);
    }

    @Test
    public void anOnlineCourseShowsItsPriceOrganisationAndFiveChaptersThenTheRest() {
        CourseLineTopActivity course = open(301);
        List<String> texts = Screens.texts(course);
        // The price 199 appears as two texts, "199" and "00", the whole part and the cents; "第五节
        // 双手合奏" is the last chapter shown before the list is cut.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("钢琴基础在线课", "199", "00", "星光艺术中心", "第一节 认识键盘", "第五节 双手合奏")));
        assertFalse(texts.contains("第六节 小曲演奏"));
        ArtScreens.click(course, "查看更多");
        assertTrue(Screens.texts(course).contains("第六节 小曲演奏"));
        // Once the rest is shown, the "查看更多" link itself is gone.
        assertFalse(Screens.texts(course).contains("查看更多"));
    }

    @Test
    public void aWholeNumberPriceShowsZeroCents() {
        // Course 301's price is set to "199" with no decimal point, and the page must still show
        // "00" as the cents.
        for (com.google.gson.JsonElement e : screens.server.list("course_online")) {
            if (e.getAsJsonObject().get("id").getAsInt() == 301) {
                e.getAsJsonObject().addProperty("price", "199");
            }
        }
        assertTrue(Screens.texts(open(301)).containsAll(java.util.Arrays.asList("钢琴基础在线课", "199", "00")));
    }

    @Test
    public void aChapterPastTheFreeOnesStaysClosedUntilTheCourseIsPaid() {
        // Each tap uses a freshly opened page. Chapter 2 is free and loads, but chapter 3 without
        // a login leaves the first chapter loaded and shows "课程未购买".
        assertEquals("chapter 2 is free", "第二节 坐姿", tap(open(301), "第二节 坐姿"));
        assertEquals("no login", "第一节 认识键盘", tap(open(301), "第三节 右手练习"));
        assertEquals("课程未购买", ShadowToast.getTextOfLatestToast());

        // A login alone is not enough: the seeded order for 301 is unpaid, so the refusal repeats.
        screens.login("13800000001");
        assertEquals("the seeded order of 301 is unpaid", "第一节 认识键盘", tap(open(301), "第三节 右手练习"));
        assertEquals("课程未购买", ShadowToast.getTextOfLatestToast());

        // Marking that order paid in place lets the next page play chapter 3 with no toast.
        orderOf(301).addProperty("paid", true);
        assertEquals("第三节 右手练习", tap(open(301), "第三节 右手练习"));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void collectAndFollowAskForALoginThenToggleOnTheServer() {
        CourseLineTopActivity course = open(302);
        ArtScreens.click(course, "收藏");
        assertTrue(ArtScreens.dialogTexts().toString(), ArtScreens.dialogTexts().contains("需要登录"));
        ArtScreens.clickInDialog("取消");
        // Counted after the guest check, so the later drop of one shows that the logged-in tap
        // removed exactly one row.
        int collections = screens.server.list("collections").size();

        screens.login("13800000001");
        // Course 302 starts collected in the seeded data, so the logged-in page's button reads
        // "已收藏".
        course = open(302);
        ArtScreens.click(course, "已收藏");
        assertTrue(Screens.texts(course).contains("收藏"));
        assertEquals(collections - 1, screens.server.list("collections").size());
        ArtScreens.click(course, "关注");
        assertTrue(Screens.texts(course).contains("已关注"));
        List<String> again = Screens.texts(open(302));
        // A fresh page must read both changes back from the server: no longer collected and now
        // followed.
        assertTrue("the next open reads both back " + again, again.contains("收藏") && again.contains("已关注") && !again.contains("已收藏"));
    }

    @Test
    public void buyingNeedsALoginAndOpensTheBuyScreenForThisCourse() {
        CourseLineTopActivity course = open(301);
        ArtScreens.click(course, "购买");
        assertTrue(ArtScreens.dialogTexts().toString(), ArtScreens.dialogTexts().contains("需要登录"));
        assertEquals(null, ArtScreens.next(course));

        screens.login("13800000001");
        course = open(301);
        ArtScreens.click(course, "购买");
        Intent next = ArtScreens.next(course);
        assertEquals(CourseBuyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(301, next.getIntExtra("id", -1));
        // This online course is passed course_status 0, where the offline details page passes 1.
        assertEquals(0, next.getIntExtra("course_status", -1));
    }

    @Test
    public void askingWithoutTheCallPermissionOpensTheDialerWithTheOrganisationsNumber() {
        CourseLineTopActivity course = open(301);
        ArtScreens.click(course, "咨询");
        ArtScreens.clickInDialog("呼叫");
        Intent call = ArtScreens.next(course);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:010-12345678", call.getDataString());
    }
}
