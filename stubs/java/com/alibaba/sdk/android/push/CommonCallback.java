/* Stand-in for the Aliyun push SDK's callback (com.alibaba.sdk.android.push.CommonCallback), not served by any
 * registry. */
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
