/* Stand-in for the install-attribution SDK's decode callback (com.fm.openinstall, obfuscated in the vendor jar):
 * hands the decoded data on, and reports a wake-up that came with a link. */
package com.fm.openinstall;

import android.net.Uri;

import com.fm.openinstall.model.AppData;
import com.fm.openinstall.model.Result;

import unnamed.WakeUpCallback;

class WakeUpUriCallback implements WakeUpCallback {
    final OpenInstallManager manager;
    final WakeUpCallback callback;
    final Uri uri;

    WakeUpUriCallback(OpenInstallManager manager, WakeUpCallback callback, Uri uri) {
        this.manager = manager;
        this.callback = callback;
        this.uri = uri;
    }

    @Override
    public void onWakeUpFinish(AppData data, Result error) {
        if (data != null && uri != null) manager.reportWakeUp(uri);
        if (callback != null) callback.onWakeUpFinish(data, error);
    }
}
