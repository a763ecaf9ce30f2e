/* Stand-in for the install-attribution SDK's AppWakeUpAdapter (com.fm.openinstall.listener), not served by any
 * registry: passes decoded wake-up data to onWakeUp and drops a decode that found none. */
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;
import com.fm.openinstall.model.Result;

import unnamed.DelayedWakeUpCallback;

public abstract class AppWakeUpAdapter implements DelayedWakeUpCallback {
    @Override
    public void onWakeUpFinish(AppData data, Result error) {
        if (data != null) onWakeUp(data);
    }

    public abstract void onWakeUp(AppData data);
}
