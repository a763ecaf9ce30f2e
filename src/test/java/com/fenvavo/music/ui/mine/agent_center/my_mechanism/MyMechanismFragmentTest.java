/*
 * Checks that tapping a row in the user's organisation list opens OrgInfoActivity, passing that
 * organisation's id under org_id.
 */
package com.fenvavo.music.ui.mine.agent_center.my_mechanism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.mine.MechanismScreens;
import com.fenvavo.music.ui.org.OrgInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyMechanismFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void tappingAnOrganisationOpensItsPage() {
        screens.login("13800000001");
        Activity screen = Screens.startFragment(MyMechanismFragment.class, null);
        assertTrue(Screens.texts(screen).contains("我的机构"));
        // MechanismScreens.tap climbs from the name to the nearest clickable parent, as a real row
        // tap would.
        MechanismScreens.tap(screen, "星光艺术中心");
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(OrgInfoActivity.class.getName(), next.getComponent().getClassName());
        // 61 is the id this organisation has in the server's data; 0 is the default when org_id is
        // missing, so a missing extra fails the check.
        assertEquals(61, next.getIntExtra("org_id", 0));
    }
}
