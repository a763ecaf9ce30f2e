/*
 * Shows an online course's detail screen: a chapter video player, a chapter list, an HTML
 * description, the organisation's contact number and reviews. initData sets up the header, course
 * id, token and refresh layout, then starts the course request. The courseLoaded callback in
 * initViewObservable builds everything else once that value is true. The player, the chapter taps
 * and the next button share viewModel.chapterIndex as the playing position, and each moves the
 * playable flag between items before calling setUp and startPlayLogic. initVideo reads
 * chapterItems at chapterIndex, so that entry must exist when courseLoaded turns true.
 */
package com.fenvavo.music.ui.course;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.databinding.Observable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.gyf.barlibrary.ImmersionBar;
import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.entity.course.CourseonChapterEntity;
import com.fenvavo.music.ui.course.viewmodel.CourseLineTopDetailsViewModel;
import com.fenvavo.music.ui.login_register.login.LoginActivity;
import com.fenvavo.music.utils.PopwindowEdit;
import com.fenvavo.music.utils.PopwindowInfo;
import com.fenvavo.music.utils.WebViewUtils;
import com.fenvavo.music.video.MyVideoStandardNext;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.lang.StringEscapeUtils;

import unnamed.CourseLineTopAssessItemViewModel;
import unnamed.CourseonChapterItemViewModel;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import unnamed.CourseLineTopDetailsBinding;

/**
 * 线上课程详情界面
 */

public class CourseLineTopActivity extends BaseActivity<CourseLineTopDetailsBinding, CourseLineTopDetailsViewModel> {
    /**
     * Login prompt: a new one is built on each collectChanged change, and this field keeps only
     * the latest for onDestroy to dismiss.
     */
    private PopwindowInfo popwindowInfo;
    /**
     * Call confirmation dialog, rebuilt on every showTel call.
     */
    private PopwindowInfo popwindowInfo3;
    /**
     * Reply dialog, created once on the first review emission and reused after that.
     */
    private PopwindowEdit popwindowEdit;

    private MyVideoStandardNext course_line_top_gsyplayer;

    /**
     * Set true in onPrepared and not reset in this class. Together with isPause it gates rotation
     * handling in onConfigurationChanged.
     */
    private boolean isPlay;
    private boolean isPause;

