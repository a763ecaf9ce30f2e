/* Stand-in for the install-attribution SDK's delayed wake-up task (com.fm.openinstall, obfuscated in the vendor
 * jar): when it runs, the saved wake-up data is decoded for the callback. */
package com.fm.openinstall;

import unnamed.DelayedWakeUpCallback;

class WakeUpScheduleTask implements Runnable {
    final OpenInstallManager manager;
    final DelayedWakeUpCallback callback;

    WakeUpScheduleTask(OpenInstallManager manager, DelayedWakeUpCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void run() {
        manager.getWakeUp(callback);
    }
}
