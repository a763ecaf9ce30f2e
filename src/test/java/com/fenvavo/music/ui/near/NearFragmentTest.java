/*
 * Drives the index screen with a fixed location, switches to the near tab and reads the laid-out
 * rows of its list, checking both what they hold and their order as sort tabs are tapped. After
 * every click, settle runs so pending main-thread work is done before the list is read again.
 */
package com.fenvavo.music.ui.near;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.AreaViews;
import com.fenvavo.music.ui.IndexActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The near tab: the organisations around the location fix, each row with its name, distance,
 * sales and rating, reloaded (not added twice) in the order of a sort tab, one page only.
 */
@RunWith(RobolectricTestRunner.class)
public class NearFragmentTest {
    /**
     * JUnit applies this rule around each test, so its setup is in place before the first step
     * below.
     */
    @Rule
    public final Screens screens = new Screens();

    /** Each row's name, distance, sales and rating, in list order. */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row's texts are read in view order.
            List<String> texts = Screens.texts(list.getChildAt(i));
            // Indices 0, 1, 3 and 5 are taken as name, distance, sales and rating; indices 2 and 4
            // are skipped.
            rows.add(texts.get(0) + " " + texts.get(1) + " " + texts.get(3) + " " + texts.get(5));
        }
        return rows;
    }

    /**
     * The tall screen qualifier gives the list room to lay out all four rows, which rows() needs
     * since it reads only attached child views.
     */
    @Test
    @Config(qualifiers = "h1200dp")
    public void nearbyOrgsShowInTheOrderOfTheChosenSort() {
        // The location is set before the activity starts so distances are measured from this
        // point; the first row, at 0.0km, sits on it.
        Screens.locate(41.108, 122.994);
        IndexActivity index = Screens.start(IndexActivity.class, new Intent(RuntimeEnvironment.getApplication(), IndexActivity.class));
        ((RadioButton) Screens.withText(index, "附近")).performClick();
        Screens.settle();
        NearFragment near = AreaViews.fragment(index, NearFragment.class);
        // The first RecyclerView found under the fragment's view is taken as the result list.
        RecyclerView list = AreaViews.all(near.getView(), RecyclerView.class).get(0);
        assertEquals(4, list.getAdapter().getItemCount());
        // With no sort tab chosen the rows run nearest first: 0.0, 84.1, 85.1, then 88.7 km.
        assertEquals("[小树苗书画社 0.0km 90 3.2, 星光艺术中心 84.1km 320 4.6, 琴韵音乐中心 85.1km 560 4.6, 舞之翼舞蹈 88.7km 150 4.9]", rows(list).toString());

        Screens.withText(near.getView(), "销量").performClick();
        Screens.settle();
        assertEquals(4, list.getAdapter().getItemCount());
        // The sales order is highest first: 560, 320, 150, 90, and the count staying at four shows
        // the list was replaced rather than appended to.
        assertEquals("[琴韵音乐中心 85.1km 560 4.6, 星光艺术中心 84.1km 320 4.6, 舞之翼舞蹈 88.7km 150 4.9, 小树苗书画社 0.0km 90 3.2]", rows(list).toString());
        // Pulling the refresh layout must leave the count at four, so no second page gets added.
        AreaViews.pull(near.getView().findViewById(com.fenvavo.music.R.id.near_smart_rfl), false);
        assertEquals(4, list.getAdapter().getItemCount());

        Screens.withText(near.getView(), "评价").performClick();
        Screens.settle();
        // The rating order is highest first, 4.9 then the two 4.6 rows, with the tie shown 84.1km
        // before 85.1km.
        assertEquals("[舞之翼舞蹈 88.7km 150 4.9, 星光艺术中心 84.1km 320 4.6, 琴韵音乐中心 85.1km 560 4.6, 小树苗书画社 0.0km 90 3.2]", rows(list).toString());
    }
}
