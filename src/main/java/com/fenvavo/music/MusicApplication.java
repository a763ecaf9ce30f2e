package com.fenvavo.music;

import android.app.Application;

import com.fm.openinstall.OpenInstall;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * Sets up what the screens expect before any of them runs: the framework's context holder (SpUtils,
 * ToastUtils, RetrofitClient read it) and the install-attribution SDK (register and wake-up reports).
 */
public class MusicApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        OpenInstall.init(this);
    }
}
