package com.fenvavo.music.ui.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.IndexActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CourseDetailsActivityTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void aCourseOnTheHomeTabOpensItsPage() {
        IndexActivity home = Screens.start(IndexActivity.class, new Intent(RuntimeEnvironment.getApplication(), IndexActivity.class));
        View name = Screens.withText(home, "钢琴启蒙班");
        while (!name.hasOnClickListeners()) {
            name = (View) name.getParent();
        }
        name.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(CourseDetailsActivity.class.getName(), next.getComponent().getClassName());

        List<String> texts = Screens.texts(Screens.start(CourseDetailsActivity.class, next));
        assertTrue(texts.toString(), texts.contains("钢琴启蒙班") && texts.contains("星光艺术中心"));
    }
}
