/*
 * Plays a course's videos in a GSY video player and lists that course's rows beneath it. initData
 * reads the "type" intent extra and starts one of two fetches in the view model. Results come back
 * only as flips of the view model's UiState booleans, which the callbacks registered here turn
 * into layout changes. contentShown shows the content and builds the player for the first course,
 * and errorShown shows the error layout. playTrigger switches the video and re-highlights the
 * rows, and releaseTrigger releases the player. The isPlay and isPause flags and OrientationUtils
 * decide when a rotation turns into fullscreen.
 */
package com.fenvavo.music.ui.art.fragment.hot;

import android.content.res.Configuration;
import android.databinding.Observable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.gyf.barlibrary.ImmersionBar;
import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ArtHotFragmentBinding;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import me.bakumon.statuslayoutmanager.library.OnStatusClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

public class ArtHotActivity extends BaseActivity<ArtHotFragmentBinding, ArtHotVIewModel> {
    /**
     * Assigned from the binding in initData and null before that, so every player call here relies
     * on initData having run.
     */
    StandardGSYVideoPlayer details_gsyplayer;
    /**
     * Created anew by each initVideo call and null until content has first been shown, which is
     * why the back, quit-fullscreen, lock and destroy paths check it for null.
     */
    private OrientationUtils orientationUtils;
    /**
     * isPlay turns true only once a video has prepared and is never reset. isPause follows onPause
     * and onResume. Both gate rotation handling.
     */
    private boolean isPlay;
    private boolean isPause;
    private StatusLayoutManager mStatusLayout;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .init();
        return R.layout.fragment_art_hot;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A row click flips playTrigger, so this runs once per click with currentCourse already
        // set to the clicked row's course.
        viewModel.uiState.playTrigger.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Points the player at the chosen course's href and titles it with course_name,
                // unlike initVideo, which uses getTitle.
                details_gsyplayer.setUp(viewModel.currentCourse.get().getHref(),
                        true,
                        viewModel.currentCourse.get().getCourse_name());
                details_gsyplayer.startPlayLogic();
                // Highlights the single row whose course id matches the current course in
                // colorPrimary and resets every other row to 0xff333333, the default colour of
                // each row's item view model.
                for (int i=0;i<viewModel.items.size();i++){
                    if (viewModel.items.get(i).course.get().getId()==viewModel.currentCourse.get().getId()){
                        viewModel.items.get(i).backgroundColor.set(getResources().getColor(R.color.colorPrimary));
                    }else {
                        viewModel.items.get(i).backgroundColor.set(0xff333333);
                    }
                }
            }
        });
        viewModel.uiState.releaseTrigger.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Fires when checkVideo gets a non-ok reply or an error, so playback of the
                // prepared video stops on whichever player is current.
                details_gsyplayer.getCurrentPlayer().release();
            }
        });
    }

    /**
     * Must run before any contentShown or errorShown callback fires, because both use
     * mStatusLayout.
     */
    public void initLayoutChange() {
        mStatusLayout = new StatusLayoutManager.Builder(binding.container)
                .setOnStatusClickListener(new OnStatusClickListener() {
                    @Override
                    public void onErrorClick(View view) {
                        // Retries the same fetch the screen started with, chosen by type. Any type
                        // other than 0 or 1 retries nothing.
                        switch (viewModel.type){
                            case 0:
                                viewModel.getVideo();
                                break;
                            case 1:
                                viewModel.getK12Video();
                                break;
                        }
                    }

                    @Override
                    public void onEmptyClick(View view) {
                        switch (viewModel.type){
                            case 0:
                                viewModel.getVideo();
                                break;
                            case 1:
                                viewModel.getK12Video();
                                break;
                        }
                    }
                })
                .setOnLoadingLayout(R.layout.layout_m_loading)
                .setOnEmptyLayout(R.layout.layout_m_empty)
                .setOnErrorLayout(R.layout.layout_m_error)
                .build();
    }

    @Override
    public void initData() {
        super.initData();
        // Placed before the callbacks are registered so that mStatusLayout exists by the time a
        // fetch result flips a flag.
        initLayoutChange();
        viewModel.uiState.contentShown.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showContentLayout();
                initVideo();
            }
        });

        viewModel.uiState.errorShown.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showErrorLayout();
            }
        });
        // Assigned before the fetch starts, because the contentShown callback calls initVideo,
        // which uses this field.
        details_gsyplayer = binding.videoPlayer;
        // type 0 loads by the integer "id" extra and type 1 by the "courseName" extra. Both extras
        // default as the Intent getters do, 0 for the id and null for the name.
        viewModel.type = getIntent().getIntExtra("type", 0);
        switch (viewModel.type) {
            case 0:
                viewModel.courseId = getIntent().getIntExtra("id", 0);
                viewModel.getVideo();
                break;
            case 1:
                viewModel.courseName = getIntent().getStringExtra("courseName");
                viewModel.getK12Video();
                break;
        }
        // Hides the player's own title and back button on the inline player.
        details_gsyplayer.getTitleTextView().setVisibility(View.GONE);
        details_gsyplayer.getBackButton().setVisibility(View.GONE);
    }

    /**
     * Runs on each contentShown flip, rebuilding the player options and OrientationUtils for
     * currentCourse, and then starts playback.
     */
    private void initVideo() {
        String source1 = viewModel.currentCourse.get().getHref();
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The thumbnail is loaded into a detached ImageView that the builder installs as the
        // player's cover.
        Glide.with(this).load(viewModel.currentCourse.get().getThumb()).into(imageView);

        orientationUtils = new OrientationUtils(this, details_gsyplayer);
        // Rotation stays disabled until onPrepared, so turning the device before the video is
        // ready does not enter fullscreen.
        orientationUtils.setEnable(false);

        new GSYVideoOptionBuilder()
                .setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(source1)
                .setCacheWithPlay(true)
                .setVideoTitle(viewModel.currentCourse.get().getTitle())
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Rotation handling starts only once a video is ready, and isPlay lets
                        // onConfigurationChanged act from now on.
                        orientationUtils.setEnable(true);
                        isPlay = true;
                        if (!"".equals(viewModel)&&viewModel!=null){
                            // Each prepared video triggers a playback check, whose failure flips
                            // releaseTrigger back to this activity.
                            viewModel.checkVideo();
                        }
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
                // Locking the fullscreen controls disables rotation and unlocking enables it
                // again.
                if (orientationUtils != null) {
                    orientationUtils.setEnable(!lock);
                }
            }
        })
                .build(details_gsyplayer);

        details_gsyplayer.getFullscreenButton().setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Adjusts orientation through OrientationUtils before opening fullscreen.
                        // The two true arguments match the ones passed in onConfigurationChanged.
                        orientationUtils.resolveByClick();
                        details_gsyplayer.startWindowFullscreen(ArtHotActivity.this, true, true);
                    }
                }
        );
        details_gsyplayer.startPlayLogic();
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null) {
            // Restores portrait first. The back press is consumed only if GSYVideoManager actually
            // left window fullscreen, and otherwise the activity handles it normally.
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        // Pausing through getCurrentPlayer also reaches the fullscreen player when one is showing.
        // isPause then blocks rotation handling while the activity is in the background.
        details_gsyplayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    public void onResume() {
        details_gsyplayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPause = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(this).destroy();
        // Release also while a video is still preparing, since isPlay stays false until then.
        if (details_gsyplayer != null) {
            details_gsyplayer.getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            // Acts only after a video has prepared and while the activity is not paused, passing
            // OrientationUtils so the player can enter or leave fullscreen to match the new
            // orientation.
            details_gsyplayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

}
