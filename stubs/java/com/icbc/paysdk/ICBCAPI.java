/* Stand-in for the ICBC payment SDK (com.icbc.paysdk.ICBCAPI), not served by any registry. No payment is made:
 * sendReq starts the app's activity that implements IPayEventHandler (as declared in the manifest) with the extra
 * "tranCode" = "4" (cancelled), "0" (failed) for a request without tranData, or the code a test's own call to
 * setTranCode chose. */
package com.icbc.paysdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.icbc.paysdk.model.PayReq;

public class ICBCAPI {
    private static final ICBCAPI INSTANCE = new ICBCAPI();
    private static String tranCode = "4";

    public static ICBCAPI getInstance() {
        return INSTANCE;
    }

    public static void setTranCode(String code) {
        tranCode = code;
    }

    public void sendReq(Context context, PayReq req) {
        String code = req == null || TextUtils.isEmpty(req.getTranData()) ? "0" : tranCode;
        try {
            ActivityInfo[] activities = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            for (ActivityInfo info : activities == null ? new ActivityInfo[0] : activities) {
                Class<?> cls = Class.forName(info.name);
                if (IPayEventHandler.class.isAssignableFrom(cls)) {
                    context.startActivity(new Intent(context, cls).putExtra("tranCode", code));
                    return;
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
