/*
 * Covers the red film screen and provides play(), which other tests use to reach a film's play
 * page. Both the helper and the test start RedFilmFragment in a ContainerActivity. Each clicks
 * inside a film's row and reads the intent Robolectric records for that click.
 */
package com.fenvavo.music.ui.home.red_film;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.fenvavo.music.Screens;
import com.fenvavo.music.entity.home.RedFilmInfoEntity;
import com.fenvavo.music.ui.home.red_film.play_red_film.PlayRedFilmActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "红色电影": one tab per film category, the films of the shown one, playing one. */
@RunWith(RobolectricTestRunner.class)
public class RedFilmFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    /** Opens the red films and presses 播放 on a film of the first category; the started intent. */
    public static Intent play(String film) {
        // The film title's parent row is taken and its first child is clicked. This relies on the
        // play control being child 0 of that row.
        ContainerActivity films = Screens.startFragment(RedFilmFragment.class, null);
        ((View) ((ViewGroup) Screens.withText(films, film).getParent()).getChildAt(0)).performClick();
        // The intent is returned without being started. Callers start PlayRedFilmActivity from it
        // themselves.
        return shadowOf(films).getNextStartedActivity();
    }

    @Test
    public void theFirstCategorysFilmsShowAndOnePlays() {
        ContainerActivity films = Screens.startFragment(RedFilmFragment.class, null);
        List<String> texts = Screens.texts(films);
        // 战争 and 人物 are category tabs. The two films belong to the first category, which shows
        // with no tab click.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("红色电影", "战争", "人物", "英雄儿女", "地道战")));
        ((View) Screens.withText(films, "播放").getParent()).performClick();
        Intent play = shadowOf(films).getNextStartedActivity();
        assertEquals(PlayRedFilmActivity.class.getName(), play.getComponent().getClassName());
        // The film travels as a whole RedFilmInfoEntity under the entity extra. The film reached
        // through the 播放 label that withText finds must have red_id 1.
        assertEquals(1, ((RedFilmInfoEntity) play.getExtras().get("entity")).getRed_id());
    }
}
