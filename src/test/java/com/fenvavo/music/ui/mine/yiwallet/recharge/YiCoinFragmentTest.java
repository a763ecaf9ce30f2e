/*
 * Tests the coin recharge screen, which is started as an activity. Choosing a preset amount
 * creates an unpaid order for that amount's price. A typed amount is shown as ten coins per yuan
 * and ordered at that price. Each check reads the last entry of the server's orders list.
 */
package com.fenvavo.music.ui.mine.yiwallet.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.mine.MechanismScreens;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class YiCoinFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void aChosenAmountMakesAnUnpaidOrderAndNoCoins() {
        screens.login("13800000001");
        Activity screen = Screens.start(YiCoinFragment.class, new Intent(RuntimeEnvironment.getApplication(), YiCoinFragment.class));
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).containsAll(java.util.Arrays.asList("300艺币", "¥30", "其他金额")));
        // The 300-coin preset is priced at ¥30, so the order's money field is the string 30 and no
        // payment is recorded.
        MechanismScreens.tap(screen, "300艺币");
        MechanismScreens.tap(screen, "微信支付");
        JsonObject order = last(screens.server.list("orders"));
        assertEquals("30", order.get("money").getAsString());
        assertFalse(order.get("paid").getAsBoolean());
    }

    @Test
    public void anOtherAmountIsTenCoinsAYuan() {
        screens.login("13800000001");
        Activity screen = Screens.start(YiCoinFragment.class, new Intent(RuntimeEnvironment.getApplication(), YiCoinFragment.class));
        android.widget.EditText other = MechanismScreens.field(screen.getWindow().getDecorView());
        other.requestFocus();
        // 3000000000 is larger than Integer.MAX_VALUE (2147483647), and the expected display of
        // 30000000000, ten times the input, only fits in a type wider than int.
        other.setText("3000000000");
        Screens.settle();
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains("30000000000亿币"));
        // 12 yuan gives 120 coins. This value replaces the large one and is the amount the Alipay
        // order carries.
        other.setText("12");
        Screens.settle();
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains("120亿币"));
        MechanismScreens.tap(screen, "支付宝支付");
        assertEquals("12", last(screens.server.list("orders")).get("money").getAsString());
    }

    /**
     * Returns the last order appended; it throws if the list is empty.
     */
    private static JsonObject last(com.google.gson.JsonArray orders) {
        return orders.get(orders.size() - 1).getAsJsonObject();
    }
}
