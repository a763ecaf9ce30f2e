/*
 * Tests the member centre for three levels of membership held on the server. A plain member sees
 * the team entry and no anchor entry, has level 0 cached in SpUtils, and can open the higher
 * membership. A member at level 1 is charged the upgrade price shown on the button. Levels 2 and 4
 * change which price labels and entries appear. The screen reloads the user on each open, so
 * server edits made before opening are what it shows.
 */
package com.fenvavo.music.ui.mine.member_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.mine.MechanismScreens;
import com.fenvavo.music.ui.mine.member_center.open_renew.OpenRenewFragment;
import com.google.gson.JsonObject;

import java.util.List;

import me.goldze.mvvmhabit.utils.SpUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemberCenterFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void aPlainMemberCanOpenTheHigherMembership() {
        screens.login("13800000001");
        Activity screen = Screens.startFragment(MemberCenterFragment.class, null);
        List<String> texts = Screens.texts(screen);
        assertTrue(texts.toString(), texts.contains("会员中心") && texts.contains("我的战队"));
        assertFalse(texts.contains("成为主播"));
        // Loading the screen caches the server's user_vip_type in SpUtils, which is 0 for this
        // login.
        assertEquals(0, SpUtils.getInstance().getInt("user_vip_type"));
        // The label includes the price. The started intent's class is OpenRenewFragment, with type
        // and step passed as the strings "1" and "0".
        MechanismScreens.tap(screen, "开通高级￥9.9");
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(OpenRenewFragment.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("type"));
        assertEquals("0", next.getStringExtra("step"));
    }

    @Test
    public void anUpgradeIsPricedAsTheScreenShowsIt() {
        screens.login("13800000001");
        // The first user on the server is set to level 1 before the screen opens, so the screen
        // offers the upgrade.
        screens.server.list("users").get(0).getAsJsonObject().addProperty("user_vip_type", 1);
        Activity screen = Screens.startFragment(MemberCenterFragment.class, null);
        MechanismScreens.tap(screen, "升级超级￥355");
        Intent next = shadowOf(screen).getNextStartedActivity();
        // The payment screen is started as an activity from the intent the member centre produced.
        Activity pay = Screens.start(OpenRenewFragment.class, next);
        MechanismScreens.tap(pay, "微信支付");
        com.google.gson.JsonArray orders = screens.server.list("orders");
        // The newest order is the last one in the list. Its money must equal the 355 shown on the
        // button, and it stays unpaid because the payment is only started.
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals("355", order.get("money").getAsString());
        assertFalse(order.get("paid").getAsBoolean());
    }

    @Test
    public void theViewFollowsTheMembershipTheServerHolds() {
        screens.login("13800000001");
        JsonObject user = screens.server.list("users").get(0).getAsJsonObject();
        // Level 2 with user_auth 1 shows the renew-super price of 365 and the
        // certification-in-progress label, and SpUtils then holds 2.
        user.addProperty("user_vip_type", 2);
        user.addProperty("user_auth", 1);
        Activity screen = Screens.startFragment(MemberCenterFragment.class, null);
        List<String> texts = Screens.texts(screen);
        assertTrue(texts.toString(), texts.contains("续费超级￥365") && texts.contains("认证中"));
        assertEquals(2, SpUtils.getInstance().getInt("user_vip_type"));

        // Level 4 is set and the screen is opened again to reload it. It now offers upgrade-super
        // at 365 and hides both the team and invite-code entries.
        user.addProperty("user_vip_type", 4);
        screen = Screens.startFragment(MemberCenterFragment.class, null);
        texts = Screens.texts(screen);
        assertTrue(texts.toString(), texts.contains("升级超级￥365") && !texts.contains("我的战队") && !texts.contains("输入邀请码"));
    }
}
