/*
 * Checks the recharge history. A seeded paid recharge shows 充值成功, and an unpaid coin order added
 * to orders shows as 充值失败（未确认）. Removing the first mech_recharges entry leaves the empty state.
 */
package com.fenvavo.music.ui.mine.yiwallet.recharge_record;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fenvavo.music.Screens;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RechargeRecordFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void aPaidRechargeShowsDoneAndAnUnpaidOrderUnconfirmed() {
        screens.login("13800000001");
        JsonObject unpaid = new JsonObject();
        unpaid.addProperty("phone", "13800000001");
        unpaid.addProperty("kind", "coin");
        unpaid.addProperty("money", "6");
        unpaid.addProperty("coin", 60);
        unpaid.addProperty("addtime", "2020-05-10 08:00");
        // The order belongs to the logged-in phone number and is marked unpaid, so the test
        // expects it to appear under the unconfirmed label next to the seeded successful recharge.
        unpaid.addProperty("paid", false);
        screens.server.list("orders").add(unpaid);
        Activity screen = Screens.startFragment(RechargeRecordFragment.class, null);
        List<String> texts = Screens.texts(screen);
        assertTrue(texts.toString(), texts.contains("充值成功") && texts.contains("充值失败（未确认）"));
    }

    @Test
    public void noRechargesShowTheEmptyState() {
        screens.server.list("mech_recharges").remove(0);
        screens.login("13800000001");
        Activity screen = Screens.startFragment(RechargeRecordFragment.class, null);
        assertTrue(Screens.texts(screen).contains("暂无数据"));
    }
}
