/* Stand-in for the UnionPay payment control (com.unionpay.UPPayAssistEx), not served by any registry. No payment
 * is made: the starting activity gets onActivityResult with the extra "pay_result" = "cancel" (or "fail" without
 * an order number), unless a test's own call to setPayResult chose another answer. */
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.reflect.Method;

public class UPPayAssistEx {
    private static String payResult = "cancel";

    public static void setPayResult(String result) {
        payResult = result;
    }

    public static void startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        if (!(context instanceof Activity)) return;
        final Activity activity = (Activity) context;
        final Intent data = new Intent().putExtra("pay_result", TextUtils.isEmpty(orderInfo) ? "fail" : payResult);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    Method onResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                    onResult.setAccessible(true);
                    onResult.invoke(activity, 10, Activity.RESULT_OK, data);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }
}
