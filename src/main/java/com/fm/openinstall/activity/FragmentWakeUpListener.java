/*
 * Forwards the wake-up data this adapter receives, unchanged, to onAppDataReceived of the
 * OpenInstallFragmentActivity that owns it.
 */
package com.fm.openinstall.activity;

import com.fm.openinstall.model.AppData;

import com.fm.openinstall.listener.AppWakeUpAdapter;

class FragmentWakeUpListener extends AppWakeUpAdapter {
    final OpenInstallFragmentActivity activity;

    FragmentWakeUpListener(OpenInstallFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWakeUp(AppData data) {
        activity.onAppDataReceived(data);
    }
}
