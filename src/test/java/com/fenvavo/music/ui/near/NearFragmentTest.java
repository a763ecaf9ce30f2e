package com.fenvavo.music.ui.near;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.AreaViews;
import com.fenvavo.music.ui.IndexActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The near tab: the organisations around, reloaded (not added twice) by a sort tab, one page only. */
@RunWith(RobolectricTestRunner.class)
public class NearFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void nearbyOrgsLoadAndASortTabReloadsThem() {
        IndexActivity index = Screens.start(IndexActivity.class, new Intent(RuntimeEnvironment.getApplication(), IndexActivity.class));
        ((RadioButton) Screens.withText(index, "附近")).performClick();
        Screens.settle();
        NearFragment near = AreaViews.fragment(index, NearFragment.class);
        RecyclerView list = AreaViews.all(near.getView(), RecyclerView.class).get(0);
        assertEquals(4, list.getAdapter().getItemCount());

        Screens.withText(near.getView(), "销量").performClick();
        Screens.settle();
        assertEquals(4, list.getAdapter().getItemCount());
        AreaViews.pull(near.getView().findViewById(com.fenvavo.music.R.id.near_smart_rfl), false);
        assertEquals(4, list.getAdapter().getItemCount());
    }
}
