/*
 * Follows the agreement link from RegisterActivity. The started intent must name AgreementFragment
 * as ContainerActivity's fragment extra, and starting ContainerActivity from that same intent must
 * show the agreement title and put its text into a WebView.
 */
package com.fenvavo.music.ui.agreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.AreaViews;
import com.fenvavo.music.ui.login_register.register.RegisterActivity;

import me.goldze.mvvmhabit.base.ContainerActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The register page's agreement link shows that agreement. */
@RunWith(RobolectricTestRunner.class)
public class AgreementFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void theRegisterAgreementShowsItsTitleAndText() {
        RegisterActivity register = Screens.start(RegisterActivity.class, new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class));
        Screens.withText(register, "《用户注册协议》").performClick();
        Intent next = shadowOf(register).getNextStartedActivity();
        // The comparison is against getCanonicalName, which is the exact form the app writes into
        // the FRAGMENT extra.
        assertEquals(AgreementFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
        ContainerActivity agreement = Screens.start(ContainerActivity.class, next);
        assertNotNull(Screens.withText(agreement, "用户注册协议"));
        // get(0) takes the first shown WebView and throws if none is visible.
        WebView web = AreaViews.all(agreement.getWindow().getDecorView(), WebView.class).get(0);
        // The text is looked for in the data last given to loadDataWithBaseURL, because the shadow
        // WebView renders nothing.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("欢迎注册。请阅读并遵守本协议。"));
    }
}
