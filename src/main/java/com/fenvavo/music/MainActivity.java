/*
 * Routes the launch. Without the stored agreement it hands off to PrivacyActivity and closes.
 * Otherwise it fetches the welcome image on an IO thread and loads it on the main thread, and on a
 * separate path it schedules the move to IndexActivity two seconds later. onDestroy cancels both
 * the pending move and the request, so a screen closed early neither opens IndexActivity nor loads
 * into a finished activity.
 */
package com.fenvavo.music;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.WelcomeEntity;
import com.fenvavo.music.ui.IndexActivity;
import com.fenvavo.music.ui.privacy.PrivacyActivity;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.utils.SpUtils;
import unnamed.MusicApiService;

/**
 * The launcher. Until the privacy policy is agreed ("PrivacyAgree" is the string "true") it opens
 * PrivacyActivity, whose agree starts this screen again. Otherwise it shows the welcome image of
 * Common/startShow for a moment and goes on to IndexActivity.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * A Handler built with no arguments uses the looper of the thread that creates it, here the
     * main thread, so toIndex runs on the main thread.
     */
    private final Handler handler = new Handler();
    /**
     * Kept so onDestroy can dispose the request; it stays null on the privacy path, which returns
     * before subscribing.
     */
    private Disposable welcome;

    /**
     * One shared instance, because removeCallbacks only cancels the exact Runnable that
     * postDelayed was given.
     */
    private final Runnable toIndex = new Runnable() {
        @Override
        public void run() {
            startActivity(new Intent(MainActivity.this, IndexActivity.class));
            // Closing the splash means back from IndexActivity leaves the app instead of returning
            // here.
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing value counts as not agreed, like any stored value other than exactly "true".
        if (!"true".equals(SpUtils.getInstance().getString("PrivacyAgree"))) {
            startActivity(new Intent(this, PrivacyActivity.class));
            finish();
            // Returning here skips the layout, the request and the timer.
            return;
        }
        setContentView(R.layout.activity_main);
        final ImageView welcomeImage = findViewById(R.id.welcome_image);
        welcome = RetrofitClient.getInstance().create(MusicApiService.class)
                .WelcomePNG()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MyBaseResponse<WelcomeEntity>>() {
                    @Override
                    public void accept(MyBaseResponse<WelcomeEntity> response) throws Exception {
                        // A refused or empty response leaves the image as the layout set it, and
                        // the timer still moves on.
                        if (response.isOk() && response.getDatas() != null) {
                            Glide.with(MainActivity.this).load(response.getDatas().getThumb()).into(welcomeImage);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
        // The timer does not wait for the image: after 2000 ms the index opens whether the request
        // finished, failed or is still running.
        handler.postDelayed(toIndex, 2000);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(toIndex);
        if (welcome != null) {
            welcome.dispose();
        }
        super.onDestroy();
    }
}
