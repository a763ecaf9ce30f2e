/*
 * Holds the registration form and runs its network calls. A code request checks the phone, asks
 * for an SMS and flips codeSent. Registering checks the inputs, fetches a hash, and only then
 * sends the phone, code, password, location, hash, invite code and stored deviceId, saving the
 * returned user fields to SpUtils on success. The activity writes latitude and longitude and may
 * call getAddress, whose reply replaces the default province, city and district. The activity
 * reacts to UiEvents flags, while toasts and finish() report results directly.
 */
package com.fenvavo.music.ui.login_register.register;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.fm.openinstall.OpenInstall;
import com.fenvavo.music.entity.LiveAuthentication;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.RegisterEneity;
import com.fenvavo.music.ui.agreement.AgreementFragment;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import okhttp3.Call;

import io.reactivex.functions.Action;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import com.zhy.http.okhttp.OkHttpUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RegisterViewModel extends BaseViewModel {
    /**
     * Starts true; registerCommand stops with a toast while it is false.
     */
    public ObservableBoolean agreementChecked = new ObservableBoolean(true);
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> inviteCode = new ObservableField<>("");
    /**
     * Written by getHash from an OK reply just before it calls register(), which sends it.
     */
    String hash;
    /**
     * Both are set by the activity before getAddress runs, and register() sends them as strings
     * built with "" + value.
     */
    double latitude;
    double longitude;
    /**
     * These defaults are sent unchanged unless a successful getAddress reply has arrived before
     * register() runs.
     */
    String province = "辽宁省";
    String city = "沈阳市";
    String district = "和平区";

    /**
     * Each flag is flipped, not set to true, because an ObservableBoolean only notifies when its
     * value changes. A second success therefore still fires the activity's callback.
     */
    class UiEvents {//靠这个来触发计数器
        public ObservableBoolean codeSent = new ObservableBoolean(false);
        public ObservableBoolean verifyReady = new ObservableBoolean(false);
    }

    UiEvents uiEvents = new UiEvents();
    SpUtils spUtils = SpUtils.getInstance();


    //Activity关闭事件
    public BindingCommand closeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //清空输入框中的内容
    public BindingCommand clearCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the code field is cleared; phone and password keep their text.
            code.set("");
        }
    });
    //获取验证码
    public BindingCommand getCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getCodeNetWord();
        }
    });
    //注册
    public BindingCommand registerCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This checks only the code and the password; the phone is checked later inside
            // register(). code starts as "", so the equals call assumes the binding never sets it
            // to null.
            if (code.get().equals("") || password.get() == null || password.get().equals("")) {
                ToastUtils.showShort("请输入相关数据");
                return;
            }
            if (!agreementChecked.get()) {
                ToastUtils.showShort("请先同意用户注册协议");
                return;
            }
            // No request is sent here. getHash calls register() only after an OK hash reply.
            getHash();
        }
    });
    //验证用token
    public ObservableField<String> verifyToken = new ObservableField<>("");
    //请求验证用token
    public BindingCommand verifyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getVerification();
        }
    });
    //用户协议
    public BindingCommand agreementCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Type 0 is passed to AgreementFragment through the container activity.
            bundle.putInt("agreementType", 0);
            startContainerActivity(AgreementFragment.class.getCanonicalName(), bundle);
        }
    });

    public RegisterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * On an OK reply the token is stored and verifyReady is flipped, which makes the activity call
     * Verification(). A non-OK reply changes nothing, and errors only show a toast.
     */
    public void getVerification() {//调后台取验证码用token
        RetrofitClient.getInstance().create(MusicApiService.class).liveAuthentication("YOUR_AUTH_TOKEN")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse<LiveAuthentication>>() {
                               @Override
                               public void accept(MyBaseResponse<LiveAuthentication> response) throws Exception {
                                   if (response.isOk()) {
                                       verifyToken.set(response.getDatas().getVerifyToken());
                                       uiEvents.verifyReady.set(!uiEvents.verifyReady.get());
                                   }
                               }
                           },
                        new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                ToastUtils.showShort(throwable.message);
                                throwable.printStackTrace();
                            }
                        }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    public void getCodeNetWord() {//获取验证码
        // An invalid phone stops here with a toast, so no request or dialog is started.
        if (verificationPhone()) {
            RetrofitClient.getInstance().create(MusicApiService.class).CommonSms(phone.get())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            // The dialog opens on subscribe and is closed either by the error
                            // handler or by the completion action.
                            showDialog("正在请求...");
                        }
                    })
                    .subscribe(new Consumer<MyBaseResponse<String>>() {
                                   @Override
                                   public void accept(MyBaseResponse<String> response) throws Exception {
                                       // The server message is shown whether or not the reply is
                                       // OK, and only an OK reply starts the countdown.
                                       ToastUtils.showShort(response.getMessage());
                                       if (response.isOk()) {
                                           uiEvents.codeSent.set(!uiEvents.codeSent.get());
                                           Log.d("getCodeNetWord", "accept: " + response.getDatas());
                                       }
                                   }
                               },
                            new Consumer<ResponseThrowable>() {
                                @Override
                                public void accept(ResponseThrowable throwable) throws Exception {
                                    // RxJava skips the completion action after an error, so the
                                    // dialog has to be closed here as well.
                                    dismissDialog();
                                    throwable.printStackTrace();
                                }
                            }, new Action() {
                        @Override
                        public void run() throws Exception {
                            dismissDialog();
                        }
                    });
        } else {
            ToastUtils.showShort("请输入合法手机号");
        }
    }

    /**
     * This is the first of two chained requests; the hash it receives must be stored before
     * register() builds its call.
     */
    public void getHash() {//获取注册用hash
        RetrofitClient.getInstance().create(MusicApiService.class).CommonHash()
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
                                   // A non-OK reply shows the server message, so register()
                                   // only runs with a hash taken from an OK reply.
                                   if (response.isOk()) {
                                       hash = response.getDatas();
                                       register();
                                   }else{
                                       ToastUtils.showShort(response.getMessage());
                                   }
                               }
                           },
                        new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                ToastUtils.showShort(throwable.message);
                                throwable.printStackTrace();
                            }
                        }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    public void getAddress() {//获取注册用省市区
        // The query sends latitude and longitude as "lat,lng" text, asking for JSON with pois=1,
        // and the reply arrives on the OkHttpUtils callback.
        OkHttpUtils.get().url(RetrofitClient.getBaseUrl() + "geocoder/v2/?ak=" +
                "YOUR_BAIDU_MAP_AK" +
                "&location=" + latitude + "," + longitude + "&output=json&pois=1")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failure only logs, so the default or earlier province, city and district stay
                // in place.
                Log.d("1213", "onError: ");
            }

            @Override
            public void onResponse(String response, int id) {
                JSONObject jsonObject = (JSONObject) JSONObject.parse(response);
                // Only status 0 replaces the address; any other status keeps the current values.
                if (jsonObject.getInteger("status") == 0) {
                    // The address fields are read in two steps: result is read as a string and
                    // parsed again, then its addressComponent is parsed for the province, district
                    // and city.
                    jsonObject = (JSONObject) JSONObject.parse(((JSONObject) JSONObject.parse(jsonObject.getString("result"))).getString("addressComponent"));
                    province = jsonObject.getString("province");
                    district = jsonObject.getString("district");
                    city = jsonObject.getString("city");
                }
            }
        });
    }

    /**
     * The phone is checked again because this runs at the end of the hash chain. The form fields
     * are read at call time, not when the button was pressed.
     */
    public void register() {//注册
        if (verificationPhone()) {
            // The argument order is fixed by CommonRegister: longitude comes before latitude, and
            // deviceId is read from SpUtils at call time.
            RetrofitClient.getInstance().create(MusicApiService.class).CommonRegister(phone.get(), code.get(), password.get(),
                    province, city, district, "" + longitude, "" + latitude, hash, inviteCode.get(), SpUtils.getInstance().getString("deviceId"))
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog("正在请求...");
                        }
                    })
                    .subscribe(new Consumer<MyBaseResponse<RegisterEneity>>() {
                                   @Override
                                   public void accept(MyBaseResponse<RegisterEneity> response) throws Exception {
                                       // The message shows for both outcomes, but only an OK reply
                                       // reports the registration, saves data and closes the
                                       // screen.
                                       ToastUtils.showShort(response.getMessage());
                                       if (response.isOk()) {
                                           //上报注册统计
                                           OpenInstall.reportRegister();
                                           //注册成功后存入用户数据
                                           spUtils.put("token", response.getDatas().getToken());
                                           // The token and every profile field are written before
                                           // finish(), so they are already stored when the screen
                                           // closes.
                                           spUtils.put("user_auth", response.getDatas().getUser_auth());
                                           spUtils.put("agent_level", response.getDatas().getAgent_level());
                                           spUtils.put("sub_type", response.getDatas().getSub_type());
                                           spUtils.put("agent_level_name", response.getDatas().getAgent_level_name());
                                           spUtils.put("user_vip_name", response.getDatas().getUser_vip_name());
                                           spUtils.put("user_vip_type", response.getDatas().getUser_vip_type());
                                           spUtils.put("user_level_name", response.getDatas().getUser_level_name());
                                           finish();
                                       }
                                   }
                               },
                            new Consumer<ResponseThrowable>() {
                                @Override
                                public void accept(ResponseThrowable throwable) throws Exception {
                                    // As in getCodeNetWord, the completion action does not run
                                    // after an error, so the dialog is closed here.
                                    dismissDialog();
                                    throwable.printStackTrace();
                                }
                            }, new Action() {
                        @Override
                        public void run() throws Exception {
                            dismissDialog();
                        }
                    });
        } else {
            ToastUtils.showShort("请输入合法手机号");
        }
    }

    //验证手机号
    public Boolean verificationPhone() {
        // An empty phone returns false before any regex work.
        String phoneS = phone.get();
        if (phoneS.equals("")) {
            return false;
        } else {
            // The pattern needs a leading 1 followed by ten digits: "13800000000" (11 digits)
            // passes, while "1380000000" (10 digits) and "23800000000" fail.
            String regExp = "[1]\\d{10}";
            //编译正则表达式
            Pattern p = Pattern.compile(regExp);
            Matcher m = p.matcher(phoneS);
            // matches() tests the whole string, so extra characters before or after the digits
            // fail.
            return m.matches();
        }
    }

}
