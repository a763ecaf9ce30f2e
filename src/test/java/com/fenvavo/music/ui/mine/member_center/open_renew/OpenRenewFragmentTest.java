/*
 * Starts the renewal screen as an activity with type and step extras, taps WeChat pay and checks
 * the order written to the fake server. Pausing and resuming the activity then stands in for
 * coming back from the payment app. Because nothing was paid, the stored WX_PAY_STATUS reads
 * unsuccess, the screen stays open and the user's level stays 0.
 */
package com.fenvavo.music.ui.mine.member_center.open_renew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.mine.MechanismScreens;
import com.google.gson.JsonObject;

import me.goldze.mvvmhabit.utils.SpUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OpenRenewFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void aWeChatOrderStaysUnpaidAndTheScreenStays() {
        screens.login("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenRenewFragment.class)
                .putExtra("type", "1").putExtra("step", "1");
        ActivityController<OpenRenewFragment> controller = Robolectric.buildActivity(OpenRenewFragment.class, intent).setup();
        Screens.settle();
        MechanismScreens.tap(controller.get(), "微信支付");
        JsonObject order = last(screens.server.list("orders"));
        assertEquals("renew", order.get("mode").getAsString());
        assertEquals("9.9", order.get("money").getAsString());
        assertFalse(order.get("paid").getAsBoolean());
        // The pause-resume cycle and settle both run before the status check, so any work the
        // screen does on resume has finished by the time the preference is read.
        controller.pause().resume();
        Screens.settle();
        assertEquals("unsuccess", SpUtils.getInstance().getString("WX_PAY_STATUS"));
        assertFalse(controller.get().isFinishing());
        assertEquals(0, screens.server.list("users").get(0).getAsJsonObject().get("user_vip_type").getAsInt());
    }

    /**
     * Returns the most recently appended order. On an empty array size() - 1 is -1, and get
     * throws.
     */
    private static JsonObject last(com.google.gson.JsonArray orders) {
        return orders.get(orders.size() - 1).getAsJsonObject();
    }
}
