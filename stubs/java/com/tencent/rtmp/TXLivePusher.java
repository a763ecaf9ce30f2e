/* Stand-in for LiteAV's pusher (com.tencent.rtmp.TXLivePusher; LiteAVSDK_Professional 9.1 is served
 * and stays in the build, but this class needs its native library, which cannot load here). A camera
 * and an encoder: nothing is captured or sent. It keeps what it is given: the config (the served
 * TXLivePushConfig), the preview view, the url while pushing, and each setting, and answers them
 * back. */
package com.tencent.rtmp;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {
    private TXLivePushConfig config = new TXLivePushConfig();
    private TXCloudVideoView previewView;
    private String url;
    private int renderRotation;
    private boolean mirror;
    private boolean mute;
    private boolean flashLight;
    private boolean frontCamera = true;
    private int beautyLevel;
    private int whiteningLevel;
    private int ruddyLevel;

    public TXLivePusher(Context context) {
    }

    public void setConfig(TXLivePushConfig config) {
        this.config = config;
    }

    public TXLivePushConfig getConfig() {
        return config;
    }

    public void startCameraPreview(TXCloudVideoView view) {
        previewView = view;
    }

    public void stopCameraPreview(boolean clearLastFrame) {
        previewView = null;
    }

    /** 0 when pushing starts; -1 for an empty url. */
    public int startPusher(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        this.url = url;
        return 0;
    }

    public void stopPusher() {
        url = null;
    }

    public boolean isPushing() {
        return url != null;
    }

    public void setRenderRotation(int rotation) {
        renderRotation = rotation;
    }

    public boolean setMirror(boolean enable) {
        mirror = enable;
        return true;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean turnOnFlashLight(boolean enable) {
        flashLight = enable;
        return true;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public boolean setBeautyFilter(int style, int beautyLevel, int whiteningLevel, int ruddyLevel) {
        this.beautyLevel = beautyLevel;
        this.whiteningLevel = whiteningLevel;
        this.ruddyLevel = ruddyLevel;
        return true;
    }

    // what it was given, read back

    /** The url being pushed to, or null when not pushing. */
    public String getUrl() {
        return url;
    }

    /** The view previewing the camera, or null. */
    public TXCloudVideoView getPreviewView() {
        return previewView;
    }

    /** The config's home orientation (TXLiveConstants.VIDEO_ANGLE_HOME_*). */
    public int getHomeOrientation() {
        return config.mHomeOrientation;
    }

    public int getRenderRotation() {
        return renderRotation;
    }

    public boolean isMirror() {
        return mirror;
    }

    public boolean isMute() {
        return mute;
    }

    public boolean isFlashLightOn() {
        return flashLight;
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }

    /** Beauty, whitening and ruddy levels, 0 to 9. */
    public int[] getBeautyLevels() {
        return new int[]{beautyLevel, whiteningLevel, ruddyLevel};
    }
}
