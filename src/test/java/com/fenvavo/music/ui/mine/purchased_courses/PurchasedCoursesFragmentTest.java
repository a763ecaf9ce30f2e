/*
 * Covers the purchased-courses list: rating an order once through the evaluate screen, which
 * orders can be entered, and deleting an order after a confirmation. The evaluate screen is
 * reached by reading the started intent and building a ContainerActivity from it. Building a
 * second activity from the same intent shows that a second rating of the same order is refused.
 */
package com.fenvavo.music.ui.mine.purchased_courses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.mine.MineTests;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.fenvavo.music.ui.mine.purchased_courses.evaluate.EvaluateFragment;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PurchasedCoursesFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void anOrderIsRatedOnlyOnce() {
        screens.login("13800000001");
        ContainerActivity activity = Screens.startFragment(PurchasedCoursesFragment.class, null);
        List<String> texts = Screens.texts(activity);
        // The guitar course must be listed above the art class, which the test checks by comparing
        // their positions in the collected texts.
        assertTrue(texts.toString(), texts.indexOf("古典吉他在线课") < texts.indexOf("少儿美术周末班"));

        MineTests.tap(activity, "评价");
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The fragment to host travels as the FRAGMENT string extra of ContainerActivity.
        assertEquals(EvaluateFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
        ContainerActivity evaluate = Robolectric.buildActivity(ContainerActivity.class, next).setup().get();
        Screens.settle();
        MineTests.find(evaluate.getWindow().getDecorView(), EditText.class).setText("老师讲得很清楚");
        MineTests.tap(evaluate, "发表评价");
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        assertTrue(evaluate.isFinishing());
        JsonArray comments = screens.server.list("comments");
        // Only text was entered and no rating was touched, so 5 is the score the screen submits
        // when the user only writes a comment.
        assertEquals(5, comments.get(comments.size() - 1).getAsJsonObject().get("score").getAsInt());

        // Reusing the same intent points this screen at the order just rated. Its submit must be
        // refused, and the screen must stay open.
        ContainerActivity again = Robolectric.buildActivity(ContainerActivity.class, next).setup().get();
        Screens.settle();
        MineTests.tap(again, "发表评价");
        assertEquals("该订单已评价", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
    }

    @Test
    public void aPaidRatedCourseCanBeEnteredAndAnUnpaidOneCannot() {
        // The order at index 1 is marked paid and given a comment keyed by its id, which makes it
        // a paid, rated order. The assertions then find it in the second row.
        JsonObject paid = screens.server.list("orders").get(1).getAsJsonObject();
        paid.addProperty("paid", true);
        JsonObject rating = new JsonObject();
        rating.add("order_id", paid.get("id"));
        screens.server.list("comments").add(rating);
        screens.login("13800000001");
        ContainerActivity activity = Screens.startFragment(PurchasedCoursesFragment.class, null);
        List<View> rows = MineTests.rows(activity.getWindow().getDecorView());
        List<String> unpaid = Screens.texts(rows.get(0));
        List<String> rated = Screens.texts(rows.get(1));
        // The paid, rated row shows the count and price line and the 进入课程 entry. The unpaid row in
        // the first position lacks that entry.
        assertTrue(rated.toString(), rated.containsAll(java.util.Arrays.asList("古典吉他在线课", "共1套 - 1080.00元", "进入课程")));
        assertTrue(unpaid.toString(), unpaid.contains("钢琴基础在线课") && !unpaid.contains("进入课程"));
    }

    @Test
    public void deletingAnOrderAsksFirstAndRemovesItsRow() {
        screens.login("13800000001");
        ContainerActivity activity = Screens.startFragment(PurchasedCoursesFragment.class, null);
        // Tapping the course title brings up the delete confirmation dialog instead of opening the
        // course.
        MineTests.tap(activity, "钢琴基础在线课");
        assertTrue(Screens.texts(MineTests.dialog()).contains("确定删除这条订单？"));
        MineTests.tap(MineTests.dialog(), "确定");
        assertFalse(Screens.texts(activity).contains("钢琴基础在线课"));
        // Two orders are left on the server after one is deleted, so the seed held three.
        assertEquals(2, screens.server.list("orders").size());
    }
}
