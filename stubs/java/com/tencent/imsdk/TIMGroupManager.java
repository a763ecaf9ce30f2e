/* Stand-in for Tencent IM's group manager (com.tencent.imsdk.TIMGroupManager; imsdk is served but its native
 * library cannot load here): each group's members and messages, kept in memory. */
package com.tencent.imsdk;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Adds a logged-in user to any non-empty group at once, in memory, ignoring the reason; Tencent IM
 * sends the request to its server instead.
 */
public class TIMGroupManager {
    private static final TIMGroupManager INSTANCE = new TIMGroupManager();
    final Map<String, Set<String>> members = new HashMap<>();
    final Map<String, List<TIMMessage>> messages = new HashMap<>();

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    public void applyJoinGroup(String groupId, String reason, final TIMCallBack callback) {
        final String user = TIMManager.getInstance().loginUser;
        final boolean ok = user != null && !TextUtils.isEmpty(groupId);
        if (ok) {
            synchronized (this) {
                if (!members.containsKey(groupId)) members.put(groupId, new HashSet<String>());
                members.get(groupId).add(user);
            }
        }
        TIMManager.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (ok) {
                    callback.onSuccess();
                } else {
                    callback.onError(user == null ? 2 : 3, user == null ? "not logged in" : "group id is empty");
                }
            }
        });
    }
}
