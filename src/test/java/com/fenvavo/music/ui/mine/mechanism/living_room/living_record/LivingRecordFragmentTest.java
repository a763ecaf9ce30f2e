/*
 * Checks that the record screen of room 1001 groups past shows under month headers, earlier month
 * first, each row carrying its start, end and duration.
 */
package com.fenvavo.music.ui.mine.mechanism.living_room.living_record;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.fenvavo.music.Screens;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LivingRecordFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void groupsTheShowsByMonth() {
        screens.login("13800000001");
        Bundle bundle = new Bundle();
        bundle.putString("showid", "1001");
        Activity screen = Screens.startFragment(LivingRecordFragment.class, bundle);
        List<String> texts = Screens.texts(screen);
        String shown = texts.toString();
        // The pattern requires this order in the joined text: the earlier month header; a row
        // starting at 20:00 and ending at 21:30 with 90 minutes (20:00 to 21:30 is 90); then the
        // later month header and a row ending at 20:45 with 45 minutes. [^\]]* stops the first
        // month's part from running past the list's closing bracket.
        assertTrue(shown, shown.matches(".*2020-04, [^\\]]*04-25 20:00[^\\]]*04-25 21:30, 90分钟, 2020-05, .*05-02 20:00.*05-09 20:45, 45分钟.*"));
    }
}
