/*
 * Drives the login screen under Robolectric. Each test starts the activity, fills fields by their
 * position or finds controls by their shown text, clicks, and calls Screens.settle before checking
 * anything. The results are read from four places: the requests the rule recorded, the latest
 * toast, the token and user values kept in SpUtils, and whether the screen is finishing. The code
 * test goes through the three panels in order: the password panel, the get-code panel, then the
 * code panel, whose code is taken from the server that sent it.
 */
package com.fenvavo.music.ui.login_register.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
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

/** Logging in with phone and password on the panel the screen opens with, or by a sent code. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Each test gets its own rule instance. Its server field is the backend the app talks to, and
     * record() is read below as the text of the requests the app sends.
     */
    @Rule
    public final Screens screens = new Screens();

    /**
     * Points at the screen that the last logIn call started, because each call opens a new one.
     */
    private LoginActivity login;

    /** Fills the password panel (phone, password) and presses its login button. */
    private void logIn(String phone, String password) {
        // A fresh LoginActivity is started on every call, so a test that logs in several times
        // checks each attempt on its own screen.
        login = Screens.start(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        // Takes the first two text fields in layout order to be the password panel's phone and
        // password fields, which holds only while that panel is laid out first.
        List<EditText> fields = AreaViews.all(login.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText(phone);
        fields.get(1).setText(password);
        AreaViews.all(login.getWindow().getDecorView(), Button.class).get(0).performClick();
        // Settles after the click so the request and its reply are done before the caller asserts.
        Screens.settle();
    }

    @Test
    public void passwordLoginKeepsTheSessionAndCloses() throws Exception {
        List<String> seen = screens.record();
        logIn("13800000001", "123456");
        // The ampersands pin whole values: a sent password of 1234567 would give
        // &user_password=1234567& and fail this check.
        assertTrue(seen.toString(), seen.toString().contains("POST /Common/login phone=13800000001&") && seen.toString().contains("&user_password=123456&"));
        // A saved token longer than ten characters shows that a session was stored, not an empty
        // or short value.
        assertTrue(SpUtils.getInstance().getString("token").length() > 10);
        assertEquals(0, SpUtils.getInstance().getInt("user_vip_type"));
        assertTrue(login.isFinishing());
    }

    @Test
    public void badPhoneEmptyOrWrongPasswordKeepTheScreen() {
        // A seven-digit number is refused with the invalid-phone toast.
        logIn("1380000", "123456");
        assertEquals("请输入合法手机号", ShadowToast.getTextOfLatestToast());
        logIn("13800000001", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // Keeps the token from before the wrong-password attempt so the attempt can be shown to
        // leave it untouched.
        String before = SpUtils.getInstance().getString("token");
        logIn("13800000001", "654321");
        assertEquals(before, SpUtils.getInstance().getString("token"));
        // Only the screen from the last attempt is checked for staying open.
        assertFalse(login.isFinishing());
    }

    @Test
    public void theCodeLinkShowsTheGetCodePanelAndASentCodeItsOwnPanel() {
        login = Screens.start(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        View passwordPanel = login.findViewById(com.fenvavo.music.R.id.login_fragment);
        View getCodePanel = login.findViewById(com.fenvavo.music.R.id.get_code_fragment);
        View codePanel = login.findViewById(com.fenvavo.music.R.id.code_fragment);
        // The password panel starts shown with exactly these three texts, while the other two
        // panels start GONE.
        assertEquals("[登录, 注册, 验证码登录]", Screens.texts(passwordPanel).toString());
        assertEquals(View.GONE, getCodePanel.getVisibility());
        assertEquals(View.GONE, codePanel.getVisibility());

        Screens.withText(passwordPanel, "验证码登录").performClick();
        assertEquals(View.VISIBLE, getCodePanel.getVisibility());
        // The phone is typed into the first EditText under the get-code panel.
        AreaViews.all(getCodePanel, EditText.class).get(0).setText("13800000001");
        Screens.withText(getCodePanel, "获取验证码").performClick();
        Screens.settle();
        // Once the code is sent, the get-code panel hides and the code panel names the phone the
        // code went to.
        assertEquals(View.GONE, getCodePanel.getVisibility());
        assertTrue(Screens.texts(codePanel).toString(), Screens.texts(codePanel).containsAll(java.util.Arrays.asList("验证码已发送至13800000001", "登录")));

        // The server keeps the code it sent for each phone, so the test can type the right one.
        AreaViews.all(codePanel, EditText.class).get(0).setText(screens.server.code("13800000001"));
        Screens.withText(codePanel, "登录").performClick();
        Screens.settle();
        assertTrue(SpUtils.getInstance().getString("token").length() > 10);
        assertTrue(login.isFinishing());
    }
}
