/*
 * Checks that the profit screen for room 1001 shows the room's bean total of 2400. It also checks
 * the withdrawal rows, each with a signed amount and its success or failure status. Finally it
 * checks that the detail entry opens ProfitDetailFragment with the same showid.
 */
package com.fenvavo.music.ui.mine.mechanism.living_room.living_profit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.mine.MechanismScreens;
import com.fenvavo.music.ui.mine.mechanism.living_room.living_profit.profit_detail.ProfitDetailFragment;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LivingProfitFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void showsTheRoomsBeansAndWithdrawalsAndOpensTheDetails() {
        screens.login("13800000001");
        Bundle bundle = new Bundle();
        bundle.putString("showid", "1001");
        Activity screen = Screens.startFragment(LivingProfitFragment.class, bundle);
        // Withdrawals are shown as negative amounts with the currency suffix, for example -800 for
        // a successful one and -200 for a failed one. containsAll checks presence only, not order
        // or pairing.
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).containsAll(Arrays.asList("2400", "-800艺币", "提现成功", "-200艺币", "提现失败")));
        MechanismScreens.tap(screen, "明细");
        Intent next = shadowOf(screen).getNextStartedActivity();
        // The detail screen is reached through a container intent: the fragment extra names the
        // class and the bundle extra carries showid.
        assertEquals(ProfitDetailFragment.class.getCanonicalName(), next.getStringExtra("fragment"));
        assertEquals("1001", next.getBundleExtra("bundle").getString("showid"));
    }
}
