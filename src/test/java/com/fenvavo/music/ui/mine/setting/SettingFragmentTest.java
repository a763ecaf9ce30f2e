/*
 * Tests the confirmation step of logout on the settings screen and its about-us link. Logout is
 * cancelled once, which leaves the session token in place. It is then confirmed, which closes the
 * screen, empties token and resets sub_type, while avatar keeps its stored value. About-us is
 * tapped with no login at all.
 */
package com.fenvavo.music.ui.mine.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.mine.MineTests;
import com.fenvavo.music.ui.mine.setting.aboutus.AboutUsFragment;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.SpUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void logoutAsksFirstThenClearsTheSessionButKeepsTheAvatar() {
        screens.login("13800000001");
        // sub_type and avatar are stored after login so that the test can tell which stored values
        // logout clears and which it keeps.
        SpUtils.getInstance().put("sub_type", 1);
        SpUtils.getInstance().put("avatar", "http://cdn.example/a.jpg");
        ContainerActivity activity = Screens.startFragment(SettingFragment.class, null);
        MineTests.tap(activity, "退出登录");
        assertTrue(Screens.texts(MineTests.dialog()).contains("确认退出登录？"));
        MineTests.tap(MineTests.dialog(), "取消");
        assertFalse(activity.isFinishing());
        // Cancelling must leave behind the token that login stored.
        assertFalse(SpUtils.getInstance().getString("token").isEmpty());

        MineTests.tap(activity, "退出登录");
        MineTests.tap(MineTests.dialog(), "确定");
        assertTrue(activity.isFinishing());
        assertEquals("", SpUtils.getInstance().getString("token"));
        // The test expects -1 after logout rather than the 1 stored above.
        assertEquals(-1, SpUtils.getInstance().getInt("sub_type"));
        assertEquals("http://cdn.example/a.jpg", SpUtils.getInstance().getString("avatar"));
    }

    @Test
    public void aboutUsOpensWithoutLogin() {
        // No login step runs here, so a signed-out user must still be able to open about-us.
        ContainerActivity activity = Screens.startFragment(SettingFragment.class, null);
        MineTests.tap(activity, "关于我们");
        assertEquals(AboutUsFragment.class.getCanonicalName(),
                shadowOf(activity).getNextStartedActivity().getStringExtra(ContainerActivity.FRAGMENT));
    }
}
