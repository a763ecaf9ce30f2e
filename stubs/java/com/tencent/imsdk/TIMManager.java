/* Stand-in for Tencent IM's manager (com.tencent.imsdk.TIMManager; imsdk 5.1.62 is served but its native library
 * cannot load here, and no IM server is rebuilt). login accepts any non-empty identifier and signature; groups
 * and their messages are kept in memory in this process. Callbacks arrive on the main thread. */
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    String loginUser;

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public void login(final String identifier, String userSig, final TIMCallBack callback) {
        final boolean ok = !TextUtils.isEmpty(identifier) && !TextUtils.isEmpty(userSig);
        if (ok) loginUser = identifier;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (ok) {
                    callback.onSuccess();
                } else {
                    callback.onError(1, "identifier or userSig is empty");
                }
            }
        });
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return new TIMConversation(type, peer);
    }
}
