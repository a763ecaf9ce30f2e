/*
 * Handles the tap on a push notification shown through the push SDK's popup activity: the "type"
 * extra picks the target screen, other extras are copied into its intent, and this activity
 * finishes right after launching it.
 */
package com.fenvavo.music.ui.push;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.fenvavo.music.ui.IndexActivity;
import com.fenvavo.music.ui.living_room.LivingRoomActivity;
import com.fenvavo.music.ui.mine.message_center.comment.CommentFragment;
import com.fenvavo.music.ui.mine.message_center.system_message.SystemMessageFragment;
import com.fenvavo.music.ui.webview_content.WebViewContentActivity;

import java.util.Map;

import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * 集成第三方推送弹窗使用该Activity展现
 */
public class PopupPushActivity extends AndroidPopupActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // Opens the screen that matches the notification's "type" extra
    @Override
    protected void onSysNoticeOpened(String summary, String content, Map<String, String> extraMap) {
        Log.d("OnMiPushSysNoticeOpened", "title" + summary + ", content: " + content + ", extMap: " + extraMap);

        Intent intent;

        // Type "1" opens the live room with the extra "id" passed as "showId"; "1".equals means a
        // missing type never matches and falls to the default.
        if ("1".equals(extraMap.get("type"))) {
            intent = new Intent(this, LivingRoomActivity.class);
            intent.putExtra("showId", extraMap.get("id"));
        }else if ("5".equals(extraMap.get("type"))){
            // Type "5" passes body and title on to WebViewContentActivity with is_href set to
            // false.
            intent = new Intent(this, WebViewContentActivity.class);
            intent.putExtra("body", extraMap.get("body"));
            intent.putExtra("title", extraMap.get("title"));
            intent.putExtra("is_href", false);
        }else if ("2".equals(extraMap.get("type"))) {
            // Types "2" and "3" both use ContainerActivity, told which fragment to host by its
            // canonical class name.
            intent = new Intent(this, ContainerActivity.class);
            intent.putExtra("fragment", SystemMessageFragment.class.getCanonicalName());
        } else if ("3".equals(extraMap.get("type"))) {
            intent = new Intent(this, ContainerActivity.class);
            intent.putExtra("fragment", CommentFragment.class.getCanonicalName());
        } else {
            // Any other or missing type opens IndexActivity.
            intent = new Intent(this, IndexActivity.class);
        }

        this.startActivity(intent);
        // Finishing drops this activity so Back from the opened screen does not return to it.
        finish();
    }
}
