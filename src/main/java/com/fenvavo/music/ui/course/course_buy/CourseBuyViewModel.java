/*
 * Backs a course purchase screen: it loads a course's price data, keeps a purchase count and a
 * formatted total in step, and starts one of several payment flows (WeChat, Alipay form, Alipay
 * JS, a yun payment URL, ICBC) against the server API. Every request is built from one shared
 * params map that each call adds keys to. Each payment command is guarded by the canRequest flag,
 * which it clears before sending and which the success branch, error handler or completion action
 * sets again. Results reach the view through observable fields and through boolean events that are
 * flipped rather than set, so every flip notifies observers even when the same event fires twice
 * in a row. courseId, courseStatus and token must be set before initCourseBuyData is called.
 */
package com.fenvavo.music.ui.course.course_buy;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.WXPayEntity;
import com.fenvavo.music.entity.course.CourseBuyEntity;
import com.fenvavo.music.ui.payment_result.PaymentResultFragment;
import com.fenvavo.music.utils.WebViewUtils;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import unnamed.ApiService;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CourseBuyViewModel extends ToolbarViewModel {
    //wxapi
    PayReq wxPayReq=new PayReq();
    /**
     * The class never assigns this itself, so the owner must set it before wxPayCommand gets a
     * successful order, because that success branch calls sendReq on it.
     */
    IWXAPI wxApi;
    //ICBC
    public com.icbc.paysdk.model.PayReq icbcPayReq;
    //总价钱
    public ObservableField<String> totalPriceText=new ObservableField<>();
    //单价
    public ObservableDouble unitPrice=new ObservableDouble();
    //数量
    public ObservableInt count=new ObservableInt(1);
    //课程id
    public ObservableInt courseId=new ObservableInt(1);
    //课程状态 0-线上课程 1-线下课程
    public ObservableInt courseStatus=new ObservableInt(1);
    //是否是线上课
    public ObservableBoolean onlineCourse=new ObservableBoolean(false);
    //上课模式文本
    public ObservableField<String> teachModeText=new ObservableField<>("线下授课");
    //购买方式文本
    public ObservableField<String> buyModeText=new ObservableField<>("线下授课");
    //登录token
     public ObservableField<String> token=new ObservableField<>();
     //课程购买数据
    public ObservableField<CourseBuyEntity> courseBuyEntity=new ObservableField<>();
    //地址
    public ObservableField<String> address=new ObservableField<>("未填写");
    //参数集合
    private HashMap params = new HashMap();

    /**
     * Flipped, not set to true, whenever a login is needed; observers fire on each change, so the
     * view must treat any change as the signal rather than read the value.
     */
    public ObservableBoolean loginRequiredEvent = new ObservableBoolean(false);
    /**
     * 一个点网络请求一次
     */
    private boolean canRequest=true;

    public CourseBuyViewModel(@NonNull Application application) {
        super(application);

        setTitleText("购买课程");
    }

    /**
     * Reads courseStatus, courseId and token, so they must be set first. Status 0 marks an online
     * course sold only as a set, 1 an offline course sold per lesson; any other value leaves
     * onlineCourse and both labels as they were.
     */
    public void initCourseBuyData(){
       if (this.courseStatus.get()==0){
           this.onlineCourse.set(true);
           this.teachModeText.set("线上教学");
           buyModeText.set("成套购买");
       }
       else if(this.courseStatus.get()==1){
           this.onlineCourse.set(false);
           this.teachModeText.set("线下授课");
           buyModeText.set("按课时购买");
       }

       // These keys stay in the shared params map afterwards; the payment commands overwrite type
       // and token but never remove id.
       params.put("id",courseId.get());
       params.put("type",courseStatus.get());
       params.put("token",token.get());

       RetrofitClient.getInstance().create(ApiService.class)
               .getCourseBuyData(params)
               .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
               .compose(RxUtils.schedulersTransformer())
               .compose(RxUtils.exceptionTransformer())
               .doOnSubscribe(new Consumer<Disposable>() {
                   @Override
                   public void accept(Disposable disposable) throws Exception {
                   }
               })
               .subscribe(new Consumer<MyBaseResponse<CourseBuyEntity>>() {
                   @Override
                   public void accept(MyBaseResponse<CourseBuyEntity> response) throws Exception {
                       // A code of 0 is handled as a login failure: only the login event flips and
                       // the price fields keep their old values.
                       if (response.getCode()==0){
                           loginRequiredEvent.set(!loginRequiredEvent.get());
                       }else{
                           CourseBuyEntity tCourseBuyEntity=response.getDatas();
                           courseBuyEntity.set(tCourseBuyEntity);
                           // The price arrives as a string and must parse as a double. Example:
                           // price "12.5" with count 2 gives 25.0, whose string "25.0" is passed
                           // to getPointTwo for the displayed total.
                           unitPrice.set(Double.parseDouble(courseBuyEntity.get().getPrice()));
                           String temp=String.valueOf(unitPrice.get() * count.get());
                           totalPriceText.set(WebViewUtils.getPointTwo(temp));
                           // Reopens the count buttons and payment commands; the error handler
                           // below leaves the flag as it is.
                           canRequest=true;
                       }
                   }
               }, new Consumer<ResponseThrowable>() {
                   @Override
                   public void accept(ResponseThrowable throwable) throws Exception {
                       // Failures are only logged; courseBuyEntity and the price fields keep
                       // whatever they held before.
                       dismissDialog();
                       throwable.printStackTrace();
                   }
               }, new Action() {
                   @Override
                   public void run() throws Exception {
                       dismissDialog();
                   }
               });
    }

    //+
    public BindingCommand addCountCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Ignored while a payment request is in flight, which keeps count fixed between
            // building params and handling the response.
            if (!canRequest)
                return;

            int temp =count.get();
            // An online course keeps its count, but the total below is still recomputed from
            // unitPrice and count.
            if (onlineCourse.get()){
                ToastUtils.showShort("线上课程只能成套购买");
            }
            else{
                temp=temp+1;
                count.set(temp);
            }

            // With unitPrice 30 and count going from 2 to 3, this produces "90.0" before
            // formatting.
            String temp2=String.valueOf(unitPrice.get() * count.get());
            totalPriceText.set(WebViewUtils.getPointTwo(temp2));
        }
    });

    //-
    public BindingCommand subtractCountCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!canRequest)
                return;

            int temp =count.get();
            // Count never drops below 1; at 1 only a toast is shown and the total is left
            // unchanged.
            if (temp<=1){
                ToastUtils.showShort("不能再减了");
            }else{
                temp=temp-1;
                count.set(temp);
                String temp2=String.valueOf(unitPrice.get() * count.get());
                totalPriceText.set(WebViewUtils.getPointTwo(temp2));
            }
        }
    });


    //微信支付
    public BindingCommand wxPayCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!canRequest)
                return;

            // Login is checked before the flag is cleared, so a logged-out tap leaves canRequest
            // true and only flips loginRequiredEvent.
            if (!WebViewUtils.isLogin()){
                loginRequiredEvent.set(!loginRequiredEvent.get());
                return;
            }
            // Cleared after the login check, so a second tap is ignored while an order request is
            // in flight.
            canRequest=false;

            // type is forced to 0 here, replacing the course status that initCourseBuyData stored
            // under the same key; the status goes under course_status instead. pay_type 1 is what
            // sets this request apart from the Alipay (0), Alipay JS (2) and ICBC (3) orders.
            params.put("course_id",courseId.get());
            params.put("type",0);
            params.put("course_status",courseStatus.get());
            params.put("count",count.get());
            params.put("pay_type",1);
            params.put("token",token.get());
            params.put("address",address.get());

            RetrofitClient.getInstance().create(ApiService.class)
                    .toBuyCourseWX(params)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new Consumer<MyBaseResponse<WXPayEntity>>() {
                        @Override
                        public void accept(MyBaseResponse<WXPayEntity> response) throws Exception {
                            // Code 1 means an order was created: each field of the returned
                            // WXPayEntity is copied into the reused wxPayReq, which is then handed
                            // to the WeChat API to open the payment.
                            if (response.getCode()==1){
                                wxPayReq.appId=response.getDatas().getAppid();
                                wxPayReq.packageValue=response.getDatas().getPackageX();
                                wxPayReq.partnerId=response.getDatas().getPartnerid();
                                wxPayReq.prepayId=response.getDatas().getPrepayid();
                                wxPayReq.nonceStr=response.getDatas().getNoncestr();
                                wxPayReq.timeStamp=response.getDatas().getTimestamp();
                                wxPayReq.sign=response.getDatas().getSign();
                                wxApi.sendReq(wxPayReq);
                                canRequest=true;
                            }else{
                                // canRequest is not reset on this branch; the completion action
                                // does it once the response stream ends.
                                ToastUtils.showShort("购买失败");
                            }
                        }
                    }, new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) throws Exception {
                            dismissDialog();
                            throwable.printStackTrace();
                            canRequest=true;
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            // Runs after the single response, so it restores canRequest whichever
                            // branch of onNext ran.
                            dismissDialog();
                            canRequest=true;
                        }
                    });

        }
    });

    //支付宝支付form
    String payForm;
    /**
     * Flipped each time a new payForm arrives; payForm itself is a plain field, so the view reads
     * it after seeing this change.
     */
    public ObservableBoolean payFormEvent=new ObservableBoolean(false);
    public BindingCommand alipayCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!canRequest)
                return;

            if (!WebViewUtils.isLogin()){
                loginRequiredEvent.set(!loginRequiredEvent.get());
                return;
            }
            canRequest=false;

            // Same order fields as the WeChat command but with pay_type 0; the response body is
            // kept as an opaque string in payForm.
            params.put("course_id",courseId.get());
            params.put("type",0);
            params.put("course_status",courseStatus.get());
            params.put("count",count.get());
            params.put("pay_type",0);
            params.put("token",token.get());
            params.put("address",address.get());

            RetrofitClient.getInstance().create(ApiService.class)
                    .toBuyCourseZFBAndJS(params)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new Consumer<MyBaseResponse<String>>() {
                        @Override
                        public void accept(MyBaseResponse<String> response) throws Exception {
                           // Checks isOk rather than code 1, unlike the other payment commands;
                           // when it is false nothing is shown and the completion action reopens
                           // requests.
                           if (response.isOk()){
                               payForm=response.getDatas();
                               payFormEvent.set(!payFormEvent.get());
                               canRequest=true;
                           }
                        }
                    }, new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) throws Exception {
                            dismissDialog();
                            throwable.printStackTrace();
                            canRequest=true;
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            dismissDialog();
                            canRequest=true;
                        }
                    });

        }
    });

    /**
     * Built with the no-argument Handler constructor, so it is bound to the looper of the thread
     * that creates the view model. A message with what 0 must carry a String map that holds
     * resultStatus.
     */
    Handler payHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==0){
                Map<String,String> resutlMap=(Map<String,String>)msg.obj;
                String temp=resutlMap.get("alipay_trade_app_pay_response");
                String resultStatus=resutlMap.get("resultStatus");
                // Status "9000" shows a toast, stores "success" under WX_PAY_STATUS and opens
                // PaymentResultFragment with an empty bundle; "4000" and every other status do
                // nothing.
                if (resultStatus.equals("9000")){ //支付成功
                    ToastUtils.showShort("支付成功");
                    SpUtils.getInstance().put("WX_PAY_STATUS", "success");
                    Bundle bundle = new Bundle();
                    startContainerActivity(PaymentResultFragment.class.getCanonicalName(), bundle);
                }else if(resultStatus.equals("4000")){//支付失败
                }
            }
        }
    };

    //支付宝js调用支付
    public ObservableBoolean alipayJsEvent=new ObservableBoolean(false);
    /**
     * Filled from the tranData entry of the JSON object returned for a JS Alipay order.
     */
    public ObservableField<String> alipayTranData=new ObservableField<>();

    public BindingCommand alipayJsCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!canRequest)
                return;

            if (!WebViewUtils.isLogin()){
                loginRequiredEvent.set(!loginRequiredEvent.get());
                return;
            }
            canRequest=false;
            params.put("course_id",courseId.get());
            params.put("type",0);
            params.put("course_status",courseStatus.get());
            params.put("count",count.get());
            // pay_type 2 marks the JS variant; it posts to the same endpoint as the form-based
            // Alipay command.
            params.put("pay_type",2);
            params.put("token",token.get());
            params.put("address",address.get());

            RetrofitClient.getInstance().create(ApiService.class)
                    .toBuyCourseZFBAndJS(params)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new Consumer<MyBaseResponse<String>>() {
                        @Override
                        public void accept(MyBaseResponse<String> response) throws Exception {
                            if (response.getCode()==1){
                                // The response data is a JSON string that fastjson parses into a
                                // map, and tranData must be a string for the cast to work. The
                                // field is set before the event flips, so an observer of
                                // alipayJsEvent already sees the new data.
                                Map<String, Object> map = (Map<String, Object>) JSON.parse(response.getDatas());
                                alipayTranData.set((String)map.get("tranData"));
                                alipayJsEvent.set(!alipayJsEvent.get());
                                canRequest=true;
                            }
                        }
                    }, new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) throws Exception {
                            dismissDialog();
                            throwable.printStackTrace();
                            canRequest=true;
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            dismissDialog();
                            canRequest=true;
                        }
                    });

        }
    });

    //云闪付
    public ObservableField<String> yunPayUrl=new ObservableField<>();
    public BindingCommand yunPayCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!canRequest)
                return;

            if (!WebViewUtils.isLogin()){
                loginRequiredEvent.set(!loginRequiredEvent.get());
                return;
            }
            canRequest=false;

            // This order uses static 5 and puts the course status under state, and it sets no
            // pay_type of its own. Keys put by earlier requests, such as type or pay_type, remain
            // in params and are sent as well.
            params.put("course_id",courseId.get());
            params.put("static",5);
            params.put("state",courseStatus.get());
            params.put("count",count.get());
            params.put("token",token.get());
            params.put("address",address.get());

            RetrofitClient.getInstance().create(ApiService.class)
                    .toBuyCourseYun(params)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new Consumer<MyBaseResponse<String>>() {
                        @Override
                        public void accept(MyBaseResponse<String> response) throws Exception {
                            if (response.getCode()==1){
                                // The returned URL is the only output; no event flips, so the view
                                // reacts to yunPayUrl changing.
                                yunPayUrl.set(response.getDatas());
                                canRequest=true;
                            }
                        }
                    }, new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) throws Exception {
                            dismissDialog();
                            throwable.printStackTrace();
                            canRequest=true;
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            dismissDialog();
                            canRequest=true;
                        }
                    });

        }
    });

    //工行支付
    public ObservableBoolean icbcPayEvent=new ObservableBoolean(false);
    public BindingCommand icbcPayCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!canRequest)
                return;

            if (!WebViewUtils.isLogin()){
                loginRequiredEvent.set(!loginRequiredEvent.get());
                return;
            }
            canRequest=false;

            // eBuy sends the order with pay_type 3 and resets canRequest in its handlers.
            eBuy(0);//工行
        }
    });

    /**
     * Callers clear canRequest first, since every handler here sets it back to true. The order
     * goes to the same endpoint as the Alipay commands, told apart by pay_type 3.
     */
    public void eBuy(int type) {
        params.put("course_id",courseId.get());
        params.put("type",0);
        params.put("course_status",courseStatus.get());
        params.put("count",count.get());
        params.put("pay_type",3);
        params.put("token",token.get());
        params.put("address",address.get());

        RetrofitClient.getInstance().create(ApiService.class)
                .toBuyCourseZFBAndJS(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<String>>() {
                    @Override
                    public void accept(MyBaseResponse<String> response) throws Exception {
                        if (response.getCode()==1){
                            String temp=response.getDatas();
                            Gson gson=new Gson();
                            // The response string is JSON that Gson maps onto the ICBC SDK's
                            // PayReq. The interface name and version are then set on the client
                            // side before the view is signalled.
                            icbcPayReq=gson.fromJson(temp,com.icbc.paysdk.model.PayReq.class);
                            icbcPayReq.setInterfaceName("ICBC_WAPB_B2C");
                            icbcPayReq.setInterfaceVersion("1.0.0.6");
                            icbcPayEvent.set(!icbcPayEvent.get());
                            canRequest=true;
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        throwable.printStackTrace();
                        canRequest=true;
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                        canRequest=true;
                    }
                });


    }


}
