/* Stand-in for the install-attribution SDK's public facade (com.fm.openinstall.OpenInstall), not served by any
 * registry: a static holder of one OpenInstallManager; no attribution server is rebuilt. */
package com.fm.openinstall;

import android.content.Context;
import android.content.Intent;

import com.fm.openinstall.listener.AppWakeUpAdapter;

import unnamed.LogUtils;

public final class OpenInstall {
    private static OpenInstallManager manager;

    /** To be called once at start; the package name serves as the app key. */
    public static void init(Context context) {
        manager = new OpenInstallManager(context.getApplicationContext(), context.getPackageName());
    }

    public static void reportRegister() {
        if (initialised()) manager.reportRegister();
    }

    /** Decodes a wake-up link in the intent, else the saved wake-up data when the intent calls for it. */
    public static void getWakeUpYYB(Intent intent, AppWakeUpAdapter adapter) {
        if (!initialised()) return;
        if (manager.isWakeUpIntent(intent)) {
            manager.decodeWakeUp(intent, adapter);
        } else if (manager.shouldCheckWakeUp(intent)) {
            manager.getWakeUp(adapter);
        }
    }

    private static boolean initialised() {
        if (manager == null && LogUtils.enabled) LogUtils.error("OpenInstall.init has not been called");
        return manager != null;
    }
}
