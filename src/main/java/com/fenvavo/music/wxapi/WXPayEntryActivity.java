/*
 * Handles WeChat Pay results that come back through the SDK. It stores success or unsuccess under
 * WX_PAY_STATUS via SpUtils; on success it then shows a result layout, and otherwise it shows a
 * toast and finishes. Unlike the share entry, it registers the app id before handling the intent,
 * and onNewIntent handles later intents the same way.
 */
package com.fenvavo.music.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenvavo.music.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.registerApp("YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // 5: 微信支付
        if(resp.getType()==5){
            // Only code 0 keeps the activity open; -1, -2 and any unlisted code all store
            // unsuccess and finish, differing only in the toast text.
            switch (resp.errCode){
                case 0:
                    //支付成功
                    SpUtils.getInstance().put("WX_PAY_STATUS","success");
                    setContentView(R.layout.activity_wx_pay_result);
                    break;
                case -1:
                    //支付失败
                    ToastUtils.showShort("支付失败");
                    SpUtils.getInstance().put("WX_PAY_STATUS","unsuccess");
                    finish();
                    break;
                case -2:
                    //支付取消
                    ToastUtils.showShort("支付取消");
                    SpUtils.getInstance().put("WX_PAY_STATUS","unsuccess");
                    finish();
                    break;
                default:
                    ToastUtils.showShort("支付失败");
                    SpUtils.getInstance().put("WX_PAY_STATUS","unsuccess");
                    finish();
                    break;
            }
        }
    }

    /**
     * Takes the View parameter that an XML onClick handler needs and only finishes the activity.
     */
    public void goback(View view){
       finish();
    }
}
