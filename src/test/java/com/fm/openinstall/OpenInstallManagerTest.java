/*
 * Exercises the attribution manager against the application context. It covers decoding view
 * intents whose link host matches the app key into AppData, delivering saved data later or after a
 * delay, and deciding from intent extras whether to check for a wake-up. It also covers the
 * first-launch flag, effect points summed in shared preferences, and copying the installed apk
 * into the app's files. Reports and the copy finish off the main thread, so tests either poll the
 * main looper until a log line appears or wait on a latch. Results reach the tests through the
 * received and errors lists.
 */
package com.fm.openinstall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.fm.openinstall.model.AppData;
import com.fm.openinstall.model.Result;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.DelayedWakeUpCallback;
import unnamed.LogUtils;
import unnamed.WakeUpCallback;

/** The attribution manager: wake-up links decoded into AppData, reports, launch flags and the apk copy. */
@RunWith(RobolectricTestRunner.class)
public class OpenInstallManagerTest {
    /**
     * Holds the fake apk and the missing-file path; JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The host appkey1 equals the key the manager is built with, which makes this a wake-up link;
     * query c becomes the channel and d the data.
     */
    private static final Uri LINK = Uri.parse("fenvavo://appkey1/open?c=ch1&d=hello");
    private final Context context = RuntimeEnvironment.getApplication();
    private OpenInstallManager manager;
    /**
     * Filled by callback: non-null data goes to received and a non-null error to errors, so one
     * call may add to both.
     */
    private final List<AppData> received = new ArrayList<>();
    private final List<Result> errors = new ArrayList<>();
    private final WakeUpCallback callback = new WakeUpCallback() {
        @Override
        public void onWakeUpFinish(AppData data, Result error) {
            if (data != null) received.add(data);
            if (error != null) errors.add(error);
        }
    };

    @Before
    public void setUp() {
        // Logging is switched on so logged() can see the manager's messages.
        LogUtils.enabled = true;
        // Each test gets its own manager, but preferences written through the shared context stay
        // visible to later managers within that test.
        manager = new OpenInstallManager(context, "appkey1");
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Polls up to 300 times, sleeping 10 ms and running due main-looper tasks each round,
        // which gives background work about three seconds to post back.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition never held within the polling rounds.
        assertTrue(done.getAsBoolean());
    }

