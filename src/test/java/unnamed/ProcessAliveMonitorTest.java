/*
 * Drives ProcessAliveMonitor by calling checkProcesses by hand, one call per check, while the
 * shadow ActivityManager reports one process with a chosen importance. The listener records each
 * elapsed value passed to onMonitorEvent. Switching the importance between calls simulates the app
 * entering and leaving the foreground.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The 1-s process checks count the seconds in the foreground and report them when the app leaves it. */
@RunWith(RobolectricTestRunner.class)
public class ProcessAliveMonitorTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Long> events = new ArrayList<>();
    private final ProcessAliveMonitor monitor = new ProcessAliveMonitor(context, new MonitorListener() {
        @Override
        public void onMonitorEvent(long elapsed) {
            events.add(elapsed);
        }
    });

    private void importance(String process, int importance) {
        // The arguments are the process name, pid 1 and an empty package list. setProcesses
        // replaces the whole list, so each call changes what the next check sees.
        RunningAppProcessInfo info = new RunningAppProcessInfo(process, 1, new String[0]);
        info.importance = importance;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setProcesses(Collections.singletonList(info));
    }

    @Test
    public void leavingTheForegroundReportsTheSecondsCounted() {
        importance(context.getPackageName(), RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        // n foreground checks report n - 1, so these four report 3.
        for (int i = 0; i < 4; i++) monitor.checkProcesses();
        importance(context.getPackageName(), RunningAppProcessInfo.IMPORTANCE_CACHED);
        monitor.checkProcesses();
        // The first cached check reports once; the second cached check adds no further event.
        monitor.checkProcesses();

        assertEquals(1, events.size());
        assertEquals(Long.valueOf(3), events.get(0));
    }

    @Test
    public void aComebackCountsAgainFromZero() {
        importance(context.getPackageName(), RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        monitor.checkProcesses();
        monitor.checkProcesses();
        importance(context.getPackageName(), RunningAppProcessInfo.IMPORTANCE_CACHED);
        monitor.checkProcesses();
        importance(context.getPackageName(), RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        monitor.checkProcesses();
        importance(context.getPackageName(), RunningAppProcessInfo.IMPORTANCE_CACHED);
        monitor.checkProcesses();

        assertEquals(2, events.size());
        assertEquals(Long.valueOf(1), events.get(0));
        // After returning to the foreground, one check reports 0, so counting restarted instead of
        // continuing from the earlier 1.
        assertEquals(Long.valueOf(0), events.get(1));
    }

    @Test
    public void onlyTheAppsOwnProcessCounts() {
        // With no process named after the package in the list, the check raises no event.
        importance("other.process", RunningAppProcessInfo.IMPORTANCE_CACHED);
        monitor.checkProcesses();
        assertEquals(0, events.size());
    }
}
