/*
 * Runs the recharge screen's payment flows from an Activity. initData resets the stored pay
 * status, starts loading the preset amounts and prepares the WeChat API and loading dialog.
 * initViewObservable then listens to the view model's PayTriggers flags. The view model flips each
 * flag once the server returns an order, and the listener starts the matching payment SDK here,
 * because those SDKs need this Activity as host. The shared-preferences key WX_PAY_STATUS carries
 * a success across screens: the success paths write it, and onResume closes this screen when it
 * reads success.
 */
package com.fenvavo.music.ui.mine.yiwallet.recharge;

import android.content.Context;
import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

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

import unnamed.MineYiCoinRechargeBinding;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Although named a fragment, this class extends BaseActivity, so YiCoinFragment.this below is the
 * Activity handed to each payment SDK.
 */
public class YiCoinFragment extends BaseActivity<MineYiCoinRechargeBinding,YiCoinViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_mine_yi_coin_rechaer;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public void initData() {
        super.initData();
        // The reset must come before onResume, which runs after initData. Without it, a success
        // saved on an earlier visit would close this screen as soon as it opened.
        SpUtils.getInstance().put("WX_PAY_STATUS", "unsuccess");
        // The load is asynchronous, so the list and the first selection arrive later through the
        // sectionLoaded flag.
        viewModel.Section();
        //微信相关代码
        viewModel.wxApi = WXAPIFactory.createWXAPI(this, null);
        // Every send method in the view model calls showDialog on this in doOnSubscribe, so it
        // must be set before any buy command runs.
        viewModel.dialogLoadding=new DialogLoadding(this);
        viewModel.wxApi.registerApp("YOUR_WX_APP_ID");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fired once after the amounts load. It marks rows by comparing coin text, so a row is
        // checked only if its coin string equals that of the preselected first section.
        viewModel.payTriggers.sectionLoaded.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                hideInput();
                for (int i = 0; i < viewModel.sections.size(); i++) {
                    if (viewModel.sections.get(i).selectedSection.get().getCoin().equals(viewModel.selectedSection.get().getCoin())) {
                        viewModel.sections.get(i).checked.set(true);
                    } else {
                        viewModel.sections.get(i).checked.set(false);
                    }
                }

            }
        });
        // A new choice moves the check mark the same way, but leaves the keyboard of the custom
        // amount open.
        viewModel.payTriggers.selectionChanged.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                for (int i = 0; i < viewModel.sections.size(); i++) {
                    // This uses identity (==) rather than the coin text, so only the exact Section
                    // object that was chosen gets the check mark.
                    viewModel.sections.get(i).checked.set(viewModel.sections.get(i).selectedSection.get() == viewModel.selectedSection.get());
                }
            }
        });
        viewModel.payTriggers.alipayTrigger.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // payV2 blocks until the user leaves the payment page, so it runs on a new thread.
                // The result map goes back through alipayHandler, whose handleMessage runs on that
                // handler's own thread.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(YiCoinFragment.this);
                        Map<String, String> result = alipay.payV2(viewModel.alipayOrderInfo, true);
                        Message msg = new Message();
                        // 0 is the only message code that alipayHandler's switch handles.
                        msg.what = 0;
                        msg.obj = result;
                        viewModel.alipayHandler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        });
        viewModel.payTriggers.jhPayTrigger.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                JHPay();
            }
        });
        viewModel.payTriggers.icbcPayTrigger.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // This sets a static field of the SDK before every request, so it affects every
                // later ICBCAPI call in the process.
                Constants.PAY_LIST_IP = "https://b2c.icbc.com.cn";
                ICBCAPI.getInstance().sendReq(YiCoinFragment.this, viewModel.icbcPayReq);
            }
        });
        viewModel.payTriggers.unionPayTrigger.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // tn stays empty if the payload does not parse or lacks appPayRequest.tn, since
                // getJSONObject and getString throw JSONException on a missing key. In that case
                // the method returns without starting a payment.
                String tn = "";
                try {
                    JSONObject json = new JSONObject(viewModel.unionPayJson);
                    tn = json.getJSONObject("appPayRequest").getString("tn");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if(StringUtils.isEmpty(tn)){
                    return;
                }
                UPPayAssistEx.startPay(YiCoinFragment.this, null, null, tn, "00");
            }
        });
    }
    /**
     * Hands the tranData string that the view model stored in jhPayData to the CCB platform. A
     * result of SUCCESS = Y closes the screen, while onFailed is only logged.
     */
    public void JHPay() {
        CcbPayResultListener ccbPayResultListener = new CcbPayResultListener() {
            @Override
            public void onSuccess(Map<String, String> result) {
                //用这层做出判断是否支付成功
                Log.e("TAG", "onSuccess:接口请求成功 --" + result);
                for (Map.Entry<String, String> entry : result.entrySet()) {
                    Log.e("TAG", "key --" + entry.getKey() + "  value --" + entry.getValue());
                }
                if (result.get("SUCCESS").equals("Y")) {
                    ToastUtils.showShort("支付成功");
                    viewModel.finish();
                }else{
                    ToastUtils.showShort("支付失败");
                }
            }

            @Override
            public void onFailed(String result) {
                Log.e("TAG", "onfailed:" + result);
            }
        };
        CcbPayPlatform ccbPayPlatform = new CcbPayPlatform.Builder()
                .setActivity(this)
                .setListener(ccbPayResultListener)
                .setParams(viewModel.jhPayData.get())
                .setPayStyle(Platform.PayStyle.APP_OR_H5_PAY)
                .build();
        //调用支付
        ccbPayPlatform.pay();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: an Alipay success saves success and opens the result page. When the user comes
        // back, this screen resumes, reads success and finishes.
        if (SpUtils.getInstance().getString("WX_PAY_STATUS").equals("success")) {
            viewModel.finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode,int resultCode,Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // A null Intent is returned when the launched screen was closed without setting a result.
        if( data == null ){
            return;
        }
        Bundle bundle = data.getExtras();
        String pay_result = bundle.getString( "pay_result" );
        // The pay_result extra decides the outcome: success saves the status and opens the result
        // page, cancel only shows a toast, and any other value is ignored.
        if (pay_result.equals("success")) {
            ToastUtils.showShort("支付成功");
            SpUtils.getInstance().put("WX_PAY_STATUS", "success");
            Bundle mBundle=new Bundle();
            startContainerActivity(PaymentResultFragment.class.getCanonicalName(), mBundle);
        } else if (pay_result.equals("cancel")) {
            ToastUtils.showShort("支付取消");
        }
    }

    protected void hideInput(){
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        // peekDecorView returns null before the window has a decor view; in that case nothing is
        // hidden.
        if(null != v){
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

}
