/*
 * Walks the launch flow through Robolectric activity controllers, building each next screen from
 * the very intent the previous one started, so extras pass along as the app sent them. On a first
 * start MainActivity must redirect to PrivacyActivity and finish, and tapping 同意 there stores the
 * agreement and starts MainActivity again. With the agreement stored in advance, MainActivity
 * hands over to IndexActivity instead, whose window texts are printed, checked for the tab labels
 * and drawn to a PNG.
 */
package com.fenvavo.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.fenvavo.music.ui.IndexActivity;
import com.fenvavo.music.ui.privacy.PrivacyActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.SpUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start, as a person meets it: the launcher, the privacy policy on a first start, then
 * the five tabs. The agreed start also prints the screen's texts and saves target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Rule
    public final Screens screens = new Screens();

    /**
     * This test relies on nothing being stored under PrivacyAgree when it begins, since that key
     * decides which path MainActivity takes.
     */
    @Test
    public void firstStartAsksForThePrivacyPolicyAndAgreeingStartsAgain() throws Exception {
        // setup() runs the activity through create, start, resume and visible, so any redirect
        // made during launch is already queued when the next line reads it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), next.getComponent().getClassName());
        // isFinishing shows that MainActivity called finish() after starting the policy screen.
        assertTrue(main.isFinishing());

        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, next).setup().get();
        Screens.settle();
        Screens.withText(privacy, "同意").performClick();
        // The agreement is kept as the string "true" under PrivacyAgree, and the second test
        // writes the same pair so that it skips the policy screen.
        assertEquals("true", SpUtils.getInstance().getString("PrivacyAgree"));
        assertEquals(MainActivity.class.getName(), shadowOf(privacy).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void agreedStartShowsTheTabs() throws Exception {
        SpUtils.getInstance().put("PrivacyAgree", "true");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        // Advances the main looper's clock by two seconds so that work MainActivity posted with a
        // delay runs before the started intent is read.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(IndexActivity.class.getName(), next.getComponent().getClassName());

        IndexActivity index = Robolectric.buildActivity(IndexActivity.class, next).setup().get();
        Screens.settle();
        View root = index.getWindow().getDecorView();
        List<String> texts = Screens.texts(root);
        System.out.println("Start screen texts: " + texts);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("首页", "直播", "艺术", "附近", "我的")));
        screenshot(root, new File("target/start.png"));
    }

    static void screenshot(View root, File file) throws Exception {
        // createBitmap throws on a zero width or height, so each side is at least one pixel;
        // ARGB_8888 keeps the transparency the window draws.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 does not change the saved file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
