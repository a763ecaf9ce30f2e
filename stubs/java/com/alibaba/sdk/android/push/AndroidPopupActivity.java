/* Stand-in for the Aliyun push SDK's notification activity (com.alibaba.sdk.android.push.AndroidPopupActivity),
 * not served by any registry: when it is created, the intent's extras "summary" and "content" and every other
 * String extra (as the map) go to onSysNoticeOpened. */
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        Map<String, String> extraMap = new HashMap<>();
        if (extras != null) {
            for (String key : extras.keySet()) {
                if (!key.equals("summary") && !key.equals("content") && extras.get(key) instanceof String) {
                    extraMap.put(key, extras.getString(key));
                }
            }
        }
        onSysNoticeOpened(getIntent().getStringExtra("summary"), getIntent().getStringExtra("content"), extraMap);
    }

    protected abstract void onSysNoticeOpened(String summary, String content, Map<String, String> extraMap);
}
