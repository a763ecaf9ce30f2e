/*
 * Opens the wallet screen and checks the logged-in user's coin balance of 150. It then taps
 * recharge, recharge records and consumption records in turn, checking the destination that
 * MechanismScreens.next reports after each tap.
 */
package com.fenvavo.music.ui.mine.yiwallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.mine.MechanismScreens;
import com.fenvavo.music.ui.mine.yiwallet.consumption_record.ConsumptionFragment;
import com.fenvavo.music.ui.mine.yiwallet.recharge.YiCoinFragment;
import com.fenvavo.music.ui.mine.yiwallet.recharge_record.RechargeRecordFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YiWalletFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void showsTheCoinsAndOpensRechargeAndRecords() {
        screens.login("13800000001");
        Activity screen = Screens.startFragment(YiWalletFragment.class, null);
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains("150"));
        MechanismScreens.tap(screen, "充值");
        // The recharge target is compared using getName, while the two record screens use
        // getCanonicalName. For top-level classes these give the same string.
        assertEquals(YiCoinFragment.class.getName(), MechanismScreens.next(screen));
        MechanismScreens.tap(screen, "充值记录");
        assertEquals(RechargeRecordFragment.class.getCanonicalName(), MechanismScreens.next(screen));
        MechanismScreens.tap(screen, "消费记录");
        assertEquals(ConsumptionFragment.class.getCanonicalName(), MechanismScreens.next(screen));
    }
}
