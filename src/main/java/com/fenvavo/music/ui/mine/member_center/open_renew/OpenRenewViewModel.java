/*
 * Drives the membership renewal payment screen. Each of five bound pay commands shows the loading
 * dialog and calls a MusicApiService endpoint with the stored token and productType; four of them
 * choose between a buy call and an upgrade-renew call by renewMode. A successful response becomes
 * what the view needs to start payment. The WeChat request is sent at once through wxApi, while
 * the other channels store their order data in a field and flip one of the PayFlags observables
 * for the view to react to. payHandler takes a result map posted as message 0 and, on status
 * "9000", records success and opens PaymentResultFragment.
 */
package com.fenvavo.music.ui.mine.member_center.open_renew;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.WXPayEntity;
import com.fenvavo.music.ui.payment_result.PaymentResultFragment;
import com.fenvavo.music.utils.DialogLoadding;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import unnamed.MusicApiService;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OpenRenewViewModel extends ToolbarViewModel {
    /**
     * Sets the toolbar title once, at construction, so it is in place before the view binds.
     */
    public OpenRenewViewModel(@NonNull Application application) {
        super(application);
        setTitleText("续费会员");
    }
    /**
     * Sent unchanged with the token to all ten payment endpoints; whoever opens the screen may
     * overwrite it before a command fires.
     */
    public String productType = "1";
    /**
     * The commands compare with equals("0") only, so any other value, such as "1" or "2", takes
     * the upgrade-renew path.
     */
    public String renewMode="0";//0开通会员，   1升级续费

    /**
     * Holds the raw order string from sendYun; it stays null until a Yun request succeeds with
     * isOk().
     */
    public String yunPayData;
    /**
     * Used by both WeChat paths to send the filled request, so it must be set before onWXPay can
     * succeed.
     */
    IWXAPI wxApi;
    /**
     * One shared instance: every WeChat success overwrites all seven fields and sends it again, so
     * no values carry over from an earlier order.
     */
    PayReq wxPayReq = new PayReq();//微信支付对象
    /**
     * Replaced by a new object on each successful E request, parsed from the server JSON, and then
     * read by whatever observes eFlag.
     */
    public com.icbc.paysdk.model.PayReq icbcPayReq;
    /**
     * Holds the order string returned by either ZFB endpoint; it is read after zfbFlag changes.
     */
    String zfbOrder;
    /**
     * Each command calls showDialog() on this before its request, and each request path closes it,
     * so it must be non-null before any command runs.
     */
    DialogLoadding loadingDialog;
    /**
     * Four signals the view observes, one per channel that needs the view to finish payment; their
     * true or false value means nothing, only the change does.
     */
    public class PayFlags{
        public ObservableBoolean zfbFlag = new ObservableBoolean(false);
        public ObservableBoolean jhFlag = new ObservableBoolean(false);
        public ObservableBoolean eFlag = new ObservableBoolean(false);
        public ObservableBoolean yunFlag = new ObservableBoolean(false);
    }
    /**
     * Shared by both the buy and upgrade-renew methods of each channel, so either path fires the
     * same view reaction.
     */
    public PayFlags payStatus =  new PayFlags();
    /**
     * Filled only by the JH paths with the "tranData" entry of the server JSON, just before jhFlag
     * flips, so observers of jhFlag read the new value.
     */
    public ObservableField<String> tranData = new ObservableField<>();
    /**
     * Opens the dialog before choosing the endpoint, so the dialog covers the whole request; the
     * request's callbacks close it.
     */
    public BindingCommand onJHPay = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            loadingDialog.showDialog();
            if(renewMode.equals("0")){
                sendJHBuy();
            }else {
                sendJHUpgradeRenew();
            }

        }
    });

    /**
     * WeChat command: renewMode "0" calls sendWXBuy, anything else calls sendWXUpgradeRenew; both
     * end in wxApi.sendReq.
     */
    public BindingCommand onWXPay = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            loadingDialog.showDialog();
            if(renewMode.equals("0")){
                sendWXBuy();
            }else{
                sendWXUpgradeRenew();
            }

        }
    });

    /**
     * ZFB command with the same dispatch on renewMode; the result only reaches the view through
     * zfbFlag.
     */
    public BindingCommand onZFBPay = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            loadingDialog.showDialog();
            if(renewMode.equals("0")){
                sendZFBBuy();
            }else{
                sendZFBUpgradeRenew();
            }

        }
    });

    /**
     * Unlike the other four commands, ignores renewMode and always calls sendYun, so new and
     * upgrading members hit the same endpoint.
     */
    public BindingCommand onYunPay = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            loadingDialog.showDialog();
            sendYun();
        }
    });
    /**
     * E command: renewMode "0" calls sendEBuy, anything else sendEUpgradeRenew; both build
     * icbcPayReq and flip eFlag.
     */
    public BindingCommand onEPay = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            loadingDialog.showDialog();
            if(renewMode.equals("0")) {
                sendEBuy();
            }else {
                sendEUpgradeRenew();
            }
        }
    });
    /**
     * Built with the no-argument Handler constructor, so it is tied to the Looper of the thread
     * that creates the view model, and messages are handled there.
     */
    Handler payHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what == 0 is handled; any other message code passes through without effect.
            switch (msg.what){
                case 0:{
                    // The sender must post a Map<String, String> as obj; any other type fails the
                    // cast with a ClassCastException here.
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    String alipay_trade_app_pay_response = result.get("alipay_trade_app_pay_response");
                    String resultStatus = result.get("resultStatus");
                    // The status is compared as a string, so "9000" and not the number 9000 leads
                    // to the success branch. For example, a map holding resultStatus "9000" shows
                    // the toast, stores the flag and opens the result screen.
                    if(resultStatus.equals("9000")){
                        ToastUtils.showShort("支付成功");
                        // Writes "success" under "WX_PAY_STATUS" in SpUtils, the same key
                        // whichever channel posted the result, for code that later reads the
                        // payment state.
                        SpUtils.getInstance().put("WX_PAY_STATUS","success");

                        Bundle bundle = new Bundle();
                        // The result screen opens with an empty Bundle, so it gets no order
                        // details from here.
                        startContainerActivity(PaymentResultFragment.class.getCanonicalName(),bundle);

                    }else if(resultStatus.equals("4000")){

                    }
                }
                break;
            }
        }
    };
    /**
     * Upgrade-renew through WeChat. It fetches signed prepay fields from PayWXUpgradeRenew and
     * hands them to wxApi. It matches sendWXBuy except for the endpoint.
     */
    public void sendWXUpgradeRenew(){
        RetrofitClient.getInstance().create(MusicApiService.class)
                .PayWXUpgradeRenew(SpUtils.getInstance().getString("token"),productType)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse<WXPayEntity>>() {
                               @Override
                               public void accept(MyBaseResponse<WXPayEntity> data) throws Exception {
                                   // Closed first, before isOk() is checked, so the dialog goes
                                   // away even when the server reports failure and nothing else
                                   // happens.
                                   loadingDialog.closeDialog();
                                   // A response that is not ok is dropped silently; the user sees
                                   // only the dialog close.
                                   if (data.isOk()) {
                                       // Copies the seven prepay fields one by one from
                                       // WXPayEntity into the shared request; packageValue comes
                                       // from getPackageX().
                                       wxPayReq.appId = data.getDatas().getAppid();
                                       wxPayReq.packageValue = data.getDatas().getPackageX();
                                       wxPayReq.partnerId = data.getDatas().getPartnerid();
                                       wxPayReq.prepayId = data.getDatas().getPrepayid();
                                       wxPayReq.nonceStr = data.getDatas().getNoncestr();
                                       wxPayReq.timeStamp = data.getDatas().getTimestamp();
                                       wxPayReq.sign = data.getDatas().getSign();
                                       // Sending the request hands control to the WeChat app; its
                                       // result comes back outside this method.
                                       wxApi.sendReq(wxPayReq);
                                   }
                               }
                           }, new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   // The error consumer is typed to ResponseThrowable; it logs the
                                   // trace and closes the dialog, with no message to the user.
                                   throwable.printStackTrace();
                                   loadingDialog.closeDialog();
                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {
                                   // The completion action closes the dialog as well, so on a
                                   // normal single-response stream closeDialog runs twice, once in
                                   // the success consumer and once here.
                                   loadingDialog.closeDialog();
                               }
                           }
                );
    }

    /**
     * Upgrade-renew through ZFB. It stores the order string returned by PayZFBUpgradeRenew and
     * signals the view.
     */
    public void sendZFBUpgradeRenew(){
        RetrofitClient.getInstance().create(MusicApiService.class)
                .PayZFBUpgradeRenew(SpUtils.getInstance().getString("token"),productType)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse<String>>() {
                               @Override
                               public void accept(MyBaseResponse<String> data) throws Exception {
                                   loadingDialog.closeDialog();
                                   if (data.isOk()) {
                                       // The order is stored before the flag flips, so an observer
                                       // of zfbFlag reads this response's order and not the
                                       // previous one.
                                       zfbOrder = data.getDatas();
                                       // Inverting rather than setting true matters:
                                       // ObservableBoolean notifies only when the value changes,
                                       // so a second order while the flag is already true still
                                       // reaches the view.
                                       payStatus.zfbFlag.set(!payStatus.zfbFlag.get());
                                   }
                               }
                           }, new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   throwable.printStackTrace();
                                   loadingDialog.closeDialog();
                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {
                                   loadingDialog.closeDialog();
                               }
                           }
                );
    }
    /**
     * Upgrade-renew through JH. It parses the returned JSON for its tranData and signals the view
     * through jhFlag.
     */
    public void sendJHUpgradeRenew(){
        RetrofitClient.getInstance().create(MusicApiService.class).PayJHUpgradeRenew(SpUtils.getInstance().getString("token"),productType)
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse<String>>() {
                               @Override
                               public void accept(MyBaseResponse<String> data) throws Exception {
                                   loadingDialog.closeDialog();
                                   if (data.isOk()) {
                                       // Unlike the other channels, JH also requires getCode() ==
                                       // 1 on top of isOk(); a response that is ok with another
                                       // code is ignored.
                                       if (data.getCode() == 1) {
                                           // getDatas() must be a JSON object string. For example,
                                           // {"tranData":"T1"} parses to a map whose "tranData" is
                                           // "T1".
                                           Map jh = (Map) JSON.parse(data.getDatas());
                                           // The value is cast to String, so a non-string tranData
                                           // in the JSON throws ClassCastException here, inside
                                           // the success consumer.
                                           tranData.set((String) jh.get("tranData"));
                                           // Flips only after tranData is set, so the view always
                                           // reads the current transaction data when jhFlag
                                           // changes.
                                           payStatus.jhFlag.set(!payStatus.jhFlag.get());
                                       }
                                   }
                               }
                           }, new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   throwable.printStackTrace();
                                   loadingDialog.closeDialog();
                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {
                                   loadingDialog.closeDialog();
                               }
                           }
                );
    }
    /**
     * Upgrade-renew through E. It turns the returned JSON into icbcPayReq, adds the interface
     * fields and signals the view.
     */
    public void sendEUpgradeRenew(){
        RetrofitClient.getInstance().create(MusicApiService.class).PayEUpgradeRenew(SpUtils.getInstance().getString("token"),productType)
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse<String>>() {
                               @Override
                               public void accept(MyBaseResponse<String> data) throws Exception {
                                   loadingDialog.closeDialog();
                                   if (data.isOk()) {
                                       String str=data.getDatas();
                                       // Gson maps the JSON fields onto the paysdk PayReq by name;
                                       // fields the JSON lacks stay at their defaults.
                                       icbcPayReq = new Gson().fromJson(str, com.icbc.paysdk.model.PayReq.class);
                                       // The interface name and version are set here after
                                       // parsing, so they replace whatever the server JSON held
                                       // for these two fields.
                                       icbcPayReq.setInterfaceName("ICBC_WAPB_B2C");
                                       icbcPayReq.setInterfaceVersion("1.0.0.6");
                                       // These five log lines print the request's transaction
                                       // data, signature and certificate at error level under the
                                       // tag "TAG".
                                       Log.e("TAG", "getTranData:"+icbcPayReq.getTranData() );
                                       Log.e("TAG", "pay:"+icbcPayReq.getInterfaceName() );
                                       Log.e("TAG", "pay:"+icbcPayReq.getInterfaceVersion() );
                                       Log.e("TAG", "getMerSignMsg:"+icbcPayReq.getMerSignMsg() );
                                       Log.e("TAG", "getMerCert:"+icbcPayReq.getMerCert() );
                                       // Flipped last, after icbcPayReq is complete, so the view
                                       // acts on a request that already has its interface fields.
                                       payStatus.eFlag.set(!payStatus.eFlag.get());

                                   }
                               }
                           }, new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   // Here the dialog closes before the trace is printed, the
                                   // reverse of the WeChat and ZFB upgrade handlers; the effect is
                                   // the same.
                                   loadingDialog.closeDialog();
                                   throwable.printStackTrace();
                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {
                                   // Closing on completion too ensures the dialog is gone even if
                                   // the stream completes without a success value.
                                   loadingDialog.closeDialog();
                               }
                           }
                );
    }
    /**
     * Yun payment, shared by both renew modes. It stores the returned string and signals the view;
     * there is no separate upgrade endpoint.
     */
    public void sendYun(){
        RetrofitClient.getInstance().create(MusicApiService.class).PayYun(SpUtils.getInstance().getString("token"),productType)
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse<String>>() {
                               @Override
                               public void accept(MyBaseResponse<String> data) throws Exception {
                                   loadingDialog.closeDialog();
                                   if (data.isOk()) {
                                       // Stored as returned, without parsing, so the view decides
                                       // how to use this string.
                                       yunPayData = data.getDatas();
                                       // Inverted for the same reason as the other flags: a repeat
                                       // order must still change the value to notify observers.
                                       payStatus.yunFlag.set(!payStatus.yunFlag.get());
                                   }
                               }
                           }, new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   loadingDialog.closeDialog();
                                   throwable.printStackTrace();
                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {
                                   loadingDialog.closeDialog();
                               }
                           }
                );
    }
    /**
     * First-time purchase through WeChat via PayWX. Apart from the endpoint it behaves like
     * sendWXUpgradeRenew, including the shared wxPayReq.
     */
    public void sendWXBuy(){
        RetrofitClient.getInstance().create(MusicApiService.class)
                .PayWX(SpUtils.getInstance().getString("token"),productType)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse<WXPayEntity>>() {
                               @Override
                               public void accept(MyBaseResponse<WXPayEntity> data) throws Exception {
                                   loadingDialog.closeDialog();
                                   if (data.isOk()) {
                                       // Each success refills all seven fields of the shared
                                       // request before sending it, so an earlier upgrade-renew
                                       // order cannot leak into this one.
                                       wxPayReq.appId = data.getDatas().getAppid();
                                       wxPayReq.packageValue = data.getDatas().getPackageX();
                                       wxPayReq.partnerId = data.getDatas().getPartnerid();
                                       wxPayReq.prepayId = data.getDatas().getPrepayid();
                                       wxPayReq.nonceStr = data.getDatas().getNoncestr();
                                       wxPayReq.timeStamp = data.getDatas().getTimestamp();
                                       wxPayReq.sign = data.getDatas().getSign();
                                       wxApi.sendReq(wxPayReq);
                                   }
                               }
                           }, new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   loadingDialog.closeDialog();
                                   throwable.printStackTrace();
                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {
                                   loadingDialog.closeDialog();
                               }
                           }
                );
    }
    /**
     * First-time purchase through ZFB via PayZFB; it shares zfbOrder and zfbFlag with the
     * upgrade-renew path.
     */
    public void sendZFBBuy(){
        RetrofitClient.getInstance().create(MusicApiService.class)
                .PayZFB(SpUtils.getInstance().getString("token"),productType)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse<String>>() {
                               @Override
                               public void accept(MyBaseResponse<String> data) throws Exception {
                                   loadingDialog.closeDialog();
                                   if (data.isOk()) {
                                       // Overwrites any order left by an earlier ZFB call, whether
                                       // buy or upgrade-renew.
                                       zfbOrder = data.getDatas();
                                       payStatus.zfbFlag.set(!payStatus.zfbFlag.get());

                                   }
                               }
                           }, new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   loadingDialog.closeDialog();
                                   throwable.printStackTrace();
                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {
                                   loadingDialog.closeDialog();
                               }
                           }
                );
    }
    /**
     * First-time purchase through JH via PayJH. It has the same double check of isOk() and code 1,
     * and the same tranData parse, as the upgrade-renew version.
     */
    public void sendJHBuy(){
        RetrofitClient.getInstance().create(MusicApiService.class).PayJH(SpUtils.getInstance().getString("token"),productType)
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<String>>() {
                               @Override
                               public void accept(MyBaseResponse<String> data) throws Exception {
                                   loadingDialog.closeDialog();
                                   if (data.isOk()) {
                                        // A response that passes isOk() but carries a code other
                                        // than 1 leaves tranData and jhFlag untouched; the dialog
                                        // has already closed above.
                                        if(data.getCode()==1) {
                                            Map jh = (Map) JSON.parse(data.getDatas());
                                            tranData.set((String)jh.get("tranData"));
                                            payStatus.jhFlag.set(!payStatus.jhFlag.get());

                                        }

                                   }
                               }
                           }, new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   loadingDialog.closeDialog();
                                   throwable.printStackTrace();
                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {
                                   loadingDialog.closeDialog();
                               }
                           }
                );
    }
    /**
     * First-time purchase through E via PayE. It builds the same icbcPayReq as sendEUpgradeRenew,
     * so whatever observes eFlag needs no check of which path ran.
     */
    public void sendEBuy(){
        RetrofitClient.getInstance().create(MusicApiService.class).PayE(SpUtils.getInstance().getString("token"),productType)
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<String>>() {
                               @Override
                               public void accept(MyBaseResponse<String> data) throws Exception {
                                   loadingDialog.closeDialog();
                                   if (data.isOk()) {
                                       String str=data.getDatas();
                                       // A new request object replaces the old one on each
                                       // success; a failed call leaves the previous icbcPayReq in
                                       // place.
                                       icbcPayReq = new Gson().fromJson(str, com.icbc.paysdk.model.PayReq.class);
                                       icbcPayReq.setInterfaceName("ICBC_WAPB_B2C");
                                       icbcPayReq.setInterfaceVersion("1.0.0.6");
                                       Log.e("TAG", "getTranData:"+icbcPayReq.getTranData() );
                                       Log.e("TAG", "pay:"+icbcPayReq.getInterfaceName() );
                                       Log.e("TAG", "pay:"+icbcPayReq.getInterfaceVersion() );
                                       Log.e("TAG", "getMerSignMsg:"+icbcPayReq.getMerSignMsg() );
                                       Log.e("TAG", "getMerCert:"+icbcPayReq.getMerCert() );
                                       // The view learns of the new request only through this
                                       // change, so the flag must stay the last step.
                                       payStatus.eFlag.set(!payStatus.eFlag.get());

                                   }
                               }
                           }, new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   loadingDialog.closeDialog();
                                   throwable.printStackTrace();
                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {
                                   // Same completion close as every other request, so the dialog
                                   // opened by onEPay never stays open after the stream ends.
                                   loadingDialog.closeDialog();
                               }
                           }
                );
    }
}
