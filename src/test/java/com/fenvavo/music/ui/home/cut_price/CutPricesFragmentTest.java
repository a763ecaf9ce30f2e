/*
 * Starts CutPricesFragment in a ContainerActivity and checks the offers it shows. It then clicks
 * the parent of the 去砍价 label twice, first as a guest and then after a login. Each click is judged
 * by the intent that Robolectric records.
 */
package com.fenvavo.music.ui.home.cut_price;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.home.cut_price.details.CutPriceDetailsFragment;
import com.fenvavo.music.ui.login_register.login.LoginActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "砍价专区": the offers; joining one needs a login. */
@RunWith(RobolectricTestRunner.class)
public class CutPricesFragmentTest {
    /**
     * Screens wraps each test: login is called on this instance, while the start and lookup
     * helpers are static.
     */
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void offersShowAndJoiningOneNeedsALogin() {
        ContainerActivity offers = Screens.startFragment(CutPricesFragment.class, null);
        List<String> texts = Screens.texts(offers);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("砍价专区", "钢琴启蒙班")));
        ((View) Screens.withText(offers, "去砍价").getParent()).performClick();
        // A guest's click leads to LoginActivity. getNextStartedActivity removes this intent from
        // the queue, so the later call sees only the second click.
        assertEquals(LoginActivity.class.getName(), shadowOf(offers).getNextStartedActivity().getComponent().getClassName());

        screens.login("13800000001");
        ((View) Screens.withText(offers, "去砍价").getParent()).performClick();
        Intent details = shadowOf(offers).getNextStartedActivity();
        assertEquals(CutPriceDetailsFragment.class.getCanonicalName(), details.getStringExtra(ContainerActivity.FRAGMENT));
        // The offer's course id reaches the details screen inside the container bundle. 301 is the
        // id expected for the shown offer.
        assertEquals(301, details.getBundleExtra(ContainerActivity.BUNDLE).getInt("course_id"));
    }
}
