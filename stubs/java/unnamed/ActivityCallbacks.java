/* Stand-in for the install-attribution SDK's lifecycle callbacks (com.fm.openinstall internals, obfuscated in the
 * vendor jar): counts started activities in the monitor's state and, when the last one stops, reports the
 * seconds since the first one started. */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    final ActivityLifecycleMonitor monitor;
    private long startedAt;

    ActivityCallbacks(ActivityLifecycleMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (monitor.state++ == 0) startedAt = SystemClock.elapsedRealtime();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (monitor.state > 0 && --monitor.state == 0) {
            monitor.listener.onMonitorEvent((SystemClock.elapsedRealtime() - startedAt) / 1000);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
