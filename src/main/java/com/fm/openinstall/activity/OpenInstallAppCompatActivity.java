/*
 * Base AppCompatActivity that asks for wake-up data each time it starts, using the intent from
 * onCreate or from the latest onNewIntent. It hands the result to the subclass's onAppDataReceived
 * through AppCompatWakeUpListener.
 */
package com.fm.openinstall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.model.AppData;

import com.fm.openinstall.listener.AppWakeUpAdapter;

public abstract class OpenInstallAppCompatActivity extends AppCompatActivity {
    AppWakeUpAdapter wakeUpListener;
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wakeUpListener = new AppCompatWakeUpListener(this);
        intent = getIntent();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including returns from other activities, so one activity instance
        // can repeat the lookup.
        OpenInstall.getWakeUpYYB(intent,wakeUpListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        intent = null;
        wakeUpListener = null;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.intent = intent;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only the intent returned by getIntent loses the marker; an intent kept from onNewIntent
        // is left unchanged.
        getIntent().removeExtra("openinstall_intent");
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // shouldCheckWakeUp returns false for any intent carrying this extra.
        intent.putExtra("openinstall_intent",true);
        super.startActivityForResult(intent, requestCode, options);
    }


    protected abstract void onAppDataReceived(AppData data);
}
