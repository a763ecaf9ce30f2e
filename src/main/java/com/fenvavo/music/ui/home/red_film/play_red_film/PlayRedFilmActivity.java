/*
 * Plays one film from the list and shows its details and recent viewer reviews. initData takes the
 * entity passed under "entity", stores it in the view model, asks the view model to reload its
 * details, sets up the video player from the entity's href, name and thumb, and loads the review
 * preview. The orientation helper, isPlay and isPause together decide when a rotation switches the
 * player to full screen, and the lifecycle overrides pause, resume and release the player. A
 * property callback on commentBoxVisible shows a login prompt, which onResume closes once a token
 * is stored.
 */
package com.fenvavo.music.ui.home.red_film.play_red_film;

import android.content.res.Configuration;
import android.databinding.Observable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.gyf.barlibrary.ImmersionBar;
import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.entity.home.RedFilmInfoEntity;
import com.fenvavo.music.ui.login_register.login.LoginActivity;
import com.fenvavo.music.utils.PopwindowInfo;
import com.fenvavo.music.utils.WebViewUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import me.goldze.mvvmhabit.base.BaseActivity;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import me.goldze.mvvmhabit.utils.SpUtils;
import unnamed.ActivityHomePlayRedFilmBinding;

public class PlayRedFilmActivity extends BaseActivity<ActivityHomePlayRedFilmBinding,
        PlayRedFilmViewModel> {
    /**
     * Taken from the binding in initVideo; the lifecycle methods use it afterwards.
     */
    StandardGSYVideoPlayer details_gsyplayer;
    /**
     * isPause and isPlay decide whether a rotation switches to full screen.
     */
    private boolean isPause;
    /**
     * Set once the video has been prepared and never cleared here.
     */
    private boolean isPlay;
    private OrientationUtils orientationUtils;
    /**
     * Created anew on each change of commentBoxVisible; onResume dismisses the latest one after a
     * login.
     */
    private PopwindowInfo popwindowInfo;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).init();
        return R.layout.activity_home_play_red_film;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Makes titleLayout exactly as tall as the status bar and as wide as its parent.
        int statusBarHeight = WebViewUtils.getStatusBarHeight(this, 0);
        ViewGroup.LayoutParams layoutParams =binding.titleLayout.getLayoutParams();
        layoutParams.height=statusBarHeight;
        layoutParams.width=ViewGroup.LayoutParams.MATCH_PARENT;
        binding.titleLayout.setLayoutParams(layoutParams);
        // The entity must be in the view model before the next three calls, which all read
        // redFilm; initVideo reads the entity as passed in, since the reloaded details come back
        // through a callback.
        Bundle bundle = getIntent().getExtras();
        viewModel.redFilm.set((RedFilmInfoEntity) bundle.get("entity"));
        viewModel.initRedFilmInfo();
        initVideo();
        viewModel.initAfterSeeData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.expandState.expanded.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
            }
        });
        viewModel.commentBoxVisible.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Any change of the flag, on or off, lands here, so each tap on write without a
                // login shows a new prompt.
                popwindowInfo = new PopwindowInfo(PlayRedFilmActivity.this);
                popwindowInfo.setTitle("登录");
                popwindowInfo.setText("登录后才可以写观后感哦！");
                popwindowInfo.sure.setText("去登录");
                popwindowInfo.setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popwindowInfo.dissmis();
                    }
                });
                popwindowInfo.setSureListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popwindowInfo.dissmis();
                        startActivity(LoginActivity.class);
                    }
                });
                popwindowInfo.show();
            }
        });
    }

    private void initVideo() {
        details_gsyplayer = binding.videoPlayer;
        String url =viewModel.redFilm.get().getHref();
        String title = viewModel.redFilm.get().getName();
        //增加封面
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(this).load(viewModel.redFilm.get().getThumb())
                .into(imageView);

        details_gsyplayer.getTitleTextView().setVisibility(View.GONE);
        details_gsyplayer.getBackButton().setVisibility(View.GONE);

        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, details_gsyplayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);
        // Options take effect with build(details_gsyplayer); the cover image, url and title come
        // from the entity passed in, and the video is cached while it plays.
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(url)
                .setCacheWithPlay(true)
                .setVideoTitle(title)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // From here on, rotations may drive full screen.
                        orientationUtils.setEnable(true);
                        isPlay = true;
                    }
                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        }).build(details_gsyplayer);
        details_gsyplayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches orientation through the helper and then opens the full-screen player
                // from this activity.
                orientationUtils.resolveByClick();
                details_gsyplayer.startWindowFullscreen(PlayRedFilmActivity.this, true, true);
            }
        });
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        // Returns true when the player was in full screen and has left it, in which case this
        // press only leaves full screen and the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        // Pausing the video and then setting isPause stops onConfigurationChanged from forcing
        // full screen while the activity is in the background.
        details_gsyplayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    public void onResume() {
        details_gsyplayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPause = false;
        viewModel.token.set(SpUtils.getInstance().getString("token"));
        // A stored token longer than ten characters counts as logged in, the same length test
        // writeCommand uses, so the login prompt is closed.
        if (viewModel.token.get().trim().length()>10&&popwindowInfo!=null){
            popwindowInfo.dissmis();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(this).destroy();
        // Released also while a video is still preparing.
        if (details_gsyplayer != null) {
            details_gsyplayer.getCurrentPlayer().release();
        }
        if (orientationUtils != null){
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            // Forwarded only after onPrepared and while not paused; a rotation before the video is
            // prepared leaves the layout as it is.
            details_gsyplayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

}
