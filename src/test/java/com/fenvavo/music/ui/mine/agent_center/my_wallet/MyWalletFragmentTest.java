/*
 * Checks that the wallet screen of a logged-in user shows the balance 860 and both a succeeded and
 * a failed withdrawal.
 */
package com.fenvavo.music.ui.mine.agent_center.my_wallet;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fenvavo.music.Screens;

import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyWalletFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void showsTheBalanceAndEachWithdrawalsOutcome() {
        screens.login("13800000001");
        Activity screen = Screens.startFragment(MyWalletFragment.class, null);
        List<String> texts = Screens.texts(screen);
        // containsAll ignores order, so only that each text is present is checked.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("我的钱包", "860", "提现成功", "提现失败")));
    }
}
