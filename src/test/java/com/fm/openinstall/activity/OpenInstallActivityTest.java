/*
 * Defines a subclass of each of the three OpenInstall base activities, each recording the AppData
 * it receives in one shared static list. They are driven through lifecycles with view intents
 * whose host is the package name. Before each test, setUp clears the list and initialises
 * OpenInstall with the application, before any activity is built. Idling the main looper after
 * each lifecycle step lets the decoded data arrive before the checks.
 */
package com.fm.openinstall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.model.AppData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The three base activities hand the wake-up data of their intent to onAppDataReceived. */
@RunWith(RobolectricTestRunner.class)
public class OpenInstallActivityTest {
    /**
     * Static so the activity instances Robolectric creates can reach it; setUp clears it because
     * it outlives each test.
     */
    static final List<AppData> received = new ArrayList<>();

    public static class Plain extends OpenInstallActivity {
        @Override
        protected void onAppDataReceived(AppData data) {
            received.add(data);
        }
    }

    public static class AppCompat extends OpenInstallAppCompatActivity {
        @Override
        protected void onAppDataReceived(AppData data) {
            received.add(data);
        }
    }

    public static class Fragments extends OpenInstallFragmentActivity {
        @Override
        protected void onAppDataReceived(AppData data) {
            received.add(data);
        }
    }

    /**
     * The host is the application's package name, and the channel parameter carries the caller's
     * name so each check knows which link was decoded.
     */
    private Intent link(String channel) {
        String key = RuntimeEnvironment.getApplication().getPackageName();
        return new Intent(Intent.ACTION_VIEW, Uri.parse("fenvavo://" + key + "/open?c=" + channel + "&d=x"));
    }

    @Before
    public void setUp() {
        received.clear();
        OpenInstall.init(RuntimeEnvironment.getApplication());
    }

    private void assertReceivesOnStart(Class<? extends Activity> cls) {
        // setup runs the activity through resume, and idling then runs posted work before the
        // checks.
        Robolectric.buildActivity(cls, link(cls.getSimpleName())).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
        assertEquals(cls.getSimpleName(), received.get(0).getChannel());
        assertEquals("x", received.get(0).getData());
        // Cleared so the next class checked in the same test starts from an empty list.
        received.clear();
    }

    @Test
    public void eachBaseActivityReceivesTheWakeUpData() {
        assertReceivesOnStart(Plain.class);
        assertReceivesOnStart(AppCompat.class);
        assertReceivesOnStart(Fragments.class);
    }

    @Test
    public void aNewIntentIsDecodedOnTheNextStart() {
        // An intent with no link delivers nothing on the first start.
        ActivityController<AppCompat> controller = Robolectric.buildActivity(AppCompat.class, new Intent()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(received.isEmpty());

        // The new intent is followed by pause, stop and restart, so it is the next start that
        // decodes the new link.
        controller.newIntent(link("again")).pause().stop().restart();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
        assertEquals("again", received.get(0).getChannel());
    }

    @Test
    public void outgoingIntentsAreMarkedAndTheMarkerIsDroppedOnStop() {
        // Started with the marker extra, the activity marks the intent it sends to another
        // activity with openinstall_intent set to true.
        ActivityController<Plain> controller = Robolectric.buildActivity(Plain.class,
                new Intent().putExtra("openinstall_intent", true)).setup();
        Plain activity = controller.get();
        activity.startActivity(new Intent(activity, Fragments.class));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertTrue(started.getBooleanExtra("openinstall_intent", false));

        // After stop, the marker extra is removed from the activity's own intent.
        controller.pause().stop();
        assertFalse(activity.getIntent().hasExtra("openinstall_intent"));
    }
}
