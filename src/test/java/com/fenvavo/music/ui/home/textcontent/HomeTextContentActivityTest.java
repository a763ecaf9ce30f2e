/*
 * Starts HomeTextContentActivity for notice 2. It checks that the first WebView in its window was
 * loaded with the notice's HTML as markup rather than as escaped text.
 */
package com.fenvavo.music.ui.home.textcontent;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.AreaViews;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A home notice's text, unescaped into the page. */
@RunWith(RobolectricTestRunner.class)
public class HomeTextContentActivityTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void aNoticeShowsItsUnescapedText() {
        // The notice is chosen through the int extra id on an explicit intent for the activity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeTextContentActivity.class).putExtra("id", 2);
        HomeTextContentActivity notice = Screens.start(HomeTextContentActivity.class, intent);
        WebView web = AreaViews.all(notice.getWindow().getDecorView(), WebView.class).get(0);
        // Robolectric's WebView shadow keeps the last loadDataWithBaseURL call. Its data must hold
        // the paragraph with real angle brackets.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<p>本周末各机构开放参观。</p>"));
    }
}
