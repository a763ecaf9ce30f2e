/* Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by any registry: the player
 * view, without a renderer. It holds its url and title, shows the thumb, a title bar with a back
 * button, a full-screen button and (in full screen, when asked for) a lock button. No video is
 * decoded: a started url reports onPrepared, then plays through at once and reports
 * onAutoComplete, each posted to the main thread. Full screen moves the view into the activity's
 * content and back. */
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class StandardGSYVideoPlayer extends FrameLayout {
    private static final int NORMAL = 0, PREPARING = 1, PLAYING = 2, PAUSED = 3, COMPLETE = 4;
    private static StandardGSYVideoPlayer current;
    private static StandardGSYVideoPlayer fullscreen;

    private final FrameLayout thumbContainer;
    private final TextView titleTextView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private final ImageView lockButton;
    private String url;
    private String title;
    /**
     * Stored but unused in this stub, so nothing is cached; in the library, true caches the stream
     * while it plays.
     */
    private boolean cacheWithPlay;
    /**
     * Stored but without effect in this stub; in the library it turns the touch gestures for
     * seeking, volume and brightness on or off outside full screen.
     */
    private boolean touchWiget = true;
    private boolean needLockFull;
    private boolean locked;
    private GSYSampleCallBack callBack;
    private LockClickListener lockClickListener;
    private int state = NORMAL;
    /** Bumped by setUp and release, so a posted report for an earlier start is dropped. */
    private int generation;
    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalParams;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        top.addView(backButton);
        titleTextView = new TextView(context);
        titleTextView.setTextColor(0xFFFFFFFF);
        top.addView(titleTextView);
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));

        lockButton = new ImageView(context);
        lockButton.setImageResource(android.R.drawable.ic_lock_lock);
        lockButton.setVisibility(GONE);
        lockButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                locked = !locked;
                if (lockClickListener != null) {
                    lockClickListener.onClick(v, locked);
                }
            }
        });
        addView(lockButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL | Gravity.START));
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /** The player that plays: this one, which also serves full screen here. */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public void setThumbImageView(View view) {
        thumbContainer.removeAllViews();
        thumbContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        touchWiget = isTouchWiget;
    }

    public void setNeedLockFull(boolean needLockFull) {
        this.needLockFull = needLockFull;
    }

    public void setLockClickListener(LockClickListener listener) {
        lockClickListener = listener;
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        this.callBack = callBack;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        generation++;
        this.url = url;
        this.cacheWithPlay = cacheWithPlay;
        this.title = title;
        titleTextView.setText(title);
        state = NORMAL;
        return true;
    }

    public void startPlayLogic() {
        if (url == null || url.isEmpty()) {
            return;
        }
        state = PREPARING;
        current = this;
        final int started = ++generation;
        post(new Runnable() {
            @Override
            public void run() {
                if (started != generation || state != PREPARING) {
                    return;
                }
                state = PLAYING;
                if (callBack != null) {
                    callBack.onPrepared(url, title, StandardGSYVideoPlayer.this);
                }
                playThrough();
            }
        });
    }

    /** With nothing decoded the stream has no length: playing goes straight to its end. */
    private void playThrough() {
        final int playing = generation;
        post(new Runnable() {
            @Override
            public void run() {
                if (playing != generation || state != PLAYING) {
                    return;
                }
                state = COMPLETE;
                if (callBack != null) {
                    callBack.onAutoComplete(url, title, StandardGSYVideoPlayer.this);
                }
            }
        });
    }

    public void onVideoPause() {
        if (state == PLAYING || state == PREPARING) {
            state = PAUSED;
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    /**
     * The seek flag is ignored in this stub; in the library it decides whether resuming seeks back
     * to the paused position.
     */
    public void onVideoResume(boolean seek) {
        if (state == PAUSED) {
            state = PLAYING;
            playThrough();
        }
    }

    public void release() {
        generation++;
        state = NORMAL;
        if (current == this) {
            current = null;
        }
    }

    /**
     * Returns this same view, moved into the activity's content, unlike the library, which builds
     * a separate full-screen player and returns that one.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (fullscreen == this || !(context instanceof Activity)) {
            return this;
        }
        Activity activity = (Activity) context;
        normalParent = (ViewGroup) getParent();
        if (normalParent != null) {
            normalIndex = normalParent.indexOfChild(this);
            normalParams = getLayoutParams();
            normalParent.removeView(this);
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (actionBar && activity.getActionBar() != null) {
            activity.getActionBar().hide();
        }
        fullscreen = this;
        locked = false;
        lockButton.setVisibility(needLockFull ? VISIBLE : GONE);
        if (callBack != null) {
            callBack.onEnterFullscreen(url, title, this);
        }
        return this;
    }

    private void quitFullscreen(Activity activity) {
        ((ViewGroup) getParent()).removeView(this);
        if (normalParent != null) {
            normalParent.addView(this, normalIndex, normalParams);
        }
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (activity.getActionBar() != null) {
            activity.getActionBar().show();
        }
        fullscreen = null;
        locked = false;
        lockButton.setVisibility(GONE);
        if (callBack != null) {
            callBack.onQuitFullscreen(url, title, this);
        }
    }

    /** Turning the device to landscape enters full screen, back to portrait leaves it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE && fullscreen != this) {
            startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT && fullscreen == this) {
            quitFullscreen(activity);
        }
    }

    /** For GSYVideoManager.backFromWindowFull. */
    public static boolean backFromFull(Context context) {
        if (fullscreen == null || fullscreen.getContext() != context || !(context instanceof Activity)) {
            return false;
        }
        fullscreen.quitFullscreen((Activity) context);
        return true;
    }

    /** For GSYVideoManager.releaseAllVideos. */
    public static void releaseCurrent() {
        if (current != null) {
            current.release();
        }
    }
}
