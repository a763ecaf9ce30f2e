/*
 * Starts ChossingCountryFragment for category 1 and checks that the tab texts include two expected
 * child category names.
 */
package com.fenvavo.music.ui.home.goAbroad.study.study_choosing_country;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.fenvavo.music.Screens;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Choosing a country: one tab per child category of the given one. */
@RunWith(RobolectricTestRunner.class)
public class ChossingCountryFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void theCategorysChildrenBecomeTabs() {
        Bundle bundle = new Bundle();
        // The parent category is passed as an int under the key id. Its children are expected to
        // be 钢琴 and 声乐.
        bundle.putInt("id", 1);
        ContainerActivity countries = Screens.startFragment(ChossingCountryFragment.class, bundle);
        List<String> texts = Screens.texts(countries);
        // containsAll ignores order and any extra texts, so other tabs or labels do not fail the
        // check.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("钢琴", "声乐")));
    }
}
