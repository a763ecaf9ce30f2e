/*
 * Starts CutPriceDetailsFragment for course 301 as a logged-in user. It checks the page title and
 * the course name, and that the cut progress bar starts at zero.
 */
package com.fenvavo.music.ui.home.cut_price.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.fenvavo.music.Screens;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "砍价详情": joining an offer opens the user's cut order and shows its state. */
@RunWith(RobolectricTestRunner.class)
public class CutPriceDetailsFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void joiningOpensTheUsersOrderWithNothingCutYet() {
        // The login comes first because the fragment is started only afterwards, so it opens with
        // a user already present.
        screens.login("13800000001");
        Bundle bundle = new Bundle();
        bundle.putInt("course_id", 301);
        ContainerActivity details = Screens.startFragment(CutPriceDetailsFragment.class, bundle);
        List<String> texts = Screens.texts(details);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("砍价详情", "钢琴启蒙班")));
        // A progress of 0 means nothing has been cut yet. The texts serve as the failure message,
        // so a mismatch shows what the page did render.
        assertEquals(texts.toString(), 0, ((android.widget.ProgressBar) details.findViewById(com.fenvavo.music.R.id.cut_price_details_probar)).getProgress());
    }
}
