/*
 * Robolectric check of the banner page reached from the home screen. A tap on the first banner
 * image is followed into BannerContentActivity, which shows its title and loads its body into a
 * WebView as HTML data. A page opened directly with id 2 shows its title and loads a URL instead.
 * The WebView's shadow records which of the two loads happened.
 */
package com.fenvavo.music.ui.banner_content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;

import com.fenvavo.music.Screens;
import com.fenvavo.music.ui.AreaViews;
import com.fenvavo.music.ui.IndexActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A home banner's page: its text, or the address it links to. */
@RunWith(RobolectricTestRunner.class)
public class BannerContentActivityTest {
    @Rule
    public final Screens screens = new Screens();

    /**
     * Takes the first WebView in the page's view tree; its shadow holds the last data or URL load.
     */
    private static WebView web(BannerContentActivity page) {
        return AreaViews.all(page.getWindow().getDecorView(), WebView.class).get(0);
    }

    @Test
    public void aBannerOpensItsTextOrItsLink() {
        IndexActivity index = Screens.start(IndexActivity.class, new Intent(RuntimeEnvironment.getApplication(), IndexActivity.class));
        com.youth.banner.Banner banner = AreaViews.all(index.getWindow().getDecorView(), com.youth.banner.Banner.class).get(0);
        AreaViews.all(banner, ImageView.class).get(0).performClick();
        // The banner's tap only records the start on the index shadow, so the page is started here
        // from that recorded intent and carries the extras the banner set.
        BannerContentActivity page = Screens.start(BannerContentActivity.class, shadowOf(index).getNextStartedActivity());
        assertNotNull(Screens.withText(page, "暑期艺术营"));
        assertTrue(shadowOf(web(page)).getLastLoadDataWithBaseURL().data.contains("暑期艺术营开始报名。"));

        // Banner id 2 is one whose content is a link, so this page loads a URL and not HTML data.
        page = Screens.start(BannerContentActivity.class, new Intent(RuntimeEnvironment.getApplication(), BannerContentActivity.class).putExtra("id", 2));
        assertNotNull(Screens.withText(page, "名师公开课"));
        assertEquals("http://app.example/open-class.html", shadowOf(web(page)).getLastLoadedUrl());
    }
}
