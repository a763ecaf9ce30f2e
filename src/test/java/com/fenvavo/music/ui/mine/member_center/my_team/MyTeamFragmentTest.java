/*
 * Checks which membership levels and teams the team screen lists when it is opened with
 * user_vip_type 1 in its arguments bundle.
 */
package com.fenvavo.music.ui.mine.member_center.my_team;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.fenvavo.music.Screens;

import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyTeamFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void aHigherMemberSeesTwoLevelsAndTheMembersInTeams() {
        screens.login("13800000001");
        Bundle bundle = new Bundle();
        // With level 1 in the bundle, the assertions below expect the two lower tiers, team 0 and
        // the ungrouped team, while the super tier and team 1 stay hidden.
        bundle.putInt("user_vip_type", 1);
        Activity screen = Screens.startFragment(MyTeamFragment.class, bundle);
        List<String> texts = Screens.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("我的战队", "普通用户", "高级会员", "战队0", "未分组战队")));
        assertTrue(texts.toString(), !texts.contains("超级会员") && !texts.contains("战队1"));
    }
}
