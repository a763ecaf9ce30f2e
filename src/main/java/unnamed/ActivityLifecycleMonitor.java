/*
 * Hooks the application's activity lifecycle callbacks so activity events reach this monitor
 * through an ActivityCallbacks instance built around it. start registers a fresh callback object
 * and stop unregisters it, and both reset state to zero.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.os.Build;

public class ActivityLifecycleMonitor extends BaseMonitor {

    private Logger logger = Logger.forClass(ActivityLifecycleMonitor.class);
    private Application application;
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    int state;

    public ActivityLifecycleMonitor(Context context, MonitorListener listener) {
        super(context, listener);
        // The cast to Application is needed because lifecycle registration lives on that class; it
        // throws if the application context is not an Application.
        application = ((Application) context.getApplicationContext());
    }

    @Override
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public void start() {
        state = 0; //init
        lifecycleCallbacks = new ActivityCallbacks(this);
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public void stop() {
        state = 0; // init
        // The null check lets stop run before start, or twice, without unregistering anything.
        if (lifecycleCallbacks != null) {
            application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            lifecycleCallbacks = null;
        }
    }
}
