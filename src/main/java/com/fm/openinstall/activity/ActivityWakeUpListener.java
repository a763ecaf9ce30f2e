/*
 * Forwards the wake-up data this adapter receives, unchanged, to onAppDataReceived of the
 * OpenInstallActivity that owns it.
 */
package com.fm.openinstall.activity;

import com.fm.openinstall.model.AppData;

import com.fm.openinstall.listener.AppWakeUpAdapter;

class ActivityWakeUpListener extends AppWakeUpAdapter {
    final OpenInstallActivity activity;

    ActivityWakeUpListener(OpenInstallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWakeUp(AppData data) {
        activity.onAppDataReceived(data);
    }
}
