/*
 * Holds the member center state and its requests: getAgreement, upToken, checkSuperior and
 * Invitation each call MusicApiService through the same RxJava chain bound to the view lifecycle.
 * They report results by setting observable fields or inverting ViewState flags that the fragment
 * listens to. upToken loads the profile, caches selected fields in SpUtils and then calls
 * checkSuperior, so checkSuperior only runs after an ok profile response has set userInfo. The
 * binding commands open follow-up screens and read userInfo to choose their arguments. Flags are
 * inverted instead of set to true because an ObservableBoolean notifies only when its value
 * changes, so each inversion produces exactly one callback.
 */
package com.fenvavo.music.ui.mine.member_center;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.AgreementEntity;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.RegisterEneity;
import com.fenvavo.music.entity.mine.Status;
import com.fenvavo.music.entity.mine.TeamEntity;
import com.fenvavo.music.ui.mine.join.become_anchor.BecomeAnchorFragment;
import com.fenvavo.music.ui.mine.member_center.commonweal_activation_code.CommonwealActivationCodeFragment;
import com.fenvavo.music.ui.mine.member_center.my_team.MyTeamFragment;
import com.fenvavo.music.ui.mine.member_center.open_renew.OpenRenewFragment;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import io.reactivex.functions.Action;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MemberCenterVIewModel extends ToolbarViewModel {
    /**
     * Set only on an ok getAgreement response; the fragment reads it when agreementLoadedFlag
     * changes.
     */
    public ObservableField<AgreementEntity> agreement = new ObservableField<>();
    /**
     * Null until the first ok upToken response; myTeamCommand and becomeAnchorCommand check for
     * null before using it.
     */
    public ObservableField<RegisterEneity> userInfo = new ObservableField<>();
    /**
     * Starts at 4 and is changed only by checkSuperior.
     */
    public ObservableField<Integer> superiorStatus = new ObservableField<>(4);
    public ObservableField<String> avatar = new ObservableField<>();
    /**
     * Target of the profile fields that upToken writes after an ok response.
     */
    public SpUtils spHelper = SpUtils.getInstance();
    /**
     * Package-private so the fragment in the same package can register callbacks on its flags.
     */
    ViewState uiState = new ViewState();
    public MemberCenterVIewModel(@NonNull Application application) {
        super(application);
        setTitleText("会员中心");
        // Read once from preferences at construction; upToken does not write an avatar, so this
        // value is not refreshed by it.
        this.avatar.set(SpUtils.getInstance().getString("avatar"));
    }
    //获取协议
    public void getAgreement(){
        // Requests the agreement with argument 3. On an ok response it stores the data and flips
        // the flag; a not-ok response does nothing, and an error is only printed.
        RetrofitClient.getInstance().create(MusicApiService.class)
                .Agreement(3)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))  //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<MyBaseResponse<AgreementEntity>>() {
            @Override
            public void accept(MyBaseResponse<AgreementEntity> response) throws Exception {
                if (response.isOk()) {
                    agreement.set(response.getDatas());    //响应数据到UI事件->处理到UI渲染。
                    // Inverting instead of setting true makes the fragment reload the WebView on
                    // every ok response, not just the first.
                    uiState.agreementLoadedFlag.set(!uiState.agreementLoadedFlag.get());
                }
            }
        },new Consumer<ResponseThrowable>(){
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
    //填写邀请码
    public void Invitation(String num){
        // Reads the token at call time, so it uses whatever upToken last stored.
        RetrofitClient.getInstance().create(MusicApiService.class)
                .Invitation(SpUtils.getInstance().getString("token"),num)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))  //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<MyBaseResponse<TeamEntity>>() {
            @Override
            public void accept(MyBaseResponse<TeamEntity> response) throws Exception {
                if (response.isOk()) {
                    // Only ok responses reach the user as a toast; not-ok responses and errors
                    // show nothing.
                    ToastUtils.showShort(response.getMessage());    //响应数据到UI事件->处理到UI渲染。
                }
            }
        },new Consumer<ResponseThrowable>(){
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
    //个人资料
    public void upToken(){
        // Loads the profile for the stored token and drives the status layout: loading on
        // subscribe, content on an ok response, error otherwise.
        RetrofitClient.getInstance().create(MusicApiService.class)
                .upToken(SpUtils.getInstance().getString("token"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))  //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // doOnSubscribe runs as the request starts, so the loading layout appears
                        // before any response arrives.
                        uiState.loadingFlag.set(!uiState.loadingFlag.get());
                    }
                }).subscribe(new Consumer<MyBaseResponse<RegisterEneity>>() {
            @Override
            public void accept(MyBaseResponse<RegisterEneity> response) throws Exception {
                if (response.isOk()) {
                    // The content layout is shown before userInfo is set, and the fragment's
                    // userInfo callback then fills the views. A response that is not ok shows the
                    // error layout.
                    uiState.contentFlag.set(!uiState.contentFlag.get());    //响应数据到UI事件->处理到UI渲染。
                    userInfo.set(response.getDatas());
                    // Stores the returned token, so checkSuperior below and later requests send
                    // this token rather than the one read at the start of this call.
                    spHelper.put("token",response.getDatas().getToken());
                    spHelper.put("user_auth",response.getDatas().getUser_auth());
                    spHelper.put("agent_level",response.getDatas().getAgent_level());
                    spHelper.put("sub_type",response.getDatas().getSub_type());
                    spHelper.put("agent_level_name",response.getDatas().getAgent_level_name());
                    spHelper.put("user_vip_name",response.getDatas().getUser_vip_name());
                    spHelper.put("user_vip_type",response.getDatas().getUser_vip_type());
                    spHelper.put("user_level_name",response.getDatas().getUser_level_name());
                    // Called after userInfo is set because checkSuperior's result handler reads
                    // the membership type from it.
                    checkSuperior();
                } else {
                    uiState.errorFlag.set(!uiState.errorFlag.get());
                }
            }
        },new Consumer<ResponseThrowable>(){
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                // Errors converted by exceptionTransformer show the error layout, the same as a
                // not-ok response.
                uiState.errorFlag.set(!uiState.errorFlag.get());
                throwable.printStackTrace();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
            }
        });
    }

    //判断是否有上级
    public void checkSuperior(){
        // Updates superiorStatus from the response: status 1 sets 4. Status 0 with membership type
        // 2 sets 0, while status 0 with type 4 keeps the previous value, which is 4 before any
        // change. Other statuses, not-ok responses and errors leave it unchanged.
        RetrofitClient.getInstance().create(MusicApiService.class)
                .checkSuperior(SpUtils.getInstance().getString("token"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))  //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<MyBaseResponse<Status>>() {
            @Override
            public void accept(MyBaseResponse<Status> response) throws Exception {
                if (response.isOk()) {
                    if (response.getDatas().getStatus()==1){
                        superiorStatus.set(4);
                    }else if (response.getDatas().getStatus()==0 && userInfo.get().getUser_vip_type()!=4){
                        superiorStatus.set(0);
                    }
                }
            }
        },new Consumer<ResponseThrowable>(){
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

    /**
     * Each flag is a change trigger; its current true or false value carries no meaning for the
     * fragment.
     */
    public class ViewState {
        public ObservableBoolean invitePopupFlag = new ObservableBoolean(false);
        /**布局*/
        public ObservableBoolean contentFlag = new ObservableBoolean(false);
        /**webview*/
        public ObservableBoolean agreementLoadedFlag = new ObservableBoolean(false);
        public ObservableBoolean errorFlag = new ObservableBoolean(false);
        public ObservableBoolean emptyFlag = new ObservableBoolean(false);
        public ObservableBoolean loadingFlag = new ObservableBoolean(false);
        public ObservableBoolean refreshFlag = new ObservableBoolean(false);
    }
    /**
     * 点击邀请码
     */
    public BindingCommand invitePopupCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Flipping fires the fragment callback that opens the invite code popup.
            uiState.invitePopupFlag.set(!uiState.invitePopupFlag.get());
        }
    });
    /**
     * 点击开通公益激活码
     */
    public BindingCommand activationCodeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the fragment in a container activity by its canonical class name.
            startContainerActivity(CommonwealActivationCodeFragment.class.getCanonicalName());
        }
    });
    /**
     * 开通代理或续费代理
     */
    public BindingCommand openAgentRenewCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Type "2" selects the agent flow; step is "0" for membership type 0 and "1"
            // otherwise, so type 1 gives step "1".
            Bundle bundle = new Bundle();
            bundle.putString("type","2");
            if (userInfo.get().getUser_vip_type()==0){
                bundle.putString("step","0");
            }else {
                bundle.putString("step","1");
            }
            startActivity(OpenRenewFragment.class, bundle);
        }
    });

    /**
     * 开通vip或续费vip
     */
    public BindingCommand openVipRenewCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Same step rule as openAgentRenewCommand, but type "1" selects the VIP flow.
            bundle.putString("type","1");
            if (userInfo.get().getUser_vip_type()==0){
                bundle.putString("step","0");
            }else {
                bundle.putString("step","1");
            }
            startActivity(OpenRenewFragment.class, bundle);
        }
    });
    /**
     * 我的团队
     */
    public BindingCommand myTeamCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passes the membership type to the team screen and does nothing while userInfo is
            // still null.
            if (userInfo.get()!=null && !"".equals(userInfo.get().getUser_vip_type())){
                Bundle bundle = new Bundle();
                bundle.putInt("user_vip_type",userInfo.get().getUser_vip_type());
                startContainerActivity(MyTeamFragment.class.getCanonicalName(),bundle);
            }
        }
    });

    /**
     * 成为主播
     */
    public BindingCommand becomeAnchorCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the anchor screen only once userInfo is loaded and user_auth is not 1, the
            // value the fragment labels "认证中" on btnBack.
            if (userInfo.get() != null && !"".equals(userInfo.get())){
                if (userInfo.get().getUser_auth()!=1){
                    startActivity(BecomeAnchorFragment.class);
                }
            }
        }
    });
}
