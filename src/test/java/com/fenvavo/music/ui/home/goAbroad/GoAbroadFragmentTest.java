/*
 * Opens the going-abroad menu and clicks its 东欧 entry. It checks that the recorded intent names
 * EasternEuropeFragment. It then starts a ContainerActivity from that same intent to check the
 * text of the opened page.
 */
package com.fenvavo.music.ui.home.goAbroad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.home.goAbroad.eastern_europe.EasternEuropeFragment;

import me.goldze.mvvmhabit.base.ContainerActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The going-abroad menu: the eastern Europe entry opens its page with a title and an image. */
@RunWith(RobolectricTestRunner.class)
public class GoAbroadFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void easternEuropeOpensItsPage() {
        ContainerActivity menu = Screens.startFragment(GoAbroadFragment.class, null);
        Screens.withText(menu, "东欧").performClick();
        Intent page = shadowOf(menu).getNextStartedActivity();
        assertEquals(EasternEuropeFragment.class.getCanonicalName(), page.getStringExtra(ContainerActivity.FRAGMENT));
        // Robolectric only records the intent, so the page is started here by hand from that
        // intent to see what it renders.
        ContainerActivity opened = Screens.start(ContainerActivity.class, page);
        // 匈牙利 is the text expected on the eastern Europe page. The joined texts serve only as the
        // failure message.
        assertTrue(Screens.texts(opened).toString(), Screens.texts(opened).contains("匈牙利"));
    }
}
