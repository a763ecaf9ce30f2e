/*
 * Checks that the consumption list for the logged-in user shows the gifts 鲜花 and 掌声 and an amount
 * of 100.
 */
package com.fenvavo.music.ui.mine.yiwallet.consumption_record;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fenvavo.music.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsumptionFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void listsTheGiftsBought() {
        screens.login("13800000001");
        Activity screen = Screens.startFragment(ConsumptionFragment.class, null);
        // All the texts are joined into one string, so 100 could also match inside a longer
        // number.
        String shown = Screens.texts(screen).toString();
        assertTrue(shown, shown.contains("鲜花") && shown.contains("掌声") && shown.contains("100"));
    }
}
