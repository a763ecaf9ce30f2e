/* Stand-in for Tencent IM's value callback (com.tencent.imsdk.TIMValueCallBack; imsdk is served but its native
 * library cannot load here). */
package com.tencent.imsdk;

public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T value);
}
