/*
 * Shows one course: a video player, an HTML description, reviews and the organisation's contact,
 * with popups for login, an offline-course notice, calling and replying. initData reads the token
 * and course_id, then asks the view model to load the course and the organisation. When
 * isCourseLoaded turns true, the activity sets up the player, renders the description and asks for
 * reviews. A change to showToast, showPriceTip or isAboutExpanded opens a popup, and each
 * assessLiveData value opens the reply editor. Player state follows the activity's lifecycle
 * methods.
 */
package com.fenvavo.music.ui.course;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.databinding.Observable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.gyf.barlibrary.ImmersionBar;
import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.ui.course.viewmodel.CourseDetailsViewModel;
import com.fenvavo.music.ui.login_register.login.LoginActivity;
import com.fenvavo.music.utils.PopwindowEdit;
import com.fenvavo.music.utils.PopwindowInfo;
import com.fenvavo.music.utils.WebViewUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.lang.StringEscapeUtils;

import unnamed.CourseDetailsAssessItemViewModel;
import unnamed.CourseDetailsBinding;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

public class CourseDetailsActivity extends BaseActivity<CourseDetailsBinding, CourseDetailsViewModel>{
    /**
     * Created on the first reply request and reused after that; onDestroy dismisses it.
     */
    private PopwindowEdit popwindowEdit=null;
    /**
     * Assigned from the binding in initData and used by the lifecycle callbacks below.
     */
    private StandardGSYVideoPlayer course_details_gsyplayer;
    private WebView course_details_wv_details;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).init();
        return R.layout.activity_course_details;
    }


    @Override
    public void initData() {
        super.initData();
        //设置状态栏占位高度
        int statusBarHeight=WebViewUtils.getStatusBarHeight(this,0);
        ViewGroup.LayoutParams layoutParams=binding.mainLayout.getLayoutParams();
        // The height comes from the status-bar height, so this placeholder keeps content below the
        // immersive status bar set up in initContentView.
        layoutParams.height=statusBarHeight;
        layoutParams.width=ViewGroup.LayoutParams.MATCH_PARENT;
        binding.mainLayout.setLayoutParams(layoutParams);
        //初始化
        course_details_gsyplayer=binding.videoPlayer;
        course_details_gsyplayer.getTitleTextView().setVisibility(View.GONE);
        course_details_gsyplayer.getBackButton().setVisibility(View.GONE);
        course_details_wv_details=binding.webView;

        // The stored token is copied into the view model before any load starts; onRestart
        // refreshes it.
        viewModel.token.set(SpUtils.getInstance().getString("token"));
        Bundle bundle=getIntent().getExtras();
        viewModel.courseId.set(bundle.getInt("course_id"));
        // getInt returns 0 when course_id is absent, so 0 closes the screen. finish() only
        // schedules the close, so the setup below still runs once.
        if(viewModel.courseId.get()==0){
            finish();
        }

        viewModel.refreshLayout.set(binding.refreshLayout);
        viewModel.initRefresh();

        // Course and organisation load independently; the video, description and reviews wait for
        // isCourseLoaded.
        viewModel.initCourseDetails();
        viewModel.initOrgAbout();
    }

    /**
     * Kept as fields so onDestroy can dismiss any popup still open; each trigger replaces the
     * previous instance.
     */
    private PopwindowInfo popwindowInfo,popwindowInfo2,popwindowInfo3;
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听加载完课程的观察者
        viewModel.isCourseLoaded.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only a change to true builds the player and the description; setting the field
                // back to false does nothing.
                if(viewModel.isCourseLoaded.get()){
                    initVideo();
                    initWebDetails();
                    viewModel.initAssess();
                }
            }
        });
        viewModel.showToast.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The field's value is never read. Any change shows the login prompt, and Sure
                // opens LoginActivity.
                popwindowInfo = new PopwindowInfo(CourseDetailsActivity.this);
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
        viewModel.showPriceTip.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Same pattern as the login prompt: any change shows the offline-course notice,
                // and both buttons only close it.
                popwindowInfo2 = new PopwindowInfo(CourseDetailsActivity.this);
                popwindowInfo2.setTitle("温馨提示");
                popwindowInfo2.setText("线下课程暂时无法在线购买");
                popwindowInfo2.sure.setText("知道了");
                popwindowInfo2.setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popwindowInfo2.dissmis();
                    }
                });
                popwindowInfo2.setSureListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popwindowInfo2.dissmis();
                    }
                });
                popwindowInfo2.show();
            }
        });
        //监听点击事件
        viewModel.isAboutExpanded.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Log.e("TAG","点击课程详情打电话");
                // sub_telphone is preferred over sub_phone, and a value counts only if it is
                // longer than 4 characters. Example: an 11-digit sub_phone with a sub_telphone of
                // "123" gives sub_phone; if both are longer, sub_telphone wins. orgInfo and both
                // strings must be non-null.
                String sub_telphone=viewModel.orgInfo.get().getSub_telphone();
                String sub_phone=viewModel.orgInfo.get().getSub_phone();
                String  telnum="";
                if(sub_phone.length()>4){
                    telnum=sub_phone;
                }
                if(sub_telphone.length()>4){
                    telnum=sub_telphone;
                }
                // Trimming catches padded values. A sub_telphone of five spaces passes the length
                // check above, but it trims to length 0, so the toast appears.
                if(telnum.trim().length()>4){
                    showTel(telnum);
                }else{
                    ToastUtils.showShort("此机构暂时没有设置电话");
                }

            }
        });
        //监听回复
        viewModel.assessLiveData.observe(this, new Observer<CourseDetailsAssessItemViewModel>() {
            @Override
            public void onChanged(@Nullable final CourseDetailsAssessItemViewModel result) {
                // Title, text and both listeners are reset every time, so Sure always replies to
                // the latest review and the edit box starts empty.
                if (popwindowEdit==null){
                    popwindowEdit=new PopwindowEdit(CourseDetailsActivity.this);
                }
                popwindowEdit.setTitle("回复内容");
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
                        String text=popwindowEdit.getEditText();
                        // The entered text is sent as it is, including an empty string.
                        viewModel.replyAssess(result.assessEntity.get().getId(),text);
                        popwindowEdit.dissmis();
                    }
                });
                popwindowEdit.show();
            }
        });


    }

    /**
     * Builds a new call popup each time and keeps it in popwindowInfo3 for onDestroy.
     */
    public  void showTel(String phone){
        popwindowInfo3 = new PopwindowInfo(CourseDetailsActivity.this);
        popwindowInfo3.setTitle("拨打电话");
        popwindowInfo3.setText("联系电话:"+phone);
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
                Intent intent = new Intent(ContextCompat.checkSelfPermission(CourseDetailsActivity.this, Manifest.permission.CALL_PHONE)
                        == PackageManager.PERMISSION_GRANTED ? Intent.ACTION_CALL : Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:"+phone);
                intent.setData(data);
                startActivity(intent);
            }
        });
        popwindowInfo3.show();
    }

    /**
     * Lists the numbers in photos. Picking a blank entry calls dismissDialog instead of dialing;
     * any other entry opens the dialer with that number.
     */
    private  void showListDialog(){
        AlertDialog.Builder  builder=new AlertDialog.Builder(this);
        builder.setTitle("机构电话");
        builder.setItems(viewModel.photos.get(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String phone=viewModel.photos.get()[which];
                if(phone.trim().length()==0){
                    dismissDialog();
                }else{
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:"+phone);
                    intent.setData(data);
                    startActivity(intent);
                }
            }
        });
        builder.show();
    }

    private OrientationUtils orientationUtils;
    /**
     * isPause is true between onPause and onResume; together with isPlay it gates rotation
     * handling.
     */
    private boolean isPlay;
    private boolean isPause;
    private void initVideo() {
            // The video URL, cover image and title all come from the loaded courseDetails, so this
            // runs only after isCourseLoaded becomes true.
            String source1=viewModel.courseDetails.get().getHref();
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(this).load(viewModel.courseDetails.get().getThumb()).into(imageView);
            //增加封面
            //外部辅助的旋转，帮助全屏
            orientationUtils = new OrientationUtils(this, course_details_gsyplayer);
            //初始化不打开外部的旋转
            orientationUtils.setEnable(false);
            GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
            // Rotation is left to orientationUtils rather than the player's own auto-rotate, and
            // setCacheWithPlay caches the stream while it plays.
            gsyVideoOption.setThumbImageView(imageView)
                    .setIsTouchWiget(true)
                    .setRotateViewAuto(false)
                    .setLockLand(false)
                    .setAutoFullWithSize(true)
                    .setShowFullAnimation(false)
                    .setNeedLockFull(true)
                    .setUrl(source1)
                    .setCacheWithPlay(true)
                    .setVideoTitle(viewModel.courseDetails.get().getCourse_name())
                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        @Override
                        public void onPrepared(String url, Object... objects) {
                            super.onPrepared(url, objects);
                            //开始播放了才能旋转和全屏
                            orientationUtils.setEnable(true);
                            // isPlay becomes true only once the video is prepared.
                            // onConfigurationChanged forwards changes only after that.
                            isPlay = true;
                        }

                        @Override
                        public void onQuitFullscreen(String url, Object... objects) {
                            super.onQuitFullscreen(url, objects);
                            if (orientationUtils != null) {
                                // Leaving fullscreen returns the screen to portrait.
                                orientationUtils.backToProtVideo();
                            }
                        }
                    }).setLockClickListener(new LockClickListener() {
                @Override
                public void onClick(View view, boolean lock) {
                    // While the fullscreen lock is on, rotation is disabled; unlocking enables it
                    // again.
                    if (orientationUtils != null) {
                        //配合下方的onConfigurationChanged
                        orientationUtils.setEnable(!lock);
                    }
                }
            }).build(course_details_gsyplayer);

            course_details_gsyplayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //直接横屏
                    orientationUtils.resolveByClick();
                    //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                    course_details_gsyplayer.startWindowFullscreen(CourseDetailsActivity.this, true, true);
                }
            });

    }

    /**
     * Content arrives HTML-escaped. unescapeHtml turns entities such as &lt;p&gt; back into tags
     * before WebViewUtils wraps the fragment into a page, and the null base URL leaves relative
     * links without a base.
     */
    private void initWebDetails() {
        String data =StringEscapeUtils.unescapeHtml(viewModel.courseDetails.get().getContent());
        String base64Data= WebViewUtils.getHtmlData(data);
        course_details_wv_details.loadDataWithBaseURL(null,base64Data, "","utf-8",null);
    }

    @Override
    public void onBackPressed() {
        // Portrait is restored first. If the player is in window fullscreen, backFromWindowFull
        // leaves it and consumes the press; otherwise the activity closes.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }

        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }



    @Override
    protected void onPause() {
        // The current player may be the fullscreen one, so pause and resume go through
        // getCurrentPlayer().
        course_details_gsyplayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        course_details_gsyplayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        // The player is released, also while still preparing. Open popups are dismissed so no
        // window outlives the activity.
        super.onDestroy();
        ImmersionBar.with(this).destroy();
        if (course_details_gsyplayer != null) {
            course_details_gsyplayer.getCurrentPlayer().release();
        }
        // orientationUtils stays null unless the course loaded and initVideo ran, so it is checked
        // before release.
        if (orientationUtils != null)
            orientationUtils.releaseListener();
        if(popwindowInfo!=null)
        popwindowInfo.dissmis();
        if(popwindowInfo2!=null)
            popwindowInfo2.dissmis();
        if(popwindowInfo3!=null)
            popwindowInfo3.dissmis();
        if(popwindowEdit!=null)
            popwindowEdit.dissmis();
    }

    //配置切屏会重新走生命周期，通过这个属性加以判断
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rotation reaches the player only after the video has been prepared and while the
        // activity is not paused; otherwise the player does not receive it.
        if (this.isPlay && !this.isPause) {
            course_details_gsyplayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back from another activity, such as the login screen opened by the prompt above,
        // re-reads the token and reloads the course and the organisation, so the page is built
        // with the current token.
        viewModel.token.set(SpUtils.getInstance().getString("token"));
        viewModel.initCourseDetails();
        viewModel.initOrgAbout();
    }

}
