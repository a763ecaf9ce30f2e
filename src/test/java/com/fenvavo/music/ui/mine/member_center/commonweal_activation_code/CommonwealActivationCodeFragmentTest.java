/*
 * Drives the activation-code screen through its checks in order against the fake server held by
 * the Screens rule: an empty submit, a code that was never issued, an issued code, and then that
 * same code a second time. The user record is read from the server before and after, so the test
 * shows that only a successful activation moves user_vip_type from 0 to 2.
 */
package com.fenvavo.music.ui.mine.member_center.commonweal_activation_code;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.mine.MechanismScreens;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommonwealActivationCodeFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void onlyAnIssuedUnusedCodeGrantsTheMembership() {
        screens.login("13800000001");
        JsonObject issued = new JsonObject();
        issued.addProperty("code", "GY2020");
        // Adding GY2020 to mech_welfare_codes is what makes it a valid code, while the test
        // expects GY0000 to be refused.
        screens.server.list("mech_welfare_codes").add(issued);
        Activity screen = Screens.startFragment(CommonwealActivationCodeFragment.class, null);
        MechanismScreens.tap(screen, "提交");
        assertEquals("请填写激活码", ShadowToast.getTextOfLatestToast());
        MechanismScreens.type(screen, "GY0000");
        MechanismScreens.tap(screen, "提交");
        assertEquals("激活码无效", ShadowToast.getTextOfLatestToast());
        // The same JsonObject is asserted again after activation, so the test relies on the server
        // updating this record in place rather than replacing it.
        JsonObject user = screens.server.list("users").get(0).getAsJsonObject();
        assertEquals(0, user.get("user_vip_type").getAsInt());

        MechanismScreens.type(screen, "GY2020");
        MechanismScreens.tap(screen, "提交");
        assertEquals("激活成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, user.get("user_vip_type").getAsInt());
        // A second submit of the code that has just been activated must be refused as already
        // used.
        MechanismScreens.tap(screen, "提交");
        assertEquals("激活码已被使用", ShadowToast.getTextOfLatestToast());
    }
}
