/* Stand-in for the CCB payment SDK (com.ccb.ccbnetpay.platform.CcbPayPlatform), not served by any registry. No
 * payment is made: pay() answers onFailed (cancelled, or empty parameters), unless a test's own call to
 * setAnswer gave the result map to hand to onSuccess. */
package com.ccb.ccbnetpay.platform;

import android.app.Activity;
import android.text.TextUtils;

import com.ccb.ccbnetpay.message.CcbPayResultListener;

import java.util.HashMap;
import java.util.Map;

public class CcbPayPlatform extends Platform {
    private static Map<String, String> answer;
    private final CcbPayResultListener listener;
    private final String params;

    private CcbPayPlatform(Builder builder) {
        listener = builder.listener;
        params = builder.params;
    }

    public static void setAnswer(Map<String, String> result) {
        answer = result;
    }

    @Override
    public void pay() {
        if (TextUtils.isEmpty(params)) {
            listener.onFailed("params is empty");
        } else if (answer == null) {
            listener.onFailed("pay cancelled");
        } else {
            listener.onSuccess(new HashMap<>(answer));
        }
    }

    public static class Builder {
        private CcbPayResultListener listener;
        private String params;

        public Builder setActivity(Activity activity) {
            return this;
        }

        public Builder setListener(CcbPayResultListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setParams(String params) {
            this.params = params;
            return this;
        }

        public Builder setPayStyle(PayStyle style) {
            return this;
        }

        public CcbPayPlatform build() {
            return new CcbPayPlatform(this);
        }
    }
}
