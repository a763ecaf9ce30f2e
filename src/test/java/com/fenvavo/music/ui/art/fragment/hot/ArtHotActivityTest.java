/*
 * Robolectric checks for the course player screen. It is opened either by a course id or, for
 * school courses, by a type and a course name. The row being played is drawn in the theme's
 * primary color and the other rows in 0xff333333, so the tests read text colors to tell which
 * video is current. A logged-in user without VIP plays the free first video but is refused a VIP
 * one with a toast. The school course is refused the same way without a login.
 */
package com.fenvavo.music.ui.art.fragment.hot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.fenvavo.music.R;
import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.art.ArtScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ArtHotActivityTest {
    @Rule
    public final Screens screens = new Screens();

    /**
     * Reads the current text color of the row titled title; this is how the tests see which row is
     * marked.
     */
    private static int color(Activity activity, String title) {
        return ((TextView) Screens.withText(activity, title)).getCurrentTextColor();
    }

    private static ArtHotActivity open(Intent intent) {
        // setClass keeps the caller's extras and only points the intent at ArtHotActivity, so each
        // test builds just the extras.
        return Screens.start(ArtHotActivity.class, intent.setClass(RuntimeEnvironment.getApplication(), ArtHotActivity.class));
    }

    @Test
    public void playsTheCoursesFirstVideoAndMarksItsRow() {
        screens.login("13800000001");
        ArtHotActivity hot = open(new Intent().putExtra("id", 101));
        int primary = hot.getResources().getColor(R.color.colorPrimary);
        assertEquals(primary, color(hot, "坐姿与手型"));
        assertEquals(0xff333333, color(hot, "五指练习"));
        // The absence of any toast means nothing refused the first video.
        assertNull("the free video may be watched", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aVipVideoIsRefusedToAUserWithoutVip() {
        screens.login("13800000001");
        ArtHotActivity hot = open(new Intent().putExtra("id", 101));
        ArtScreens.click(hot, "五指练习");
        assertEquals("无法观看", ShadowToast.getTextOfLatestToast());
        // The refused row still takes the primary color and the first row loses it, so the mark
        // moves even though playback is refused.
        assertEquals(hot.getResources().getColor(R.color.colorPrimary), color(hot, "五指练习"));
        assertEquals(0xff333333, color(hot, "坐姿与手型"));
    }

    @Test
    public void aSchoolCourseOpensByItsName() {
        // Type 1 with a courseName is the school path: no id is passed and no login is made.
        ArtHotActivity hot = open(new Intent().putExtra("type", 1).putExtra("courseName", "看图识字"));
        assertTrue(Screens.texts(hot).toString(), Screens.texts(hot).contains("看图识字"));
        assertEquals("without a login nothing plays", "无法观看", ShadowToast.getTextOfLatestToast());
    }
}
