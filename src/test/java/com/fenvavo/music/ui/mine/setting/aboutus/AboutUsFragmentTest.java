/*
 * Checks that the about-us screen shows a version line that begins with 版本V, and that its
 * user-agreement entry opens AgreementFragment with agreementType 0 in the bundle extra.
 */
package com.fenvavo.music.ui.mine.setting.aboutus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.agreement.AgreementFragment;
import com.fenvavo.music.ui.mine.MineTests;

import me.goldze.mvvmhabit.base.ContainerActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutUsFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void showsTheVersionAndOpensTheUserAgreement() {
        ContainerActivity activity = Screens.startFragment(AboutUsFragment.class, null);
        // Only the prefix is checked, so the test passes whatever version number follows it.
        assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).stream().anyMatch(t -> t.startsWith("版本V")));
        MineTests.tap(activity, "用户协议");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AgreementFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
        // The arguments arrive as a Bundle under ContainerActivity.BUNDLE, and the test expects
        // agreementType 0 for the user agreement.
        assertEquals(0, next.getBundleExtra(ContainerActivity.BUNDLE).getInt("agreementType"));
    }
}
