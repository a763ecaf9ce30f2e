/*
 * Tracks how long this app's process stays in the foreground by polling ActivityManager, and
 * reports that count to the listener when the process leaves the foreground. start spawns a thread
 * running ProcessAliveLoop, which calls checkProcesses about once a second while alive is true.
 * stop only clears the flag, so the thread exits after its current sleep.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class ProcessAliveMonitor extends BaseMonitor {

    /**
     * 1 means last seen in the foreground, -1 not in the foreground, 0 not yet seen; an event
     * fires only on a change to -1, so a process first seen in the background reports 0.
     */
    private int lastImportance = 0;
    /** Seconds the process has stayed in the foreground, counted across checks. */
    private long elapsed;
    /**
     * volatile so the polling thread sees the write made by stop.
     */
    volatile boolean alive = true;
    private Logger logger = Logger.forClass(ProcessAliveMonitor.class);

    public ProcessAliveMonitor(Context context, MonitorListener listener) {
        super(context, listener);
    }

    final void checkProcesses() {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.processName.equals(context.getPackageName())) {
                if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    // E.g. five foreground checks in a row: the first resets elapsed to 0, the
                    // next four raise it to 4, and the following background check reports 4.
                    if (lastImportance == 1) {
                        elapsed += 1;
                    } else {
                        elapsed = 0;
                        lastImportance = 1;
                    }
                } else {
                    if (lastImportance != -1) {
                        lastImportance = -1;
                        listener.onMonitorEvent(elapsed);
                    }
                }
            }
        }
    }

    @Override
    public void start() {
        alive = true;
        Thread thread = new Thread(new ProcessAliveLoop(this));
        thread.setName("LoopAliveTask");
        thread.start();
    }

    @Override
    public void stop() {
        alive = false;
    }
}
