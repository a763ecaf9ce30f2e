/*
 * Reaches a past live through the index screen's 直播 tab and its 往期回看 section. It checks the href
 * its row passes, then starts RecordVideoPlayActivity from that intent. Finally it checks the
 * title and back handling.
 */
package com.fenvavo.music.ui.living.record_video.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.IndexActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A past live from "往期回看" plays under its title; back closes the player. */
@RunWith(RobolectricTestRunner.class)
public class RecordVideoPlayActivityTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void aRecordingFromThePastLivesPlaysUnderItsTitle() {
        IndexActivity index = Screens.start(IndexActivity.class, new Intent(RuntimeEnvironment.getApplication(), IndexActivity.class));
        ((RadioButton) Screens.withText(index, "直播")).performClick();
        // Settling after each click lets the tab and then the recordings arrive before the next
        // lookup.
        Screens.settle();
        Screens.withText(index, "往期回看").performClick();
        Screens.settle();
        ((View) Screens.withText(index, "钢琴指法第二讲").getParent()).performClick();
        // The click lands on the parent of the recording's title, and the player intent is read
        // from the queue.
        Intent play = shadowOf(index).getNextStartedActivity();
        // The recording's video address travels as the href String extra.
        assertEquals("http://media.example/video/piano-2.mp4", play.getStringExtra("href"));

        // The player is started by hand from the recorded intent, so it receives the same extras
        // the row set.
        RecordVideoPlayActivity player = Screens.start(RecordVideoPlayActivity.class, play);
        assertNotNull(Screens.withText(player, "钢琴指法第二讲"));
        // onBackPressed is called directly, and the check is only that it finishes the activity.
        player.onBackPressed();
        assertTrue(player.isFinishing());
    }
}
