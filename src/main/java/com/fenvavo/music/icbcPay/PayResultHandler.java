/*
 * Receives the payment result as the "tranCode" string extra, saves the outcome through SpUtils
 * under "WX_PAY_STATUS" as "success" or "unsuccess", and then either shows the result layout for
 * code "1" or shows a toast and closes. The SDK callbacks onErr and onResp only log, so the
 * outcome comes from the intent alone.
 */
package com.fenvavo.music.icbcPay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.fenvavo.music.R;
import com.icbc.paysdk.IPayEventHandler;
import com.icbc.paysdk.model.PayResp;
import com.icbc.paysdk.model.ReqErr;

import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PayResultHandler extends Activity implements IPayEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //获取支付结果码
        String result = getIntent().getStringExtra("tranCode");
        // Only "1" counts as success and "4" as a cancel; every other code takes the failure
        // branch.
        switch (result){
            case "1":
                //支付成功
                setContentView(R.layout.activity_icbc_pay_result);
                SpUtils.getInstance().put("WX_PAY_STATUS","success");

                break;
            case "4":
                //支付取消
                ToastUtils.showShort("取消支付");
                SpUtils.getInstance().put("WX_PAY_STATUS","unsuccess");
                // Cancel and failure close at once, so the result layout is inflated only on
                // success.
                finish();

                break;
            default:
                ToastUtils.showShort("支付失败");
                SpUtils.getInstance().put("WX_PAY_STATUS","unsuccess");
                finish();

                break;
        }
    }
    @Override
    protected void onNewIntent(Intent intent){
        super.onNewIntent(intent);
        // Only replaces the stored intent; the switch in onCreate does not run again for it.
        setIntent(intent);
    }

    @Override
    public void onErr(ReqErr reqErr) {
        Log.e("TAG","工行错误："+reqErr.getErrorType());
    }

    @Override
    public void onResp(PayResp payResp) {
        Log.e("TAG","交易码："+payResp.getTranCode() + "\n交易信息：" + payResp.getTranMsg()
                +"\n订单号："+ payResp.getOrderNo());
    }

    /**
     * Its View parameter fits the signature that a layout onClick attribute requires.
     */
    public void goback(View view){
        finish();
    }
}
