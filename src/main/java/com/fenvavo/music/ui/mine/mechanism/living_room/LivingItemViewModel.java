/*
 * Backs one row of the live-room list. It holds the row's show entity and the portrait/landscape
 * choice, and exposes commands that the row layout binds to. The setting, profit and record
 * commands open container screens for the row's show id, and the tutorial command opens a web
 * page. startLiving asks the server for push parameters and passes them, together with the
 * orientation as pushType, to the push screen. All navigation and finishing go through the parent
 * LivingRoomViewModel given to the constructor.
 */
package com.fenvavo.music.ui.mine.mechanism.living_room;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.living.StartLivingEntity;
import com.fenvavo.music.entity.mine.LivingListEntity;
import com.fenvavo.music.ui.mine.mechanism.living_room.living_profit.LivingProfitFragment;
import com.fenvavo.music.ui.mine.mechanism.living_room.living_record.LivingRecordFragment;
import com.fenvavo.music.ui.mine.mechanism.living_room.living_setting.LivingSettingFragment;
import com.fenvavo.music.ui.mine.mechanism.push_stream.PushStreamActivity;
import com.fenvavo.music.ui.webview_content.WebViewContentActivity;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import io.reactivex.functions.Action;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LivingItemViewModel extends ItemViewModel<LivingRoomViewModel> {
    /**
     * Held in an ObservableField so the bound row layout can read the entity. Every command reads
     * its show id through get(), so the entity must be set before any command runs, as the
     * constructor does.
     */
    public ObservableField<LivingListEntity> entity = new ObservableField<>();
    //竖屏直播
    public ObservableBoolean isPortrait = new ObservableBoolean(true);
    /**
     * Landscape choice. It is read only in startLiving, and with the default values the portrait
     * push type is used.
     */
    public ObservableBoolean isLandscape = new ObservableBoolean(false);

    /**
     * Bound to the row's start button. All of the work, including navigation, happens in
     * startLiving.
     */
    public BindingCommand startLivingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startLiving();
        }
    });
    /**
     * Opens WebViewContentActivity with a fixed title, a link under the key body, and the is_href
     * flag set to true.
     */
    public BindingCommand showTutorialCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle =new Bundle();
            bundle.putString("title","如何用电脑直播");
            bundle.putString("body","https://www.meipian6.cn/ARTICLE_ID?share_depth=3&user_id=USER_ID&sharer_id=SHARER_ID&first_share_uid=FIRST_SHARE_UID&share_source=groupmessage");
            bundle.putBoolean("is_href",true);
            viewModel.startActivity(WebViewContentActivity.class,bundle);
        }
    });
    /**
     * The three commands below differ only in the fragment class. Each one opens its fragment in a
     * container screen and passes this row's show id under the key showid.
     */
    public BindingCommand settingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle =new Bundle();
            bundle.putString("showid",entity.get().getShowid());
            viewModel.startContainerActivity(LivingSettingFragment.class.getCanonicalName(),bundle);
        }
    });
    public BindingCommand profitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle =new Bundle();
            bundle.putString("showid",entity.get().getShowid());
            viewModel.startContainerActivity(LivingProfitFragment.class.getCanonicalName(),bundle);
        }
    });
    public BindingCommand recordCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle =new Bundle();
            bundle.putString("showid",entity.get().getShowid());
            viewModel.startContainerActivity(LivingRecordFragment.class.getCanonicalName(),bundle);
        }
    });

    /**
     * viewModel is the list-screen model used for startActivity, startContainerActivity and
     * finish. entity is stored both for binding and for the show id.
     */
    public LivingItemViewModel(@NonNull LivingRoomViewModel viewModel, LivingListEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    /**
     * Requests push parameters for this show. On an ok reply it closes the list screen and opens
     * PushStreamActivity. A reply that is not ok shows nothing; a failure prints a stack trace and
     * shows its message to the user.
     */
    public void startLiving(){
        // The show is chosen by this row's show id, and the request carries the token stored in
        // SpUtils under the key token.
        RetrofitClient.getInstance().create(MusicApiService.class)
                .ShowLive(SpUtils.getInstance().getString("token"),entity.get().getShowid())
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse<StartLivingEntity>>() {
                    @Override
                    public void accept(MyBaseResponse<StartLivingEntity> listMyBaseResponse) throws Exception {
                        // Only an ok reply navigates. Every push value comes from the reply except
                        // showid, which is taken from this row.
                        if (listMyBaseResponse.isOk()) {
                            Bundle bundle =new Bundle();
                            bundle.putString("pushStreamAddress",listMyBaseResponse.getDatas().getPushStreamAddress());
                            bundle.putString("sdkAppId",listMyBaseResponse.getDatas().getSdkAppId());
                            bundle.putString("userSig",listMyBaseResponse.getDatas().getUserSig());
                            bundle.putString("identifier",listMyBaseResponse.getDatas().getIdentifier());
                            bundle.putString("groupId",listMyBaseResponse.getDatas().getGroupId());
                            bundle.putString("showid",entity.get().getShowid());
                            bundle.putString("title",listMyBaseResponse.getDatas().getTitle());
                            bundle.putString("thumb",listMyBaseResponse.getDatas().getThumb());
                            bundle.putString("recordStatus",listMyBaseResponse.getDatas().getRecord_status());
                            // Trace: with portrait true and landscape false, pushType is 0. If
                            // both are true, 0 is written first and then overwritten with 1. If
                            // both are false, the bundle gets no pushType key.
                            if (isPortrait.get()){
                                bundle.putInt("pushType",0);
                            }
                            if (isLandscape.get()){
                                bundle.putInt("pushType",1);
                            }
                            // The list screen is finished first, and the push screen is then
                            // started with the filled bundle.
                            viewModel.finish();
                            viewModel.startActivity(PushStreamActivity.class,bundle);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        throwable.printStackTrace();
                        ToastUtils.showShort(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }
}
