/*
 * Plays one recorded video with the GSY video player and takes its URL and title from the "href"
 * and "title" intent extras. initData copies the extras into the view model before init hands them
 * to the player. On API 21 and up, it names the player view for a shared-element enter transition
 * and also starts playback when that transition ends; below 21, it starts playback directly.
 * OrientationUtils tracks rotation so the fullscreen button and the back key can enter and leave
 * landscape. All GSY videos are released both on back and on destroy.
 */
package com.fenvavo.music.ui.living.record_video.play;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewCompat;
import android.transition.Transition;
import android.view.View;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.RecordVideoPlayBinding;

public class RecordVideoPlayActivity extends BaseActivity<RecordVideoPlayBinding, RecordVideoPlayViewModel> {

    /**
     * Created in init. onBackPressed reads it without a null check, so init must have run before
     * back is handled.
     */
    OrientationUtils orientationUtils;
    private Transition transition;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        //设置动画
        overridePendingTransition(R.anim.tran_in,R.anim.tran_out);
        return R.layout.activity_record_video_play;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    /**
     * Transition name given to the player view, so that a caller's shared element with this name
     * can animate into it.
     */
    public static final String IMG_TRANSITION = "IMG_TRANSITION";
    public static final String TRANSITION = "TRANSITION";

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // Must be set before init, which passes these values to videoPlayer.setUp.
        viewModel.href.set(intent.getStringExtra("href"));
        viewModel.title.set(intent.getStringExtra("title"));
        init();
    }
    private void init(){
        //显示返回按钮
        binding.videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, binding.videoPlayer);
        binding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rotates between portrait and landscape to enter or leave fullscreen.
                orientationUtils.resolveByClick();
            }
        });

        binding.videoPlayer.setUp(viewModel.href.get(), true, viewModel.title.get());
        binding.videoPlayer.setIsTouchWiget(true);
        binding.videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        initTransition();

        //开始播放
        binding.videoPlayer.startPlayLogic();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.videoPlayer.onVideoResume();
    }

    @TargetApi(19)
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because init, which creates orientationUtils, may not have run.
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        GSYVideoManager.releaseAllVideos();
    }
    @Override
    public void onBackPressed() {
        // In landscape, back first leaves fullscreen by pressing the fullscreen button and keeps
        // the activity open; a second back then closes it.
        if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            binding.videoPlayer.getFullscreenButton().performClick();
            return;
        }
        // The callback is cleared before the release, so release events are not delivered to it.
        binding.videoPlayer.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
        // From API 21 the default back handling runs; older versions wait 500 ms, then finish with
        // a fade animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            super.onBackPressed();
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                    //设置动画
                    overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
                }
            }, 500);
        }
    }

    private void initTransition() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Postpones the enter transition until the transition name and listener are in place,
            // then lets it run.
            postponeEnterTransition();
            ViewCompat.setTransitionName(binding.videoPlayer, IMG_TRANSITION);
            addTransitionListener();
            startPostponedEnterTransition();
        } else {
            binding.videoPlayer.startPlayLogic();
        }
    }
    @TargetApi(21)
    private boolean addTransitionListener() {
        // Null when no shared-element enter transition is set for the window; in that case no
        // listener is added and playback relies on the start in init.
        transition = getWindow().getSharedElementEnterTransition();

        if (transition != null) {
            transition.addListener(new TransitionListenerAdapter() {
                @Override
                public void onTransitionEnd(Transition transition) {
                    super.onTransitionEnd(transition);
                    binding.videoPlayer.startPlayLogic();
                    // The listener removes itself so that a later transition end does not start
                    // playback again.
                    transition.removeListener(this);
                }
            });
            return true;
        }
        return false;
    }


}
