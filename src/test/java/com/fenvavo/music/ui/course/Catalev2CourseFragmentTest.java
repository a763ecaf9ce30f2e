/*
 * Robolectric check of the second-level category course list. It is started with a CatagoryEntity
 * parcel under "entity" and shows only that category's courses with their prices. A tapped row
 * opens CourseDetailsActivity with the course id.
 */
package com.fenvavo.music.ui.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.fenvavo.music.Screens;
import com.fenvavo.music.entity.home.CatagoryEntity;
import com.fenvavo.music.ui.art.ArtScreens;
import com.google.gson.Gson;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Catalev2CourseFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    /** The list as the second-level category row opens it: the category under "entity". */
    private static ContainerActivity open(int id, String name) {
        Bundle bundle = new Bundle();
        // The entity is built from JSON that sets only id and category_name, so the list loads
        // from those two fields alone.
        bundle.putParcelable("entity", new Gson().fromJson("{\"id\":" + id + ",\"category_name\":\"" + name + "\"}", CatagoryEntity.class));
        return Screens.startFragment(Catalev2CourseFragment.class, bundle);
    }

    @Test
    public void aCategoryListsOnlyItsCoursesAndARowOpensTheCourse() {
        ContainerActivity list = open(7, "美术");
        List<String> texts = Screens.texts(list);
        // Prices appear in two formats: "¥120.00" with cents, and "¥1.5万" for a larger amount
        // counted in units of ten thousand.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("美术", "少儿美术周末班", "¥120.00", "儿童水彩画", "¥1.5万")));
        // A course from another category must be absent, which shows the list is filtered by the
        // entity's id.
        assertFalse(texts.contains("钢琴启蒙班"));
        ArtScreens.click(list, "儿童水彩画");
        Intent next = ArtScreens.next(list);
        assertEquals(CourseDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The -1 default makes a missing extra fail the check instead of matching.
        assertEquals(202, next.getIntExtra("course_id", -1));
    }
}
