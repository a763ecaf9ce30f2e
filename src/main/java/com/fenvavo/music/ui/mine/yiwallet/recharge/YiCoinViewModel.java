/*
 * Holds the state and server calls behind the recharge screen. Section() loads the preset amounts
 * into sections, adds one extra item for another amount, and selects the first preset. A buy
 * command checks the amount, then its send method posts the saved token and the chosen money to
 * the server. On an ok response, most send methods store the order payload in a field and flip a
 * PayTriggers flag so the Activity can start the SDK. The WeChat path sends its request straight
 * through wxApi. The Activity must set wxApi and dialogLoadding before any send method runs.
 */
package com.fenvavo.music.ui.mine.yiwallet.recharge;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.WXPayEntity;
import com.fenvavo.music.entity.mine.Section;
import com.fenvavo.music.ui.payment_result.PaymentResultFragment;
import com.fenvavo.music.utils.DialogLoadding;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Action;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class YiCoinViewModel extends ToolbarViewModel {
    /**
     * Created and registered by the Activity in initData; sendWXBuy uses it.
     */
    IWXAPI wxApi;
    /**
     * One request object is reused for every WeChat purchase. Each call overwrites all seven of
     * its fields before sending.
     */
    PayReq payReq = new PayReq();
    /**
     * Written before alipayTrigger is flipped, then read by the Activity's pay thread.
     */
    String alipayOrderInfo;
    /**
     * Holds the chosen amount. Every send method reads getMoney from it.
     */
    public ObservableField<Section> selectedSection = new ObservableField<>();
    /**
     * Holds the tranData string taken from the CCB order response. JHPay passes it to
     * CcbPayPlatform as params.
     */
    public ObservableField<String> jhPayData = new ObservableField<>();
    /**
     * Each row of the list binds its RechargeCoinItemViewModel to the viewModel variable of the
     * row layout.
     */
    public ItemBinding<RechargeCoinItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mine_recharge_section);
    /**
     * The preset amounts in server order, followed by one extra item for another amount.
     */
    public ObservableList<RechargeCoinItemViewModel> sections = new ObservableArrayList<>();
    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<RechargeCoinItemViewModel> adapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
    public PayTriggers payTriggers=new PayTriggers();
    DialogLoadding dialogLoadding;
    /**
     * Built from the server payload in sendEBuy, then sent by the Activity through ICBCAPI.
     */
    public com.icbc.paysdk.model.PayReq icbcPayReq;
    /**
     * Raw JSON from the server. The Activity pulls appPayRequest.tn out of it.
     */
    public String unionPayJson;
    /**
     * Each ObservableBoolean only notifies listeners when its value actually changes. For that
     * reason the senders flip it with set(!get()) instead of set(true); otherwise a second
     * purchase would leave it true and fire nothing.
     */
    public class PayTriggers {
        public ObservableBoolean sectionLoaded=new ObservableBoolean(false);
        public ObservableBoolean selectionChanged=new ObservableBoolean(false);
        public ObservableBoolean alipayTrigger = new ObservableBoolean(false);
        public ObservableBoolean jhPayTrigger = new ObservableBoolean(false);
        public ObservableBoolean icbcPayTrigger = new ObservableBoolean(false);
        public ObservableBoolean unionPayTrigger= new ObservableBoolean(false);

    }

    public YiCoinViewModel(@NonNull Application application) {
        super(application);
        setTitleText("亿币充值");
    }

    /**
     * All five buy commands share one rule: an empty money on selectedSection shows a prompt and
     * sends nothing. selectedSection is only set by Section(), so before the amounts load it is
     * null and gets the same prompt.
     */
    public BindingCommand jhBuyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (selectedSection.get() == null || StringUtils.isEmpty(selectedSection.get().getMoney())) {
                ToastUtils.showShort("请填写金额");
            } else {
                sendJHBuy();
            }
        }
    });
    /**
     * Passes the same amount check as jhBuyCommand, then orders a WeChat payment; WeChat is the
     * one path that needs no trigger in the Activity.
     */
    public BindingCommand wxBuyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (selectedSection.get() == null || StringUtils.isEmpty(selectedSection.get().getMoney())) {
                ToastUtils.showShort("请填写金额");
            } else {
                sendWXBuy();
            }
        }
    });
    /**
     * Passes the same amount check, then fetches the order string for PayTask.
     */
    public BindingCommand zfbBuyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (selectedSection.get() == null || StringUtils.isEmpty(selectedSection.get().getMoney())) {
                ToastUtils.showShort("请填写金额");
            } else {
                sendZFBBuy();
            }
        }
    });
    /**
     * Passes the same amount check, then fetches the UnionPay payload that holds tn.
     */
    public BindingCommand yunBuyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (selectedSection.get() == null || StringUtils.isEmpty(selectedSection.get().getMoney())) {
                ToastUtils.showShort("请填写金额");
            } else {
                sendYunBuy();
            }
        }
    });
    /**
     * Passes the same amount check, then fetches the payload that becomes icbcPayReq.
     */
    public BindingCommand eBuyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (selectedSection.get() == null || StringUtils.isEmpty(selectedSection.get().getMoney())) {
                ToastUtils.showShort("请填写金额");
            } else {
                sendEBuy();
            }
        }
    });
    /**
     * 支付宝的回调
     */
    Handler alipayHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    String alipay_trade_app_pay_response=result.get("alipay_trade_app_pay_response");
                    String resultStatus=result.get("resultStatus");
                    // Only the status string 9000 records success and opens the result page. The
                    // 4000 branch is empty, and any other status does nothing.
                    if(resultStatus.equals("9000")){
                        ToastUtils.showShort("支付成功");
                        // Saving success here lets the Activity's onResume close the recharge
                        // screen once the user returns from the result page.
                        SpUtils.getInstance().put("WX_PAY_STATUS", "success");
                        Bundle mBundle=new Bundle();
                        startContainerActivity(PaymentResultFragment.class.getCanonicalName(), mBundle);
                    }else if(resultStatus.equals("4000")){

                    }
                    break;
            }
        }
    };

    /**
     * Posts the token and money. An ok response stores the order string and flips alipayTrigger. A
     * response that is not ok shows nothing. The loading dialog opens when the call is subscribed
     * and closes in the success, error and completion callbacks.
     */
    public void sendZFBBuy(){
        RetrofitClient.getInstance().create(MusicApiService.class)
                .YiWalletPayZFB(SpUtils.getInstance().getString("token"), selectedSection.get().getMoney())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        dialogLoadding.showDialog();
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<String>>() {
                    @Override public void accept(MyBaseResponse<String> response) throws Exception {
                        dialogLoadding.closeDialog();
                        if(response.isOk()){
                            alipayOrderInfo=response.getDatas();
                            // Flipping the flag makes the Activity start PayTask with
                            // alipayOrderInfo, which was assigned on the line above.
                            payTriggers.alipayTrigger.set(!payTriggers.alipayTrigger.get());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override public void accept(ResponseThrowable throwable) throws Exception {
                        dialogLoadding.closeDialog();
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override public void run() throws Exception {
                        dialogLoadding.closeDialog();
                    }
                });
    }
    /**
     * Copies the server's WeChat order fields into payReq and sends it at once through wxApi.
     * Nothing in this method records the payment outcome or writes WX_PAY_STATUS.
     */
    public void sendWXBuy(){
        RetrofitClient.getInstance().create(MusicApiService.class)
                .YiWalletPayWX(SpUtils.getInstance().getString("token"), selectedSection.get().getMoney())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        dialogLoadding.showDialog();
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<WXPayEntity>>() {
                    @Override public void accept(MyBaseResponse<WXPayEntity> response) throws Exception {
                        dialogLoadding.closeDialog();
                        if(response.isOk()){
                            payReq.appId =response.getDatas().getAppid();
                            payReq.packageValue =response.getDatas().getPackageX();
                            payReq.partnerId=response.getDatas().getPartnerid();
                            payReq.prepayId=response.getDatas().getPrepayid();
                            payReq.nonceStr=response.getDatas().getNoncestr();
                            payReq.timeStamp=response.getDatas().getTimestamp();
                            payReq.sign=response.getDatas().getSign();
                            wxApi.sendReq(payReq);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override public void accept(ResponseThrowable throwable) throws Exception {
                        throwable.printStackTrace();
                        dialogLoadding.closeDialog();
                    }
                }, new Action() {
                    @Override public void run() throws Exception {
                        dialogLoadding.closeDialog();
                    }
                });
    }
    /**
     * Posts the token and money for a CCB order. It acts only when isOk holds and the code is also
     * exactly 1.
     */
    public void sendJHBuy(){
        RetrofitClient.getInstance().create(MusicApiService.class)
                .YiWalletPayJH(SpUtils.getInstance().getString("token"), selectedSection.get().getMoney())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        dialogLoadding.showDialog();
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<String>>() {
                    @Override public void accept(MyBaseResponse<String> response) throws Exception {
                        dialogLoadding.closeDialog();
                        if(response.isOk()){
                            if(response.getCode()==1){
                                // The data string is parsed as JSON with fastjson, and only its
                                // tranData entry is kept.
                                Map map = (Map) JSON.parse(response.getDatas());
                                jhPayData.set((String) map.get("tranData"));
                                payTriggers.jhPayTrigger.set(!payTriggers.jhPayTrigger.get());
                            }
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override public void accept(ResponseThrowable throwable) throws Exception {
                        dialogLoadding.closeDialog();
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override public void run() throws Exception {
                        dialogLoadding.closeDialog();
                    }
                });
    }
    /**
     * Posts the token and money for an ICBC order, then builds icbcPayReq from the returned data.
     */
    public void sendEBuy(){
        RetrofitClient.getInstance().create(MusicApiService.class)
            .YiWalletPayE(SpUtils.getInstance().getString("token"), selectedSection.get().getMoney())
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                    dialogLoadding.showDialog();
                }
            })
            .subscribe(new Consumer<MyBaseResponse<String>>() {
                @Override public void accept(MyBaseResponse<String> response) throws Exception {
                    dialogLoadding.closeDialog();
                    if(response.isOk()){
                        String data=response.getDatas();
                        // Gson maps the payload onto the SDK's PayReq. The next two lines then set
                        // the interface name and version here, so any server values for those two
                        // fields are replaced.
                        icbcPayReq= new Gson().fromJson(data,com.icbc.paysdk.model.PayReq.class);
                        icbcPayReq.setInterfaceName("ICBC_WAPB_B2C");
                        icbcPayReq.setInterfaceVersion("1.0.0.6");
                        Log.e("TAG","getTranData:"+icbcPayReq.getTranData());
                        Log.e("TAG","pay:"+icbcPayReq.getInterfaceName());
                        Log.e("TAG","pay:"+icbcPayReq.getInterfaceVersion());
                        Log.e("TAG","getMerSignMsg:"+icbcPayReq.getMerSignMsg());
                        Log.e("TAG","getMerCert:"+icbcPayReq.getMerCert());
                        // The Activity's icbcPayTrigger listener sends icbcPayReq once this flips.
                        payTriggers.icbcPayTrigger.set(!payTriggers.icbcPayTrigger.get());
                    }
                }
            }, new Consumer<ResponseThrowable>() {
                @Override public void accept(ResponseThrowable throwable) throws Exception {
                    dialogLoadding.closeDialog();
                    throwable.printStackTrace();
                }
            }, new Action() {
                @Override public void run() throws Exception {
                    dialogLoadding.closeDialog();
                }
            });
    }
    /**
     * Posts the token and money for a UnionPay order and keeps the raw JSON. Unlike the other send
     * methods, the dialog is closed only in the success and error callbacks.
     */
    public void sendYunBuy(){
        RetrofitClient.getInstance().create(MusicApiService.class)
            .YiWalletPayYun(SpUtils.getInstance().getString("token"), selectedSection.get().getMoney())
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                    dialogLoadding.showDialog();
                }
            })
            .subscribe(new Consumer<MyBaseResponse<String>>() {
                @Override public void accept(MyBaseResponse<String> response) throws Exception {
                    dialogLoadding.closeDialog();
                    if(response.isOk()){
                        unionPayJson=response.getDatas();
                        // After this flip the Activity parses unionPayJson for tn and starts the
                        // UnionPay payment.
                        payTriggers.unionPayTrigger.set(!payTriggers.unionPayTrigger.get());
                    }
                }
            }, new Consumer<ResponseThrowable>() {
                @Override public void accept(ResponseThrowable throwable) throws Exception {
                    dialogLoadding.closeDialog();
                    throwable.printStackTrace();
                }
            }, new Action() {
                @Override public void run() throws Exception {

                }
            });
    }
    /**
     * Loads the preset amounts with the saved token and shows no loading dialog. sections is never
     * cleared here, so each call appends another full set plus another extra item.
     */
    public void Section(){
        RetrofitClient.getInstance().create(MusicApiService.class)
                .YiWalletSection(SpUtils.getInstance().getString("token"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse<List<Section>>>() {
                    @Override
                    public void accept(MyBaseResponse<List<Section>> response) throws Exception {
                        if(response.isOk()){
                            for (Section section : response.getDatas()) {
                                sections.add(new RechargeCoinItemViewModel(YiCoinViewModel.this,section));
                            }
                            // add 其他金额
                            Section otherSection=new Section();
                            otherSection.setCoin("其他金额");
                            RechargeCoinItemViewModel itemViewModel= new RechargeCoinItemViewModel(YiCoinViewModel.this,otherSection);
                            itemViewModel.hideVisibility.set(View.VISIBLE);
                            itemViewModel.showVisibility.set(View.GONE);
                            sections.add(itemViewModel);

                            // Example: three presets give four rows, the first preset is selected,
                            // and the Activity checks row 0. An empty list gives only the extra
                            // row, leaves selectedSection null and never fires sectionLoaded.
                            if (!response.getDatas().isEmpty()) {
                                selectedSection.set(response.getDatas().get(0));
                                payTriggers.sectionLoaded.set(!payTriggers.sectionLoaded.get());
                            }
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

}
