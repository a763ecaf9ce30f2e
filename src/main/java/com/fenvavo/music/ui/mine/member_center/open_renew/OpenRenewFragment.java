/*
 * Screen for opening or renewing a membership that starts a payment through one of several payment
 * SDKs whenever the view model changes one of its payStatus flags. initData copies the intent
 * extras into the view model and resets a shared-preference payment flag. initViewObservable then
 * wires each flag to its SDK: Alipay, CCB via JHPay, ICBC or UnionPay. Completion is detected in
 * two ways. onActivityResult reads a "pay_result" extra and stores "success" in the shared
 * preference, and onResume closes the screen once that flag reads "success".
 */
package com.fenvavo.music.ui.mine.member_center.open_renew;

import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.ccb.ccbnetpay.message.CcbPayResultListener;
import com.ccb.ccbnetpay.platform.CcbPayPlatform;
import com.ccb.ccbnetpay.platform.Platform;
import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.ui.payment_result.PaymentResultFragment;
import com.fenvavo.music.utils.DialogLoadding;
import com.icbc.paysdk.ICBCAPI;
import com.icbc.paysdk.constants.Constants;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.OpenRenewFragmentBinding;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OpenRenewFragment extends BaseActivity<OpenRenewFragmentBinding, OpenRenewViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_mine_member_center_open_renew;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Clearing the shared flag first stops a "success" left over from an earlier payment from
        // making onResume close this screen straight away.
        SpUtils.getInstance().put("WX_PAY_STATUS","unsuccess");


        // Both extras are read as-is and are null when the caller did not supply them.
        viewModel.productType = getIntent().getStringExtra("type");
        viewModel.renewMode = getIntent().getStringExtra("step");
        // The WeChat API is created and registered here, before any view-model code can use wxApi.
        viewModel.wxApi = WXAPIFactory.createWXAPI(this, null);
        viewModel.wxApi.registerApp("YOUR_WECHAT_APP_ID");
        viewModel.loadingDialog = new DialogLoadding(this);


    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.payStatus.zfbFlag.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // payV2 blocks, so each flag change starts its own thread. The result map is not
                // handled here but is passed to viewModel.payHandler as a message with what 0.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(OpenRenewFragment.this);
                        Map<String, String> result = alipay.payV2(viewModel.zfbOrder, true);
                        Message msg = new Message();
                        msg.what = 0;
                        msg.obj = result;
                        viewModel.payHandler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        });

        viewModel.payStatus.jhFlag.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int i) {
                    JHPay();
            }
        });

        viewModel.payStatus.eFlag.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                    // This assigns a static SDK constant, so the base address applies to every
                    // later ICBC request in the process, not just this one.
                    Constants.PAY_LIST_IP = "https://b2c.icbc.com.cn";
                    ICBCAPI.getInstance().sendReq(OpenRenewFragment.this, viewModel.icbcPayReq);
            }
        });

        viewModel.payStatus.yunFlag.addOnPropertyChangedCallback(
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        // tn starts empty, so a parse error or a missing "appPayRequest" or "tn"
                        // key lands in the catch and falls through to the empty check, and no
                        // payment starts. For example, {"appPayRequest":{"tn":"A1"}} yields tn
                        // "A1".
                        String tn = "";
                        try {
                            JSONObject data = new JSONObject(viewModel.yunPayData);
                            JSONObject tn1 = data.getJSONObject("appPayRequest");
                            tn = tn1.getString("tn");
                        } catch(JSONException e) {
                            e.printStackTrace();
                        }

                        if (StringUtils.isEmpty(tn)) {
                            return;
                        }

                        UPPayAssistEx.startPay(OpenRenewFragment.this, null, null, tn, "00");
                    }
                });
    }

    /**
     * The CCB payment uses tranData as its parameters, and the result arrives later through the
     * listener instead of being returned from pay().
     */
    public void JHPay(){
            CcbPayResultListener listener = new CcbPayResultListener() {
                @Override
                public void onSuccess(Map<String, String> respoMap) {
                    Log.e("TAG", "onSuccess:" + "接口请求成功" + " --" + respoMap);
                    for (Map.Entry<String, String> entry : respoMap.entrySet()) {
                        Log.e("TAG", "key --" + entry.getKey() + "  value --" + entry.getValue());
                    }

                    // Only an exact "Y" counts as success and closes the screen through the view
                    // model; any other value shows a failure toast and keeps the screen open.
                    if (respoMap.get("SUCCESS").equals("Y")) {
                        ToastUtils.showShort("支付成功");
                        viewModel.finish();
                    } else {
                        ToastUtils.showShort("支付失败");
                    }
                }

                @Override
                public void onFailed(String respoMsg) {
                    // A failure is only logged, so the user sees no message and stays on this
                    // screen.
                    Log.e("TAG", "onfailed:" + respoMsg);
                }

            };

            new CcbPayPlatform.Builder()
                    .setActivity(this)
                    .setListener(listener)
                    .setParams(viewModel.tranData.get())
                    .setPayStyle(Platform.PayStyle.APP_OR_H5_PAY)
                    .build()
                    .pay();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The flag written in onActivityResult is read when the user comes back to this screen, so
        // a successful payment there makes this screen close.
        if (SpUtils.getInstance().getString("WX_PAY_STATUS").equals("success")){
            viewModel.finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no result intent there is nothing to read, so the method returns early.
        if (data == null) {
            return;
        }

        String msg = data.getExtras().getString("pay_result");
        // On "success" a toast is shown, the shared flag is stored and the result screen opens
        // with empty extras. On "cancel" only a toast is shown, and any other value is ignored.
        if (msg.equals("success")) {
            ToastUtils.showShort("支付成功");
            SpUtils.getInstance().put("WX_PAY_STATUS","success");
            Bundle extras = new Bundle();
            startContainerActivity(PaymentResultFragment.class.getCanonicalName(), extras);
        } else if (msg.equals("cancel")) {
            ToastUtils.showShort("支付取消");
        }
    }

}
