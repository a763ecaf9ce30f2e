/* Stand-in for Tencent IM's conversation (com.tencent.imsdk.TIMConversation; imsdk is served but its native
 * library cannot load here): a message sent by a group member is kept in the group's message list and handed
 * back to the sender's callback. */
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.Set;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public void sendMessage(final TIMMessage msg, final TIMValueCallBack<TIMMessage> callback) {
        final String user = TIMManager.getInstance().loginUser;
        TIMGroupManager groups = TIMGroupManager.getInstance();
        final boolean ok;
        synchronized (groups) {
            Set<String> members = groups.members.get(peer);
            ok = user != null && members != null && members.contains(user);
            if (ok) {
                msg.sender = user;
                if (!groups.messages.containsKey(peer)) groups.messages.put(peer, new ArrayList<TIMMessage>());
                groups.messages.get(peer).add(msg);
            }
        }
        TIMManager.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (ok) {
                    callback.onSuccess(msg);
                } else {
                    callback.onError(user == null ? 2 : 4, user == null ? "not logged in" : "not a member of the group");
                }
            }
        });
    }
}
