/*
 * Robolectric checks for the purchase screen, started with a course id and a course_status extra.
 * For an offline course (status 1) the count can be raised and the total follows it. Paying by
 * WeChat then creates an order on the test server that stays unpaid. For an online course (status
 * 0) the count stays at one set. Without a login the screen asks for one on start and on pay, and
 * after a login and a resume the pay tiles create orders.
 */
package com.fenvavo.music.ui.course.course_buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.art.ArtScreens;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CourseBuyActivityTest {
    @Rule
    public final Screens screens = new Screens();

    /**
     * id picks the course, and course_status decides between buying by the lesson (1) and buying
     * one set (0).
     */
    private static Intent buy(int id, int status) {
        return new Intent(RuntimeEnvironment.getApplication(), CourseBuyActivity.class).putExtra("id", id).putExtra("course_status", status);
    }

    @Test
    public void anOfflineCourseIsBoughtByTheLessonAndItsOrderStaysUnpaid() {
        screens.login("13800000001");
        CourseBuyActivity buy = Screens.start(CourseBuyActivity.class, buy(201, 1));
        assertTrue(Screens.texts(buy).toString(), Screens.texts(buy).containsAll(java.util.Arrays.asList("少儿美术周末班", "星光艺术中心", "按课时购买", "120.00")));
        // One tap on "+" raises the count from 1 to 2, so 120.00 becomes 240.00.
        ArtScreens.click(buy, "+");
        assertTrue(Screens.texts(buy).contains("240.00"));
        ArtScreens.click(buy, "微信支付");
        JsonArray orders = screens.server.list("orders");
        // The server is seeded with orders already, so the new order is the last one in the list.
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals(201, order.get("course_id").getAsInt());
        assertEquals(2, order.get("count").getAsInt());
        assertEquals("240.00", order.get("real_total").getAsString());
        assertFalse(order.get("paid").getAsBoolean());
        assertFalse("nothing was paid", buy.isFinishing());
    }

    @Test
    public void anOnlineCourseIsSoldAsOneSet() {
        screens.login("13800000001");
        CourseBuyActivity buy = Screens.start(CourseBuyActivity.class, buy(301, 0));
        assertTrue(Screens.texts(buy).containsAll(java.util.Arrays.asList("线上教学", "成套购买", "199.00")));
        ArtScreens.click(buy, "+");
        // After the refused tap the total stays at 199.00, so the count is still one.
        assertEquals("线上课程只能成套购买", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.texts(buy).contains("199.00"));
    }

    @Test
    public void withoutALoginItAsksForOneAndPaysOnceLoggedIn() {
        // The controller is kept so that the same activity can be paused and resumed after the
        // login.
        ActivityController<CourseBuyActivity> controller = Robolectric.buildActivity(CourseBuyActivity.class, buy(201, 1)).setup();
        // settle lets the start-up login check show its dialog before it is read.
        Screens.settle();
        assertTrue(ArtScreens.dialogTexts().contains("请登录"));
        ArtScreens.clickInDialog("取消");
        ArtScreens.click(controller.get(), "微信支付");
        assertTrue(ArtScreens.dialogTexts().contains("请登录"));
        int seeded = screens.server.list("orders").size();

        screens.login("13800000001");
        // A pause and resume is enough for the screen to pick up the new login; it is not
        // restarted.
        controller.pause().resume();
        ArtScreens.click(controller.get(), "微信支付");
        assertEquals("the pay tiles work after the login", seeded + 1, screens.server.list("orders").size());
    }
}
