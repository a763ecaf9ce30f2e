/* Stand-in for the Aliyun push SDK's entry (com.alibaba.sdk.android.push.noonesdk.PushServiceFactory), not served
 * by any registry: one CloudPushService per process. */
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;

public class PushServiceFactory {
    private static CloudPushService service;

    public static void init(Context context) {
        if (service == null) service = new CloudPushService();
    }

    /** null before init. */
    public static CloudPushService getCloudPushService() {
        return service;
    }
}
