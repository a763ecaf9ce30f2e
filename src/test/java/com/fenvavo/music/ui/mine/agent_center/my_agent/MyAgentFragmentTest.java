/*
 * Checks that the agent list loads the logged-in user's agents, each row showing a name with its
 * level, a count and an amount. Without a session, the screen shows the retry text instead.
 */
package com.fenvavo.music.ui.mine.agent_center.my_agent;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fenvavo.music.Screens;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyAgentFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void opensWithTheUsersAgents() {
        screens.login("13800000001");
        Activity screen = Screens.startFragment(MyAgentFragment.class, null);
        List<String> texts = Screens.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("我的代理", "代理甲  一级代理", "12", "360.00", "代理乙  二级代理")));
    }

    @Test
    public void withoutASessionNoAgentIsShown() {
        // No screens.login call here, so the load has no session and fails.
        Activity screen = Screens.startFragment(MyAgentFragment.class, null);
        assertFalse(Screens.texts(screen).toString().contains("代理甲"));
        // The failure text replaces the list rather than leaving it blank.
        assertTrue(Screens.texts(screen).contains("加载失败，点击重试"));
    }
}
