/*
 * Holds the organisation page's observable state and its network calls. initOrgDetails posts
 * org_id and token, stores the returned details and derives followState from follow_status;
 * detailsLoaded becomes true after the first success and gates the follow, phone, QR-code and
 * share commands. Those commands either call the follow endpoint or flip a trigger boolean that
 * OrgInfoActivity observes. Flipping makes each set a real change, since ObservableBoolean
 * notifies listeners only when its value differs.
 */
package com.fenvavo.music.ui.org;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.org.OrgDetailsEntity;
import com.fenvavo.music.entity.org.OrgInfoEntity;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import io.reactivex.functions.Action;
import unnamed.ApiService;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;

public class OrgInfoViewModel extends BaseViewModel {
    /**
     * 功能：初始化tab下标
     */
    public ObservableField<Integer> tabPosition=new ObservableField<>(0);
    /**
     * Sent with both requests; the activity and followCommand refresh it from SpUtils.
     */
    public ObservableField<String> token=new ObservableField<>();
    public ObservableField<OrgInfoEntity> orgInfo=new ObservableField<>();
    /**
     * Organisation id from the intent; 0 means none, and the activity finishes in that case.
     */
    public ObservableInt orgId=new ObservableInt();
    public ObservableField<OrgDetailsEntity> orgDetails=new ObservableField<>();
    public ObservableBoolean followState=new ObservableBoolean(false);
    /**
     * False until a details response has been stored; the commands that read orgDetails do nothing
     * before then.
     */
    private boolean detailsLoaded =false;

    public ObservableField<String[]> tabTitles=new ObservableField<>();
    /**
     * Flipped rather than set to true, so each code-0 response fires the activity's callback even
     * if an earlier one already did.
     */
    public ObservableBoolean followMessageTrigger=new ObservableBoolean(false);
    public ObservableField<String> followMessage=new ObservableField<>();

    public OrgInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Every response is a new object, so each one fires the activity's orgDetails callback;
     * follow_status 0 means not followed, and any other value means followed.
     */
    public void initOrgDetails(){
        HashMap<String,Object> params=new HashMap<>();
        params.put("org_id",orgId.get());
        params.put("token",token.get());

        RetrofitClient.getInstance().create(ApiService.class)
                .getOrgDetails(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse<OrgDetailsEntity>>() {
            @Override
            public void accept(MyBaseResponse<OrgDetailsEntity> myResponse) throws Exception {
                orgDetails.set(myResponse.getDatas());
                if(orgDetails.get().getFollow_status()==0){
                    followState.set(false);
                }else {
                    followState.set(true);
                }
                detailsLoaded =true;
            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                // Error and completion both dismiss the loading dialog; an error leaves
                // detailsLoaded and the earlier details unchanged.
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
    /**
     * 功能：关注
     */
    public BindingCommand followCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Taps before the details load are ignored, because the request needs the
            // organisation's user_id.
            if(detailsLoaded){
                // The token is read again here, so a login since the last details load is used.
                token.set(SpUtils.getInstance().getString("token"));
                HashMap<String,Object> params=new HashMap<>();
                params.put("user_id",orgDetails.get().getUser_id());
                params.put("type",0);
                params.put("token",token.get());

                RetrofitClient.getInstance().create(ApiService.class)
                        .collectOrFollowState(params)
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .compose(RxUtils.schedulersTransformer()) //线程调度
                        .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {

                            }
                        })
                        .subscribe(new Consumer<MyBaseResponse<String>>() {
                            @Override
                            public void accept(MyBaseResponse<String> myResponse) throws Exception {
                                // Code 0 carries a message that the activity shows in its login
                                // prompt; any other code flips followState, which makes the
                                // activity recolour the title and reload details.
                                if(myResponse.getCode()==0){
                                    followMessage.set(myResponse.getMessage());
                                    followMessageTrigger.set(!followMessageTrigger.get());
                                }else {
                                    followState.set(!followState.get());
                                }
                            }
                        }, new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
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
        }
    });
    /**
     * 功能：拨打电话
     */
    public ObservableBoolean telTrigger=new ObservableBoolean(false);
    public BindingCommand telCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (detailsLoaded){
                // Flipping makes every tap a real change; the activity then reads the phone fields
                // from the loaded details.
                telTrigger.set(!telTrigger.get());
            }
        }
    });
    /**
     * 功能：二维码
     */
    public ObservableBoolean qrcodeTrigger=new ObservableBoolean(false);
    public BindingCommand qrcodeCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (detailsLoaded){
                // Only reacts once details exist, because the activity's popup reads the thumb,
                // name and QR image from them.
                qrcodeTrigger.set(!qrcodeTrigger.get());
            }
        }
    });
    /**
     * 功能：分享机构
     */
    public ObservableBoolean shareTrigger=new ObservableBoolean(false);
    public BindingCommand shareCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (detailsLoaded) {
                // The activity's share flow reads the thumb and name from the loaded details,
                // hence the same gate.
                shareTrigger.set(!shareTrigger.get());
            }
        }
    });
    /**
     * 功能：返回
     */
    public BindingCommand backCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