    private static boolean logged(String message) {
        // Only an exact message under the OpenInstall tag counts; a partial match does not.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("OpenInstall")) {
            if (item.msg.equals(message)) return true;
        }
        return false;
    }

    @Test
    public void decodeWakeUpTurnsTheLinkIntoAppDataAndReportsTheWakeUp() throws Exception {
        manager.decodeWakeUp(new Intent(Intent.ACTION_VIEW, LINK), callback);
        // The received data is checked only once the wake-up report has logged success.
        idleUntil(() -> logged("reportWakeup success"));

        assertEquals(1, received.size());
        assertEquals("ch1", received.get(0).getChannel());
        assertEquals("hello", received.get(0).getData());
    }

    @Test
    public void getWakeUpUsesTheDataSavedByAnEarlierLinkAndFailsWithoutOne() {
        // With no link saved yet, getWakeUp delivers one error and no data.
        manager.getWakeUp(callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(received.isEmpty());
        assertEquals(1, errors.size());

        manager.decodeWakeUp(new Intent(Intent.ACTION_VIEW, LINK), callback);
        // The decode saved its data, so getWakeUp returns the same channel and data; the check
        // uses index 1 because the decode's own callback filled index 0.
        manager.getWakeUp(callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, received.size());
        assertEquals("ch1", received.get(1).getChannel());
        assertEquals("hello", received.get(1).getData());
    }

    @Test
    public void decodeWakeUpWithoutALinkFallsBackToNothing() {
        // An intent with no data uri yields one error rather than data.
        manager.decodeWakeUp(new Intent(), callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(received.isEmpty());
        assertEquals(1, errors.size());
    }

    @Test
    public void scheduleWakeUpDecodesOnlyAfterTheDelay() {
        // The first decode saves the link data, and its own delivery is cleared so only the
        // delayed one is counted.
        manager.decodeWakeUp(new Intent(Intent.ACTION_VIEW, LINK), callback);
        shadowOf(Looper.getMainLooper()).idle();
        received.clear();
        final List<AppData> delayed = new ArrayList<>();
        manager.scheduleWakeUp(new DelayedWakeUpCallback() {
            @Override
            public void onWakeUpFinish(AppData data, Result error) {
                delayed.add(data);
            }
        }, 2000);

        // At 1999 ms the delayed callback has not run; one more millisecond reaches the 2000 ms
        // delay and it fires once with the saved channel.
        shadowOf(Looper.getMainLooper()).idleFor(1999, TimeUnit.MILLISECONDS);
        assertTrue(delayed.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.MILLISECONDS);
        assertEquals(1, delayed.size());
        assertEquals("ch1", delayed.get(0).getChannel());
    }

    @Test
    public void aWakeUpIntentCarriesALinkToTheAppKey() {
        assertTrue(manager.isWakeUpIntent(new Intent(Intent.ACTION_VIEW, LINK)));
        // The host is compared with the app key ignoring case, and the scheme and path play no
        // part.
        assertTrue(manager.isWakeUpIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("x://APPKEY1/"))));
        // Another host, an intent without data, and null are all rejected.
        assertFalse(manager.isWakeUpIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("fenvavo://other/open?c=1"))));
        assertFalse(manager.isWakeUpIntent(new Intent()));
        assertFalse(manager.isWakeUpIntent(null));
    }

    @Test
    public void shouldCheckWakeUpFollowsTheMarkerTheExtraTheLauncherAndSavedData() {
        // The openinstall_intent marker overrides a valid wakeup extra, so a marked intent is not
        // checked.
        Intent marked = new Intent().putExtra("openinstall_intent", true).putExtra("openinstall_wakeup", "async");
        assertFalse(manager.shouldCheckWakeUp(marked));
        // The wakeup extra is matched against deterministic and async ignoring case; any other
        // value is not checked.
        assertTrue(manager.shouldCheckWakeUp(new Intent().putExtra("openinstall_wakeup", "DETERMINISTIC")));
        assertTrue(manager.shouldCheckWakeUp(new Intent().putExtra("openinstall_wakeup", "Async")));
        assertFalse(manager.shouldCheckWakeUp(new Intent().putExtra("openinstall_wakeup", "other")));
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Before any link is saved, a launcher intent and null are not checked.
        assertFalse(manager.shouldCheckWakeUp(launcher));
        assertFalse(manager.shouldCheckWakeUp(null));

        // Once a link has been decoded, a plain view intent is checked, while a launcher intent
        // still is not.
        manager.decodeWakeUp(new Intent(Intent.ACTION_VIEW, LINK), callback);
        assertTrue(manager.shouldCheckWakeUp(new Intent(Intent.ACTION_VIEW)));
        assertFalse(manager.shouldCheckWakeUp(launcher));
    }

    @Test
    public void isFirstLaunchUntilMarked() {
        assertTrue(manager.isFirstLaunch());
        // The mark is persisted, so a new manager on the same context and key also reads
        // not-first.
        manager.markNotFirstLaunch();
        assertFalse(manager.isFirstLaunch());
        assertFalse(new OpenInstallManager(context, "appkey1").isFirstLaunch());
    }

    @Test
    public void saveEffectPointAddsUpTheValuesOfAnEvent() {
        // Values for one event name are summed into a long in fm_effect_points: pay gives 2 + 3 =
        // 5, and share stays 1.
        manager.saveEffectPoint("pay", 2);
        manager.saveEffectPoint("pay", 3);
        manager.saveEffectPoint("share", 1);
        assertEquals(5, context.getSharedPreferences("fm_effect_points", 0).getLong("pay", 0));
        assertEquals(1, context.getSharedPreferences("fm_effect_points", 0).getLong("share", 0));
    }

    @Test
    public void reportRegisterSucceedsWithAnAppKeyAndFailsWithout() throws Exception {
        manager.reportRegister();
        idleUntil(() -> logged("reportRegister success"));

        // An empty app key makes the register report fail, with its own log line.
        new OpenInstallManager(context, "").reportRegister();
        idleUntil(() -> logged("reportRegister fail : app key is empty"));
    }

    @Test
    public void reportWakeUpOfNoLinkFails() throws Exception {
        // A null uri makes the wake-up report fail, with a logged reason.
        manager.reportWakeUp(null);
        idleUntil(() -> logged("reportWakeup fail : uri is null"));
    }

    /**
     * Writes base.apk as a small zip with one entry and a zip comment, so the copy check can show
     * that the comment is removed.
     */
    private File apk() throws Exception {
        File apk = tmp.newFile("base.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(new byte[] {1, 2, 3});
            zip.closeEntry();
            zip.setComment("channel");
        }
        return apk;
    }

    @Test
    public void getUpdateApkListCopiesTheAppsApkIntoItsFiles() throws Exception {
        // Pointing sourceDir at the temp file makes it the app's apk for the copy.
        context.getApplicationInfo().sourceDir = apk().getPath();
        final CountDownLatch done = new CountDownLatch(1);
        final AtomicReference<File> copy = new AtomicReference<>();
        manager.getUpdateApkList(file -> {
            copy.set(file);
            done.countDown();
        });
        // The listener is called off the test thread, so the latch waits up to five seconds for
        // it.
        assertTrue(done.await(5, TimeUnit.SECONDS));

        // The copy lands in the files dir, named after the package with .apk, keeps its entry and
        // has no zip comment.
        assertEquals(new File(context.getFilesDir(), context.getPackageName() + ".apk"), copy.get());
        try (ZipFile zip = new ZipFile(copy.get())) {
            assertNotNull(zip.getEntry("classes.dex"));
            assertNull(zip.getComment());
        }
    }

    @Test
    public void getUpdateApkListHandsNullOnAFailedCopyAndNeedsAListener() throws Exception {
        // A sourceDir path that does not exist makes the copy fail.
        context.getApplicationInfo().sourceDir = new File(tmp.getRoot(), "missing.apk").getPath();
        final CountDownLatch done = new CountDownLatch(1);
        final List<File> results = new ArrayList<>();
        manager.getUpdateApkList(file -> {
            results.add(file);
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // A failed copy still calls the listener exactly once, with null.
        assertEquals(1, results.size());
        assertNull(results.get(0));

        // A null listener is only logged, so the log is checked right away with no wait.
        manager.getUpdateApkList(null);
        assertTrue(logged("GetUpdateApkListener 为空"));
    }
}
