/*
 * Checks the Mine tab hosted in ContainerActivity, both logged out and logged in. Logged out, it
 * shows login and register, and an entry that needs a session opens a prompt whose button starts
 * LoginActivity. A stored token of "stale" is cleared by the first load, and the next resume shows
 * login again. Logged in, the profile shows at once and sub_type is cached in SpUtils, but the
 * agent entry appears only after a pause and resume. Before logging in, the test edits the seeded
 * user on the server to give it user_auth, sub_type and agent fields.
 */
package com.fenvavo.music.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.login_register.login.LoginActivity;
import com.fenvavo.music.ui.mine.collection.CollectionFragment;
import com.google.gson.JsonObject;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.SpUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void loggedOutShowsLoginAndAGuardedEntryAsksToLogIn() {
        // Hosts MineFragment in a ContainerActivity with no arguments; with nobody logged in, the
        // screen shows its logged-out state.
        ContainerActivity activity = Screens.startFragment(MineFragment.class, null);
        List<String> texts = Screens.texts(activity);
        assertTrue(texts.toString(), texts.contains("登录") && texts.contains("注册"));

        // MineTests.tap climbs from the label to the nearest view that listens for clicks.
        MineTests.tap(activity, "我的收藏");
        assertTrue(Screens.texts(MineTests.dialog()).contains("暂未登录"));
        MineTests.tap(MineTests.dialog(), "去登录");
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aStaleTokenIsDroppedAndTheNextResumeShowsLogin() {
        SpUtils.getInstance().put("token", "stale");
        // The intent is built by hand instead of with Screens.startFragment so the test holds the
        // ActivityController and can pause and resume the screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, MineFragment.class.getCanonicalName());
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class, intent).setup();
        Screens.settle();
        // The first load has cleared the stale token.
        assertEquals("", SpUtils.getInstance().getString("token"));
        controller.pause().resume();
        Screens.settle();
        assertTrue(Screens.texts(controller.get()).contains("登录"));
    }

    @Test
    public void loggedInShowsTheProfileAndTheRoleCachedOnTheNextResume() {
        // The returned object is the server's own record, so these edits are what the app loads
        // after login.
        JsonObject user = MineTests.user(screens.server, "13800000001");
        user.addProperty("user_auth", 2);
        user.addProperty("sub_type", 2);
        user.addProperty("agent_level", "1");
        user.addProperty("agent_level_name", "金牌代理");
        screens.login("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, MineFragment.class.getCanonicalName());
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class, intent).setup();
        Screens.settle();
        List<String> texts = Screens.texts(controller.get());
        assertTrue(texts.toString(), texts.contains("学员一") && !texts.contains("登录"));
        assertEquals(2, SpUtils.getInstance().getInt("sub_type"));
        // On the first show there is no agent entry yet, even though sub_type is already cached.
        assertNull(Screens.withText(controller.get().getWindow().getDecorView(), "我的代理"));

        // After the resume, the screen shows the agent level name and the agent entry, and still
        // no live-room management entry.
        controller.pause().resume();
        Screens.settle();
        texts = Screens.texts(controller.get());
        assertTrue(texts.toString(), texts.contains("金牌代理") && texts.contains("我的代理") && !texts.contains("直播间管理"));

        MineTests.tap(controller.get(), "我的收藏");
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        // Logged in, the same entry opens CollectionFragment in a ContainerActivity instead of the
        // prompt.
        assertEquals(CollectionFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
    }
}
