/*
 * Registers a monitor on the application's activity lifecycle and drives plain activities while
 * advancing the main looper clock. The tests check that elapsed seconds are reported only once no
 * activity is left started, and that nothing is reported after the monitor is stopped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The monitor tells its listener how long the app's activities stayed started, while it is started. */
@RunWith(RobolectricTestRunner.class)
public class ActivityLifecycleMonitorTest {
    private final List<Long> events = new ArrayList<>();
    private final ActivityLifecycleMonitor monitor = new ActivityLifecycleMonitor(RuntimeEnvironment.getApplication(),
            new MonitorListener() {
                @Override
                public void onMonitorEvent(long elapsed) {
                    events.add(elapsed);
                }
            });

    @Test
    public void leavingTheForegroundReportsTheSecondsSpentInIt() {
        monitor.start();
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        // The second activity starts before the first stops, so some activity stays started
        // throughout and nothing is reported.
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        first.pause().stop();
        assertEquals(0, events.size());

        // The report covers both stretches: 2 s with the first activity plus 3 s more gives 5,
        // from the first start to the last stop.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        second.pause().stop();
        assertEquals(1, events.size());
        assertEquals(Long.valueOf(5), events.get(0));
    }

    @Test
    public void aStoppedMonitorHearsNothing() {
        monitor.start();
        // A second stop is accepted and leaves the monitor stopped.
        monitor.stop();
        monitor.stop();
        Robolectric.buildActivity(Activity.class).setup().pause().stop();
        assertEquals(0, events.size());
        // The state field reads 0 once the monitor is stopped.
        assertEquals(0, monitor.state);
    }
}