    /**
     * Created only in initVideo, so it stays null until the course has loaded. That is why
     * onBackPressed, onDestroy and the player callbacks null-check it.
     */
    private OrientationUtils orientationUtils;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Immersive status bar setup runs before the layout id is handed back to the base class.
        ImmersionBar.with(this).init();
        return R.layout.activity_course_line_top_details;
    }


    @Override
    public int initVariableId() {
        // Id of the layout variable that receives the view model.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        int statusHeight = WebViewUtils.getStatusBarHeight(this, 0);
        // The header spacer gets the status bar's height and full width, so the content below
        // starts under the status bar.
        ViewGroup.LayoutParams params = binding.headerLayout.getLayoutParams();
        params.height = statusHeight;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.headerLayout.setLayoutParams(params);

        // The launching intent must carry extras; Bundle.getInt gives 0 when "course_id" is
        // absent.
        Bundle bundle = getIntent().getExtras();
        viewModel.courseId.set(bundle.getInt("course_id"));
        viewModel.token.set(SpUtils.getInstance().getString("token"));

        course_line_top_gsyplayer = binding.videoPlayer;
        course_line_top_gsyplayer.getTitleTextView().setVisibility(View.GONE);
        course_line_top_gsyplayer.getBackButton().setVisibility(View.GONE);
        // The refresh layout is handed over before initRefresh, which is called right after.
        viewModel.refreshLayout.set(binding.refreshLayout);
        viewModel.initRefresh();

        viewModel.token.set(SpUtils.getInstance().getString("token"));
        viewModel.initCourseonDatas();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires on any change of courseLoaded, but the guard acts only when it is true.
        // initChapterDatas runs before initChapterData and initVideo because both use the chapter
        // lists.
        viewModel.courseLoaded.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //只有当课程详情初始化完后再加载视频等信息
                if (viewModel.courseLoaded.get()) {
                    viewModel.initChapterDatas();
                    initChapterData();
                    initWebDetails();
                    initVideo();//初始化视频
                    viewModel.initOrgAbout();
                    viewModel.initCourseAssessData();
                }
            }
        });

        // Any change of collectChanged shows a login-required prompt whose confirm button opens
        // LoginActivity.
        viewModel.collectChanged.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                popwindowInfo = new PopwindowInfo(CourseLineTopActivity.this);
                popwindowInfo.setTitle("登录");
                popwindowInfo.setText("需要登录");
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


        // Fires with the review item the user chose to reply to. The listeners are set again on
        // every emission, so the confirm click always uses the item from the latest emission.
        viewModel.assessItemsLive.observe(this, new Observer<CourseLineTopAssessItemViewModel>() {
            @Override
            public void onChanged(@Nullable CourseLineTopAssessItemViewModel item) {
                if (popwindowEdit == null)
                    popwindowEdit = new PopwindowEdit(CourseLineTopActivity.this);
                popwindowEdit.setTitle("回复内容");
                // Clears text left over from a previous reply, since the dialog is reused.
                popwindowEdit.setText("");
                popwindowEdit.setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popwindowEdit.dissmis();
                    }
                });
                popwindowEdit.setSureListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String text = popwindowEdit.getEditText();
                        // Sends the review's id and the typed text as they are; empty text is not
                        // filtered here.
                        viewModel.replyAssess(item.assessEntity.get().getId(), text);
                        popwindowEdit.dissmis();
                    }
                });
                popwindowEdit.show();

            }
        });

        // Picks a contact number from the organisation info; both getters must return non-null
        // strings. A value counts only if it is longer than four characters, and sub_telphone is
        // checked last, so it wins when both qualify. Example: sub_phone of 11 digits with an
        // empty sub_telphone gives sub_phone. A value of five spaces plus "12" passes the first
        // check but fails the trimmed one, so the toast shows instead.
        viewModel.descriptionExpanded.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Log.e("TAG", "点击线上课程详情打电话");
                String trim = "";
                String s = viewModel.orgInfo.get().getSub_telphone();
                String s1 = viewModel.orgInfo.get().getSub_phone();
                if (s1.length() > 4) {
                    trim = s1;
                }
                if (s.length() > 4) {
                    trim = s;
                }
                if (trim.trim().length() > 4) {
                    showTel(trim);
                } else {
                    ToastUtils.showShort("此机构暂时没有设置电话");
                }
            }
        });
        // Any change of authRequired clears the player's source and shows the "not purchased"
        // toast.
        viewModel.authRequired.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                course_line_top_gsyplayer.setUp(null, false, "");
                ToastUtils.showShort("课程未购买");
            }
        });
    }

    /**
     * Builds a confirm dialog for the number. Confirming starts a call intent with a tel: URI,
     * choosing between ACTION_CALL and ACTION_DIAL by permission.
     */
    public void showTel(final String phone) {
        popwindowInfo3 = new PopwindowInfo(this);
        popwindowInfo3.setTitle("拨打电话");
        popwindowInfo3.setText("联系电话:" + phone);
        popwindowInfo3.sure.setText("呼叫");
        popwindowInfo3.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popwindowInfo3.dissmis();
            }
        });
        popwindowInfo3.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popwindowInfo3.dissmis();
                // ACTION_CALL places the call directly and throws without the CALL_PHONE
                // permission; without it the dialer opens with the number (ACTION_DIAL).
                Intent intent = new Intent(ContextCompat.checkSelfPermission(CourseLineTopActivity.this, Manifest.permission.CALL_PHONE)
                        == PackageManager.PERMISSION_GRANTED ? Intent.ACTION_CALL : Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);
            }
        });
        popwindowInfo3.show();
    }


    /**
     * 初始化章节数据
     */

    public void initChapterData() {
        // The chapter list is requested first, then chapterItemsLive is observed for tapped
        // chapters.
        viewModel.initCourseChapterData();
        viewModel.chapterItemsLive.observe(this, new Observer<CourseonChapterItemViewModel>() {
            @Override
            public void onChanged(@Nullable CourseonChapterItemViewModel item) {
                // The position is taken in visibleChapterItems, the list the user can tap.
                final int indexTarget = viewModel.visibleChapterItems.indexOf(item);
                // Paywall: when buy_status is 0, only positions below free_count can play.
                // Example: free_count 2 allows positions 0 and 1, and position 2 shows the toast.
                if (indexTarget >= viewModel.courseDetails.get().getFree_count() && viewModel.courseDetails.get().getBuy_status() == 0) {
                    ToastUtils.showShort("课程未购买");
                    return;
                }
                // The previous item is looked up in chapterItems by the old index, so positions in
                // visibleChapterItems must match those in chapterItems. Tapping the current
                // chapter skips the swap, but setUp still restarts it.
                if (indexTarget != viewModel.chapterIndex.get()) {
                    item.playable.set(true);
                    viewModel.chapterItems.get(viewModel.chapterIndex.get()).playable.set(false);
                    viewModel.chapterIndex.set(indexTarget);
                    viewModel.chapterItemsAdapter.notifyDataSetChanged();
                }
                // The second argument turns on caching while the chapter plays, as in the
                // builder's setCacheWithPlay.
                course_line_top_gsyplayer.setUp(item.chapter.get().getHref(), true, item.chapter.get().getTitle());
                course_line_top_gsyplayer.startPlayLogic();
            }
        });
    }

    /**
     * 初始化课程详情
     * 课程详情单独webview
     */
    private void initWebDetails() {
        // The course content is HTML-unescaped and wrapped by getHtmlData, then loaded with no
        // base URL into a fresh WebView. That WebView is appended to the toolBar container on each
        // call.
        WebView mWebView = new WebView(this);
        mWebView.loadDataWithBaseURL(null, WebViewUtils.getHtmlData(StringEscapeUtils.unescapeHtml(viewModel.courseDetails.get().getContent())), "", "utf-8", null);
        binding.toolBar.addView(mWebView);
    }

    /**
     * 初始化视频播放器
     */
    private void initVideo() {
        // The chapter at the current chapterIndex supplies the first URL and title.
        CourseonChapterEntity chapterEntity = viewModel.chapterItems.get(viewModel.chapterIndex.get()).chapter.get();
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // getThumb must be non-null; an empty thumb shows the loading drawable instead of a Glide
        // load.
        if (viewModel.courseDetails.get().getThumb().length() > 0) {
            Glide.with(this).load(viewModel.courseDetails.get().getThumb()).into(imageView);
        } else {
            imageView.setImageResource(R.drawable.animation_loading);
        }
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, course_line_top_gsyplayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);

        // Options include touch gestures, no auto-rotation, a lock button in fullscreen and
        // cache-while-playing. They are built onto the page's player, and the callbacks below tie
        // its events to orientationUtils.
        new GSYVideoOptionBuilder().setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(chapterEntity.getHref())
                .setCacheWithPlay(true)
                .setVideoTitle(chapterEntity.getTitle())
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                        isPlay = true;
                        viewModel.checkAuth();//判断是否有权限
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);

                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }

                    }
                })
                .setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                        if (orientationUtils != null) {
                            //配合下方的onConfigurationChanged
                            orientationUtils.setEnable(!lock);
                        }
                    }
                })
                .build(course_line_top_gsyplayer);

        // The screen rotates first through orientationUtils, then the player opens its fullscreen
        // window with the action bar and status bar hidden.
        course_line_top_gsyplayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orientationUtils.resolveByClick();
                //第一个true是否需要隐藏ActionBar，第二个true是否需要隐藏StatusBar
                course_line_top_gsyplayer.startWindowFullscreen(CourseLineTopActivity.this, true, true);
            }
        });

        // Advances one chapter. The purchase check runs before the end-of-list check, so an unpaid
        // course at its last free chapter shows "not purchased". Example: chapterIndex 1,
        // free_count 2 and buy_status 0 give indexNext 2, which is not below 2, so the toast
        // shows.
        course_line_top_gsyplayer.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("TAG", "点击下一个");
                final int indexFront = viewModel.chapterIndex.get();
                final int indexNext = viewModel.chapterIndex.get() + 1;

                if (indexNext >= viewModel.courseDetails.get().getFree_count() && viewModel.courseDetails.get().getBuy_status() == 0) {
                    ToastUtils.showShort("课程未购买");
                    return;
                }
                if (indexNext >= viewModel.chapterItems.size()) {
                    ToastUtils.showShort("已经是最后一节了");
                    return;
                }
                // When the next chapter lies past the visible list, the more-chapters control is
                // hidden and the remaining chapters are requested.
                if (indexNext >= viewModel.visibleChapterItems.size()) {
                    viewModel.moreChaptersVisibility.set(View.GONE);
                    viewModel.initGetMoreCourseChapterData();
                }

                final CourseonChapterItemViewModel itemFront = viewModel.visibleChapterItems.get(indexFront);
                final CourseonChapterItemViewModel itemNext = viewModel.visibleChapterItems.get(indexNext);
                // The playable flag moves from the previous item to the next one, and the adapter
                // is refreshed before chapterIndex changes.
                itemNext.playable.set(true);
                itemFront.playable.set(false);
                viewModel.chapterItemsAdapter.notifyDataSetChanged();
                viewModel.chapterIndex.set(indexNext);
                course_line_top_gsyplayer.setUp(itemNext.chapter.get().getHref(), true, itemNext.chapter.get().getTitle());
                course_line_top_gsyplayer.startPlayLogic();
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (orientationUtils != null)
            orientationUtils.backToProtVideo();
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // The current player is paused, and isPause then blocks rotation handling until onResume.
        course_line_top_gsyplayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        course_line_top_gsyplayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        // The player, the orientation listener and every dialog that was created are released or
        // dismissed here.
        super.onDestroy();
        ImmersionBar.with(this).destroy();
        // Released also while a video is still preparing.
        if (course_line_top_gsyplayer != null) {
            course_line_top_gsyplayer.getCurrentPlayer().release();
        }
        if (orientationUtils != null)
            orientationUtils.releaseListener();
        if (popwindowInfo != null) {
            popwindowInfo.dissmis();
        }
        if (popwindowInfo3 != null) {
            popwindowInfo3.dissmis();
        }
        if (popwindowEdit != null) {
            popwindowEdit.dissmis();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            course_line_top_gsyplayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    protected void onRestart() {
        // On return from another screen, such as the one opened by the login prompt, the stored
        // token is read again and the course data is requested again.
        super.onRestart();
        //更新操作
        viewModel.token.set(SpUtils.getInstance().getString("token"));
        viewModel.initCourseonDatas();
    }
}
