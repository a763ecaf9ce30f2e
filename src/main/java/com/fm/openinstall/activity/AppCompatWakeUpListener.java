package com.fm.openinstall.activity;

import com.fm.openinstall.model.AppData;

import unnamed.WakeUpAdapter;

/**
 * Forwards wake-up data to the activity's onAppDataReceived and holds a strong reference to that
 * activity.
 */
class AppCompatWakeUpListener extends WakeUpAdapter {
    final OpenInstallAppCompatActivity activity;

    AppCompatWakeUpListener(OpenInstallAppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWakeUp(AppData data) {
        activity.onAppDataReceived(data);
    }
}
