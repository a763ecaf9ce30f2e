/*
 * Drives the register screen. The helper opens a new screen on each call, asks the server for a
 * code, fills the code and password fields, sets the agreement box, presses the register button
 * and settles. Success is read from four things: the recorded request, the toast, the saved token
 * and user_auth, and the screen finishing. Each refused case is told apart by its toast, and the
 * token must stay empty throughout.
 */
package com.fenvavo.music.ui.login_register.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.AreaViews;

import java.util.List;

import me.goldze.mvvmhabit.utils.SpUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Registering a phone with the code the server sent to it. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    @Rule
    public final Screens screens = new Screens();

    /**
     * The screen that the last register call opened.
     */
    private RegisterActivity register;

    /** Opens the screen, asks a code for the phone, fills code and password and presses 注册. */
    private void register(String phone, String code, String password, boolean agreed) {
        register = Screens.start(RegisterActivity.class, new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class));
        List<EditText> fields = AreaViews.all(register.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText(phone);
        // The code is requested before the code field is filled, so the server already holds one
        // when code is null.
        Screens.withText(register, "获取验证码").performClick();
        Screens.settle();
        // Null means the code the server sent to this phone; any other value is typed as given.
        fields.get(1).setText(code != null ? code : screens.server.code(phone));
        fields.get(2).setText(password);
        // The first CheckBox is taken to be the agreement box.
        AreaViews.all(register.getWindow().getDecorView(), CheckBox.class).get(0).setChecked(agreed);
        Screens.withText(register, "注册").performClick();
        Screens.settle();
    }

    @Test
    public void aNewPhoneRegistersWithItsCodeAndIsLoggedIn() throws Exception {
        List<String> seen = screens.record();
        register("13900000002", null, "abc123", true);
        assertTrue(seen.toString(), seen.toString().contains("POST /Common/register phone=13900000002&") && seen.toString().contains("&user_password=abc123&"));
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertTrue(SpUtils.getInstance().getString("token").length() > 10);
        assertEquals(0, SpUtils.getInstance().getInt("user_auth"));
        assertTrue(register.isFinishing());
    }

    @Test
    public void missingDataTheAgreementAWrongCodeOrATakenPhoneKeepTheScreen() {
        // Each case changes one input from the success path: an empty password, the box unchecked,
        // a wrong code, then 13800000001, the phone the login tests log in with.
        register("13900000002", null, "", true);
        assertEquals("请输入相关数据", ShadowToast.getTextOfLatestToast());
        register("13900000002", null, "abc123", false);
        assertEquals("请先同意用户注册协议", ShadowToast.getTextOfLatestToast());
        register("13900000002", "000000x", "abc123", true);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        register("13800000001", null, "abc123", true);
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
        assertFalse(register.isFinishing());
        // No refused case may store a token, so the token stays empty.
        assertEquals("", SpUtils.getInstance().getString("token"));
    }
}
