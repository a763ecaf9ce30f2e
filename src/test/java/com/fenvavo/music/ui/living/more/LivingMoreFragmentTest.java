/*
 * Starts LivingMoreFragment for category 11. It checks that its list holds two items both before
 * and after a pull on the refresh layout. It then clicks one room and checks the intent that click
 * records.
 */
package com.fenvavo.music.ui.living.more;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.AreaViews;
import com.fenvavo.music.ui.living_room.LivingRoomActivity;

import me.goldze.mvvmhabit.base.ContainerActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "更多": the rooms on air of one category, each once, paged from page 1. */
@RunWith(RobolectricTestRunner.class)
public class LivingMoreFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void theCategorysRoomsShowOnceAndOpenTheirRoom() {
        Bundle bundle = new Bundle();
        // This fragment takes the category under the key is, not id as the list screen does.
        bundle.putInt("is", 11);
        ContainerActivity more = Screens.startFragment(LivingMoreFragment.class, bundle);
        // The first RecyclerView in the window is taken as the room list.
        RecyclerView list = AreaViews.all(more.getWindow().getDecorView(), RecyclerView.class).get(0);
        assertEquals(2, list.getAdapter().getItemCount());
        // After this pull the count must still be 2. Since the list is paged from page 1, a reload
        // that appended the same rooms again would give 4 and fail.
        AreaViews.pull(more.findViewById(com.fenvavo.music.R.id.collection_srlayout), false);
        assertEquals(2, list.getAdapter().getItemCount());

        ((View) Screens.withText(more, "吉他弹唱").getParent()).performClick();
        Intent next = shadowOf(more).getNextStartedActivity();
        assertEquals(LivingRoomActivity.class.getName(), next.getComponent().getClassName());
        // 2002 is the showId expected for 吉他弹唱, the same as on the living tab.
        assertEquals("2002", next.getStringExtra("showId"));
    }
}
