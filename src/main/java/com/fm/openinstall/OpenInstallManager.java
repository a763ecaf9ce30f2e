/*
 * Wraps the SDK core singleton for an app: the constructor initialises it with the app key, and
 * every later call uses the stored context. Wake-up decoding has two entry points. One reads an
 * intent's data URI, the other reads install data saved in the wake-up data source. Both go
 * through wakeUpWithUri, which prepares that source before asking the core to decode. Register and
 * wake-up reports, delayed wake-up lookups and effect points are handed to the core or other
 * singletons, and a preference flag tracks first launch.
 */
package com.fm.openinstall;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.fm.openinstall.data.InstallData;
import com.fm.openinstall.model.AppData;

import java.io.File;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.FileCopyThread;
import unnamed.Constants;
import unnamed.DelayedWakeUpCallback;
import unnamed.EffectPointManager;
import unnamed.FileCopyListener;
import unnamed.HostUtils;
import unnamed.LogUtils;
import unnamed.PreferenceUtils;
import unnamed.SdkCore;
import unnamed.WakeUpCallback;
import unnamed.WakeUpDataSource;

public class OpenInstallManager {
    private Context context;

    public OpenInstallManager(Context context, String appKey) {
        this.context = context;
        SdkCore.getInstance().init(appKey, context);
    }

    /**
     * Returns null for null or empty input and throws JSONException when the text is not a JSON
     * object. The channel is set whenever key c exists, but the data only when d exists and is not
     * JSON null, so {"c":"x","d":null} gives channel x with the data left unset.
     */
    private AppData parseAppData(String adata) throws JSONException {
        if (TextUtils.isEmpty(adata)) {
            return null;
        }
        AppData appData = new AppData();
        JSONObject info = new JSONObject(adata);
        if (info.has("c")) {
            String channel = info.optString("c");
            appData.setChannel(channel);
        }
        if (info.has("d") && !info.isNull("d")) {
            String data = info.optString("d");
            appData.setData(data);
        }
        return appData;
    }

    /**
     * 异步上报
     */
    public void reportRegister() {
        SdkCore.getInstance().reportRegister(new RegisterReportCallback(this));
    }

    /**
     * 解析唤醒数据
     *
     * @param intent  不能为空.
     */
    public void decodeWakeUp(Intent intent, WakeUpCallback wakeUpAdapter) {
        // A launch intent without data gives a null URI, which is passed on as is.
        Uri uri = intent.getData();
        if (LogUtils.enabled) LogUtils.debug("decodeWakeUp");
        wakeUpWithUri(uri, null, wakeUpAdapter);
    }

    /**
     * 异步上报
     */
    public void reportWakeUp(Uri uri) {
        // A null URI is sent as null rather than as the text "null".
        SdkCore.getInstance().reportWakeUp(uri == null ? null : uri.toString(), new WakeUpReportCallback(this));
    }

    /**
     * 延时获取
     *
     * @param millis    多长时间后获取，毫秒
     */
    public void scheduleWakeUp(DelayedWakeUpCallback wakeUpAdapter, long millis) {
        SdkCore.getInstance().schedule(new WakeUpScheduleTask(this, wakeUpAdapter), millis);
    }

    private void wakeUpWithUri(Uri uri, InstallData apiCallback, WakeUpCallback wakeUpAdapter) {
        WakeUpDataSource.getInstance(context).prepare();
        SdkCore.getInstance().decodeWakeUp(uri, apiCallback, new WakeUpUriCallback(this, wakeUpAdapter,uri));
    }

    /**
     * 根据已保存的安装数据获取唤醒
     *
     * @param wakeUpAdapter 获取结果回调接口
     */
    public void getWakeUp(WakeUpCallback wakeUpAdapter) {
        if (LogUtils.enabled) LogUtils.debug("decodeWakeUpYYB");
        // Unlike decodeWakeUp, this passes no URI and uses the saved install data instead.
        InstallData installData = WakeUpDataSource.getInstance(context).getInstallData();
        wakeUpWithUri(null, installData, wakeUpAdapter);
    }

    /**
     * 保存效果点数据
     *
     * @param value   值
     */
    public void saveEffectPoint(String eventId, long value) {
        if (LogUtils.enabled)
            LogUtils.debug("save effectPoint : (%s, %d)", eventId, value);
        EffectPointManager.getInstance(context).save(eventId, value);
    }

    /**
     * 复制当前安装包到应用文件目录
     */
    public void getUpdateApkList(FileCopyListener listener) {
        // Without a listener the copy is never started, because nothing could receive its result.
        if (null == listener) {
            if (LogUtils.enabled) LogUtils.error("GetUpdateApkListener 为空");
            return;
        }
        String oriapk = context.getApplicationInfo().sourceDir;
        // For package com.example.app the copy is written into the files directory as
        // com.example.app.apk.
        String newPath = context.getFilesDir() + File.separator + context.getPackageName() + ".apk";
        FileCopyThread apkHelper = new FileCopyThread(oriapk, newPath, listener);
        apkHelper.start();
    }

    /**
     * 判断传入的intent 是否是OpenInstall拉起应用时的跳转
     *
     * @param intent 可以为空
     */
    public boolean isWakeUpIntent(Intent intent) {
        if (null == intent) {
            return false;
        }
        Uri uri = intent.getData();
        return uri != null && HostUtils.isWakeUpHost(uri.getHost());
    }

    /**
     * 是否首次启动
     *
     * @return true：表示首次启动 false：表示已启动过
     */
    public boolean isFirstLaunch() {
        // Reads true when the flag was never written, so it stays true until markNotFirstLaunch
        // stores false.
        return PreferenceUtils.getBoolean(context, "FM_first", true);
    }

    /**
     * Checks in order: a null intent gives false, and so does one carrying the openinstall_intent
     * extra set by the activity base classes. A wake-up extra equal to either constant, ignoring
     * case, gives true. A MAIN action with the LAUNCHER category gives false. Anything else defers
     * to whether the data source holds wake-up data.
     */
    public boolean shouldCheckWakeUp(Intent intent) {
        if (intent == null) {
            return false;
        }
        Bundle inBundle = intent.getExtras();
        if (inBundle != null) {
            boolean fromOpenInstall = inBundle.getBoolean("openinstall_intent", false);
            if (fromOpenInstall) {
                return false;
            }
            String link = inBundle.getString(Constants.KEY_ANDROID_WAKEUP);
            if (link != null) {
                if (Constants.VALUE_DETERMINISTIC.equalsIgnoreCase(link) || Constants.VALUE_ASYNC.equalsIgnoreCase(link)) {
                    return true;
                }
            }
        }

        String action = intent.getAction();
        Set<String> categories = intent.getCategories();
        if (action != null && categories != null) {
            // 主动启动 action
            if (action.equals(Intent.ACTION_MAIN) && categories.contains(Intent.CATEGORY_LAUNCHER)) {
                return false;
            }
        }
        return WakeUpDataSource.getInstance(context).hasWakeUpData();
    }

    /**
     * 清除首次启动标志
     */
    public void markNotFirstLaunch() {
        PreferenceUtils.putBoolean(context, "FM_first", false);
    }
}
