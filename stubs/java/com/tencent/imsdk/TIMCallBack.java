/* Stand-in for Tencent IM's callback (com.tencent.imsdk.TIMCallBack; imsdk is served but its native library
 * cannot load here). */
package com.tencent.imsdk;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
