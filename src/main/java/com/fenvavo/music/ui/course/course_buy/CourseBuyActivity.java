/*
 * Drives the purchase screen for one course: it reads the course id, course status and the stored
 * token into the view model and asks the view model to load purchase data. It then watches
 * observable events on the view model, each of which opens one payment channel or a login prompt.
 * A shared-preference flag, WX_PAY_STATUS, carries a payment result across the lifecycle: initData
 * resets it, onActivityResult sets it to success, and onResume closes the screen once it reads
 * success.
 */
package com.fenvavo.music.ui.course.course_buy;

import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.ccb.ccbnetpay.message.CcbPayResultListener;
import com.ccb.ccbnetpay.platform.CcbPayPlatform;
import com.ccb.ccbnetpay.platform.Platform;
import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.ui.login_register.login.LoginActivity;
import com.fenvavo.music.utils.PopwindowInfo;
import com.fenvavo.music.utils.popwindows.PopwindowMultiPay;
import com.icbc.paysdk.ICBCAPI;
import com.icbc.paysdk.constants.Constants;
import com.icbc.paysdk.model.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CourseBuyBinding;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CourseBuyActivity extends BaseActivity<CourseBuyBinding, CourseBuyViewModel> {

    private PopwindowInfo popwindowInfo;
    private PopwindowMultiPay popwindowMultiPay;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_course_buy;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        /*设置微信默认支付结果*/
        SpUtils.getInstance().put("WX_PAY_STATUS","unsuccess");
        /*微信支付--获取IWXAPI对象*/
        viewModel.wxApi = WXAPIFactory.createWXAPI(this,null);
        viewModel.wxApi.registerApp("YOUR_WECHAT_APP_ID");


        // The token is copied before initCourseBuyData runs, so the first load already carries the
        // current login state.
        viewModel.token.set(SpUtils.getInstance().getString("token"));
        // The launching intent must carry extras, or getExtras returns null and the next line
        // throws; a missing key makes getInt return 0.
        Bundle bundle = getIntent().getExtras();
        viewModel.courseId.set(bundle.getInt("id"));
        viewModel.courseStatus.set(bundle.getInt("course_status"));
        viewModel.initCourseBuyData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.loginRequiredEvent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A new popup is built on each event and stored in the field, so onDestroy can
                // dismiss whichever one was shown last.
                popwindowInfo = new PopwindowInfo(CourseBuyActivity.this);
                popwindowInfo.setTitle("登录");
                popwindowInfo.setText("请登录");
                popwindowInfo.sure.setText("去登录");
                popwindowInfo.setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popwindowInfo.dissmis();
                    }
                });
                popwindowInfo.setSureListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popwindowInfo.dissmis();
                        // After login the user comes back through onResume, which rereads the
                        // token.
                        startActivity(LoginActivity.class);
                    }
                });
                popwindowInfo.show();
            }
        });
        // This event starts a CCB H5 payment using the parameter string held in alipayTranData.
        viewModel.alipayJsEvent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                CcbPayResultListener callback = new CcbPayResultListener() {
                    @Override
                    public void onSuccess(Map<String, String> map) {
                        Log.e("TAG", "onSuccess:接口请求成功 --" + map);
                        for (Map.Entry<String, String> entry : map.entrySet()) {
                            Log.e("TAG", "key --" + entry.getKey() + "  value --" + entry.getValue());
                        }
                        // Only the exact value Y counts as paid and finishes the screen; any other
                        // value just shows a failure toast and keeps the screen open.
                        if (map.get("SUCCESS").equals("Y")) {
                            ToastUtils.showShort("支付成功");
                            viewModel.finish();
                        } else {
                            ToastUtils.showShort("支付失败");
                        }
                    }

                    @Override
                    public void onFailed(String errMessage) {
                        // A failed request is only logged, with no toast, so the user gets no
                        // message on this path.
                        Log.e("TAG", "onfailed:" + errMessage);
                    }
                };
                CcbPayPlatform.Builder builder = new CcbPayPlatform.Builder();
                builder.setActivity(CourseBuyActivity.this)
                        .setListener(callback)
                        .setParams(viewModel.alipayTranData.get())
                        .setPayStyle(Platform.PayStyle.H5_PAY)
                        .build().pay();
            }
        });
        /*支付宝支付*/
        viewModel.payFormEvent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // payV2 blocks until the Alipay flow ends, so it runs on a new thread rather than
                // the main thread.
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(CourseBuyActivity.this);
                        Map<String, String> result = alipay.payV2(viewModel.payForm, true);

                        Message msg = new Message();
                        msg.what = 0;
                        msg.obj = result;
                        // The result map is posted to the view model's handler with what set to 0,
                        // leaving result handling to the view model instead of this background
                        // thread.
                        viewModel.payHandler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        });
        /*工商银行*/
        viewModel.icbcPayEvent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                PayReq payReq = new PayReq();
                // The ICBC endpoint is set on the shared Constants field before sendReq, so the
                // request goes to that host.
                Constants.PAY_LIST_IP = "https://b2c.icbc.com.cn";
                ICBCAPI icbcapi = ICBCAPI.getInstance();
                icbcapi.sendReq(CourseBuyActivity.this, viewModel.icbcPayReq);
            }
        });
        // A change of yunPayUrl starts a UnionPay payment whose transaction number comes from that
        // value.
        viewModel.yunPayUrl.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String url = viewModel.yunPayUrl.get();
                String serverMode = "00";
                String payTn = "";
                try {
                    // The value is parsed as JSON, not used as a URL: for
                    // {"appPayRequest":{"tn":"X"}} payTn becomes X.
                    JSONObject outjson = new JSONObject(url);
                    JSONObject json = outjson.getJSONObject("appPayRequest");
                    payTn = json.getString("tn");
                } catch (JSONException e) {
                    // On a parse error the exception is only printed, and startPay still runs with
                    // payTn at its starting value.
                    e.printStackTrace();
                }
                UPPayAssistEx.startPay(CourseBuyActivity.this, null, null, payTn, serverMode);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rereading the token on each resume picks up a login made while another screen was in
        // front.
        viewModel.token.set(SpUtils.getInstance().getString("token"));
        // Android calls onActivityResult before onResume, so a success stored there is seen here
        // and the screen finishes on return.
        if(SpUtils.getInstance().getString("WX_PAY_STATUS").equals("success")){
            viewModel.finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent, such as from a back press, leaves the flag unchanged.
        if (data == null) {
            return;
        }
        String str = data.getExtras().getString("pay_result");
        // Only the exact string success sets the flag; any other or missing pay_result keeps it at
        // unsuccess.
        if ("success".equals(str)) {
            SpUtils.getInstance().put("WX_PAY_STATUS","success");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The popups are dismissed only if they were created, so they do not outlive the activity.
        if(popwindowInfo != null){
            popwindowInfo.dissmis();
        }
        if (popwindowMultiPay != null) {
            popwindowMultiPay.dissmis();
        }
    }
}
