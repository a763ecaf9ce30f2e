/* Stand-in for the Aliyun push SDK's service (com.alibaba.sdk.android.push.CloudPushService), not served by any
 * registry: no push server is rebuilt. register() gives this install a device id (a random UUID kept in the
 * SharedPreferences file "cloud_push") and answers onSuccess with it. */
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class CloudPushService {
    private String deviceId;

    public void register(Context context, CommonCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences("cloud_push", Context.MODE_PRIVATE);
        if (!prefs.contains("device_id")) {
            prefs.edit().putString("device_id", UUID.randomUUID().toString().replace("-", "")).apply();
        }
        deviceId = prefs.getString("device_id", null);
        callback.onSuccess(deviceId);
    }

    /** null until register has run. */
    public String getDeviceId() {
        return deviceId;
    }
}
