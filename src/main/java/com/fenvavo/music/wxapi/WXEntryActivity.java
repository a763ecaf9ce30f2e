/*
 * Receives the results that the WeChat SDK routes back to the app and, for a share-to-WeChat
 * response, shows a result popup whose close controls finish the activity. onCreate builds the
 * popup and the API object before passing the launching intent to handleIntent, and onNewIntent
 * does the same for later intents, so onResp finds the popup ready.
 */
package com.fenvavo.music.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.fenvavo.music.utils.popwindows.PopwindowShareResult;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

//该类用于对接第三方分享等功能

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Created in onCreate; onNewIntent relies on it already existing.
     */
    private IWXAPI api;
    private PopwindowShareResult shareResultPopup;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The null check keeps a single popup for each activity instance.
        if (null == shareResultPopup) {
            shareResultPopup = new PopwindowShareResult(this);
        }
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // setIntent first makes getIntent return the newest intent; the SDK then parses it and
        // calls onReq or onResp.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // 2: 分享消息到微信
        if (resp.errCode == 0) {
            // Only type 2 responses show the popup: errCode 0 gives "success" and any other code
            // "faild", while other response types are ignored and leave the activity open.
            if (resp.getType() == 2) {
                initShareResult("success");
            }
        } else if (resp.getType() == 2) {
            initShareResult("faild");
        }
    }

    /**
     * Both close controls get the same handler, which finishes the activity and dismisses the
     * popup; the popup is shown first and the keyboard is hidden after.
     */
    public void initShareResult(String s) {
        shareResultPopup.setResultMsg(s);
        shareResultPopup.setIvClose(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                shareResultPopup.dissmis();
            }
        });
        shareResultPopup.setRvClose(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                shareResultPopup.dissmis();
            }
        });

        shareResultPopup.show();
        hideKeyboard();
    }

    protected void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager)this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null when the window has no decor view yet, and then there is no
        // token to hide the keyboard from.
        View currentFocus = this.getWindow().peekDecorView();
        if(currentFocus != null) {
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

}
