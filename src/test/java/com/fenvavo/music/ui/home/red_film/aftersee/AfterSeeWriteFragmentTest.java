/*
 * Covers the after-see flow from a film's page. A logged-in user writes one, a second try is
 * refused, and the film's full list shows an approved entry but not the new one. write() opens the
 * write screen from the film page, fills its first text field and submits. It returns the write
 * screen so the caller can check whether it is finishing.
 */
package com.fenvavo.music.ui.home.red_film.aftersee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.AreaViews;
import com.fenvavo.music.ui.home.red_film.RedFilmFragmentTest;
import com.fenvavo.music.ui.home.red_film.play_red_film.PlayRedFilmActivity;

import me.goldze.mvvmhabit.base.ContainerActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Writing an after-see: taken once per user, listed only once approved. */
@RunWith(RobolectricTestRunner.class)
public class AfterSeeWriteFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    private ContainerActivity write(PlayRedFilmActivity film, String text) {
        Screens.withText(film, "写观后感").performClick();
        // The write screen is started by hand from the intent the film page recorded for the 写观后感
        // click.
        ContainerActivity write = Screens.start(ContainerActivity.class, shadowOf(film).getNextStartedActivity());
        // The first EditText found in the write screen's view tree is taken as the text box.
        AreaViews.all(write.getWindow().getDecorView(), EditText.class).get(0).setText(text);
        ((View) Screens.withText(write, "提交").getParent()).performClick();
        // Settling before returning lets the caller's checks see the outcome of the submit, its
        // toast and finish.
        Screens.settle();
        return write;
    }

    @Test
    public void anAfterSeeIsTakenOnceAndWaitsForApproval() {
        screens.login("13800000001");
        PlayRedFilmActivity film = Screens.start(PlayRedFilmActivity.class, RedFilmFragmentTest.play("英雄儿女"));
        // A first submit finishes the write screen and shows the waiting-for-approval toast.
        assertTrue(write(film, "很感人").isFinishing());
        assertEquals("观后感提交成功，请等待后台审核", ShadowToast.getTextOfLatestToast());
        // The same film page is reused, so the second attempt goes through a new write screen.
        // Only its refusal toast is checked.
        write(film, "再写一次");
        assertEquals("观后感只可以提交一次", ShadowToast.getTextOfLatestToast());

        Screens.withText(film, "全部").performClick();
        Intent all = shadowOf(film).getNextStartedActivity();
        assertEquals(RedfilmAfterSeeFragment.class.getCanonicalName(), all.getStringExtra(ContainerActivity.FRAGMENT));
        ContainerActivity list = Screens.start(ContainerActivity.class, all);
        // The approved entry is matched together with its four leading tabs, exactly as the list's
        // text holds it.
        assertTrue(Screens.texts(list).contains("\t\t\t\t经典永流传。"));
        // The joined texts are searched, so the new, unapproved after-see must be absent even as
        // part of a longer text.
        assertFalse(Screens.texts(list).toString().contains("很感人"));
    }
}
