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
        assertTrue(texts.toString(), texts.indexOf("声乐基础一") < texts.indexOf("少儿舞蹈线下班"));

        MineTests.tap(activity, "评价");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EvaluateFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
        ContainerActivity evaluate = Robolectric.buildActivity(ContainerActivity.class, next).setup().get();
        Screens.settle();
        MineTests.find(evaluate.getWindow().getDecorView(), EditText.class).setText("老师讲得很清楚");
        MineTests.tap(evaluate, "发表评价");
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        assertTrue(evaluate.isFinishing());
        assertEquals(5, screens.server.list("mine_comments").get(0).getAsJsonObject().get("score").getAsInt());

        ContainerActivity again = Robolectric.buildActivity(ContainerActivity.class, next).setup().get();
        Screens.settle();
        MineTests.tap(again, "发表评价");
        assertEquals("该订单已评价", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
    }

    @Test
    public void deletingAnOrderAsksFirstAndRemovesItsRow() {
        screens.login("13800000001");
        ContainerActivity activity = Screens.startFragment(PurchasedCoursesFragment.class, null);
        MineTests.tap(activity, "钢琴入门一");
        assertTrue(Screens.texts(MineTests.dialog()).contains("确定删除这条订单？"));
        MineTests.tap(MineTests.dialog(), "确定");
        assertFalse(Screens.texts(activity).contains("钢琴入门一"));
        assertEquals(2, screens.server.list("mine_course_orders").size());
    }
}
