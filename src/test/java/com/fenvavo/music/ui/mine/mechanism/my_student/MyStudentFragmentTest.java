/*
 * Checks that the organisation login's student list shows the student with the course they joined,
 * and does not show the other course.
 */
package com.fenvavo.music.ui.mine.mechanism.my_student;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fenvavo.music.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyStudentFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void listsTheStudentsAndTheirCourse() {
        screens.login("13800000009");
        Activity screen = Screens.startFragment(MyStudentFragment.class, null);
        String shown = Screens.texts(screen).toString();
        // The joined text must contain the student and the piano course, and must not contain the
        // guitar course.
        assertTrue(shown, shown.contains("学员一") && shown.contains("钢琴基础在线课") && !shown.contains("古典吉他在线课"));
    }
}
