/*
 * Starts PlayRedFilmActivity from the intent that RedFilmFragmentTest.play returns for 英雄儿女. It
 * checks the film's details and an approved after-see. It then presses 写观后感, first as a guest and
 * then on a page opened after a login.
 */
package com.fenvavo.music.ui.home.red_film.play_red_film;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.AreaViews;
import com.fenvavo.music.ui.home.red_film.RedFilmFragmentTest;
import com.fenvavo.music.ui.home.red_film.aftersee.AfterSeeWriteFragment;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A red film's page: its details, two approved after-sees, writing one after a login. */
@RunWith(RobolectricTestRunner.class)
public class PlayRedFilmActivityTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void detailsAndAfterSeesShowAndWritingNeedsALogin() {
        PlayRedFilmActivity film = Screens.start(PlayRedFilmActivity.class, RedFilmFragmentTest.play("英雄儿女"));
        List<String> texts = Screens.texts(film);
        // Besides the title, year and summary, the check needs one approved after-see, matched
        // together with its four leading tabs.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("英雄儿女", "1964", "朝鲜战场上的一段英雄故事。", "\t\t\t\t看得热泪盈眶。")));
        Screens.withText(film, "写观后感").performClick();
        // A guest gets a dialog instead of the write screen. AreaViews.dialog supplies the dialog
        // view to search.
        assertNotNull(Screens.withText(AreaViews.dialog(), "登录后才可以写观后感哦！"));

        screens.login("13800000001");
        // The page is opened again after the login, so it is a new activity created while the user
        // is logged in.
        film = Screens.start(PlayRedFilmActivity.class, RedFilmFragmentTest.play("英雄儿女"));
        Screens.withText(film, "写观后感").performClick();
        Intent write = shadowOf(film).getNextStartedActivity();
        // Writing opens AfterSeeWriteFragment in a ContainerActivity, named by its canonical class
        // name in the FRAGMENT extra.
        assertEquals(AfterSeeWriteFragment.class.getCanonicalName(), write.getStringExtra(ContainerActivity.FRAGMENT));
    }
}
