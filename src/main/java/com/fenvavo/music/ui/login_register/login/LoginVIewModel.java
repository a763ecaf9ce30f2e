/*
 * Backs the login screen: it holds the typed phone, password and code, UI flags the activity
 * watches, and two network calls. getCode asks the server for a code and, on success, flips
 * codeSent, which the activity turns into a panel switch and a countdown. login sends phone,
 * stored deviceId, code, password and loginType. On success it stores the returned account fields
 * in SpUtils under fixed keys and closes the screen. Both calls check the phone format first and
 * run through the shared lifecycle, scheduler and exception transformers behind a loading dialog.
 */
package com.fenvavo.music.ui.login_register.login;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.RegisterEneity;
import com.fenvavo.music.ui.login_register.register.RegisterActivity;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import io.reactivex.functions.Action;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginVIewModel extends BaseViewModel {

    //用户名、密码、验证码
    public ObservableField<String> phone = new ObservableField<>("");
    /**
     * These start as empty strings rather than null, so the equals checks in loginCommand and
     * verificationPhone work before anything is typed.
     */
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");

    /**
     * Set from a successful login response just before the screen finishes.
     */
    public ObservableField<RegisterEneity> userInfo = new ObservableField<>();

    /**
     * The "token" written here is the key GiftItemViewModel reads to decide whether the user is
     * logged in.
     */
    SpUtils cache = SpUtils.getInstance();

    /**
     * Sent to the server as a string: 1 password login, 2 code login. The activity sets it with the
     * panel it shows.
     */
    public int loginType = 2;

    public LoginVIewModel(@NonNull Application application) {
        super(application);
    }

    //设置密码可见事件
    public BindingCommand passwordVisibleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Every tap changes the value, which is what makes the activity's callback switch to
            // panel 2.
            uiState.passwordVisible.set(!uiState.passwordVisible.get());
        }
    });

    //注册事件
    public BindingCommand registerCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RegisterActivity.class);
            // Finishing after starting RegisterActivity removes this screen from the back stack.
            finish();
        }
    });

    //同意协议事件
    public BindingCommand checkAgreementCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Toggled only here; neither login nor getCode reads it.
            uiState.agreementChecked.set(!uiState.agreementChecked.get());
        }
    });

    //发送验证码
    public BindingCommand getCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getCode();
        }
    });

    //关闭页面
    public BindingCommand closeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //登录
    public BindingCommand loginCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty password is rejected only when loginType is 1; with type 2 the request goes
            // ahead. The phone check happens later, inside login.
            if (password.get().equals("") && loginType==1){
                ToastUtils.showShort("请输入密码");
            }else {
                login();
            }
        }
    });

    //清空验证码
    public BindingCommand clearCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            code.set("");
        }
    });

    public class LoginUiState{
        //单一登录密码状态
        public ObservableBoolean passwordVisible = new ObservableBoolean(false);

        //同意协议
        public ObservableBoolean agreementChecked = new ObservableBoolean(false);

        //获取验证码
        public ObservableBoolean codeSent = new ObservableBoolean(false);
    }
    /**
     * The activity registers its callbacks on these fields, so replacing this object would drop
     * them.
     */
    public LoginUiState uiState = new LoginUiState();


    //登录请求
    public void login(){
        if (verificationPhone()){
            // loginType is sent as a decimal string, so 1 becomes "1"; the last argument is always
            // "2", and deviceId is read from SpUtils as stored.
            RetrofitClient.getInstance().create(MusicApiService.class)
                    .CommonLogin(phone.get(), SpUtils.getInstance().getString("deviceId"),code.get() , password.get(), "" + loginType, "2")
                    .compose(RxUtils.<MyBaseResponse<RegisterEneity>>bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.<MyBaseResponse<RegisterEneity>>schedulersTransformer())
                    .compose(RxUtils.<MyBaseResponse<RegisterEneity>>exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            // Errors close the dialog in the error consumer and success closes it
                            // in the completion action. A reply whose isOk is false shows no
                            // message, and only completion closes the dialog then.
                            showDialog("正在请求...");
                        }
                    })
                    .subscribe(new Consumer<MyBaseResponse<RegisterEneity>>() {
                        @Override
                        public void accept(MyBaseResponse<RegisterEneity> response) throws Exception {
                            // Each account field goes under its own key before finish, so screens
                            // that read SpUtils after this one see the new session.
                            if (response.isOk()){
                                userInfo.set(response.getDatas());
                                cache.put("token",response.getDatas().getToken());
                                cache.put("user_auth",response.getDatas().getUser_auth());
                                cache.put("agent_level",response.getDatas().getAgent_level());
                                cache.put("sub_type",response.getDatas().getSub_type());
                                cache.put("agent_level_name",response.getDatas().getAgent_level_name());
                                cache.put("user_vip_name",response.getDatas().getUser_vip_name());
                                cache.put("user_vip_type",response.getDatas().getUser_vip_type());
                                cache.put("user_level_name",response.getDatas().getUser_level_name());
                                finish();
                            }
                        }
                    }, (Consumer) new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) throws Exception {
                            dismissDialog();
                            throwable.printStackTrace();
                            ToastUtils.showShort("登录失败，请稍后重试");
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            dismissDialog();
                        }
                    });
        }else {
            ToastUtils.showShort("请输入合法手机号");
        }

    }

    //获取验证码
    public void getCode(){
        if (verificationPhone()){
            // Sends the same phone, deviceId, code and password fields as login, but without the
            // type arguments.
            RetrofitClient.getInstance().create(MusicApiService.class)
                    .CommonCodeLogin(phone.get(), SpUtils.getInstance().getString("deviceId"),code.get() , password.get())
                    .compose(RxUtils.<MyBaseResponse<String>>bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.<MyBaseResponse<String>>schedulersTransformer())
                    .compose(RxUtils.<MyBaseResponse<String>>exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog("正在请求...");
                        }
                    })
                    .subscribe(new Consumer<MyBaseResponse<String>>() {
                        @Override
                        public void accept(MyBaseResponse<String> response) throws Exception {
                            if (response.isOk()){
                                // Flipped rather than set to true so the activity's callback fires
                                // on every successful request, including repeats.
                                uiState.codeSent.set(!uiState.codeSent.get());
                            }
                        }
                    }, (Consumer) new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) throws Exception {
                            // Unlike login, a failure here shows no toast; only the stack trace is
                            // printed.
                            dismissDialog();
                            throwable.printStackTrace();
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            dismissDialog();
                        }
                    });
        }else {
            ToastUtils.showShort("请输入合法手机号");
        }

    }

    //验证电话号码
    public Boolean verificationPhone(){
        String phone = this.phone.get();
        // The empty case returns early, though the pattern would reject it too.
        if (phone.equals("")){
            return false;
        }else {
            // matches needs the whole string, so only exactly 11 digits starting with 1 pass:
            // "12345678901" passes, while "1234567890" (10 digits) and "+12345678901" fail.
            Pattern pattern = Pattern.compile("[1]\\d{10}");
            Matcher matcher = pattern.matcher(phone);
            if (!matcher.matches()){
                return false;
            } else {
                return true;
            }
        }
    }
}
