/*
 * Loads the user's live rooms and exposes them as a bindable list of LivingItemViewModel rows.
 * getLivingList calls the server with the stored token, turns each returned entity into a row, and
 * reports the outcome by flipping the ObservableBoolean fields in uiStatus. Flipping instead of
 * setting true makes every report a change: ObservableBoolean notifies only when its value
 * differs, so setting true twice would be heard once. The rows use this model to start screens and
 * to finish the list screen.
 */
package com.fenvavo.music.ui.mine.mechanism.living_room;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.mine.LivingListEntity;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import java.util.List;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;

public class LivingRoomViewModel extends ToolbarViewModel {

    /**
     * Each row inflates item_mine_living_room, with its LivingItemViewModel bound to the viewModel
     * variable.
     */
    public ItemBinding<LivingItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mine_living_room);
    /**
     * getLivingList adds rows here, and the fragment's pull-to-refresh clears them.
     */
    public ObservableList<LivingItemViewModel> items = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<LivingItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    // 封装一个界面发生改变的观察者
    public UiStatus uiStatus = new UiStatus();

    public LivingRoomViewModel(@NonNull Application application) {
        super(application);
        setTitleText("我的直播间");
    }


    /**
     * Each flag works as a signal whose value carries no meaning; the fragment acts on every
     * change. Example: two empty replies in a row move emptyShown from false to true and then from
     * true to false, and both show the empty page.
     */
    public class UiStatus {
        public ObservableBoolean refreshDone = new ObservableBoolean(false);
        public ObservableBoolean contentShown = new ObservableBoolean(false);
        public ObservableBoolean errorShown = new ObservableBoolean(false);
        public ObservableBoolean emptyShown = new ObservableBoolean(false);
        public ObservableBoolean loadingShown = new ObservableBoolean(false);
    }


    /**
     * Appends one row per returned entity and never clears items itself. An ok reply shows the
     * empty or content page. A reply that is not ok, or a failure, shows the error page. Normal completion and a failure both flip refreshDone.
     */
    public void getLivingList(){
        RetrofitClient.getInstance().create(MusicApiService.class)
                .LinvingList(SpUtils.getInstance().getString("token"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse<List<LivingListEntity>>>() {
                    @Override
                    public void accept(MyBaseResponse<List<LivingListEntity>> listMyBaseResponse) throws Exception {
                        if (listMyBaseResponse.isOk()) {
                            // An ok reply with no entries shows the empty page, and the loop below
                            // then adds nothing.
                            if(listMyBaseResponse.getDatas().size()==0) {
                                uiStatus.emptyShown.set(!uiStatus.emptyShown.get());
                            }else {
                                uiStatus.contentShown.set(!uiStatus.contentShown.get());
                            }
                            // Each entity becomes a new row that keeps this model as its parent
                            // for navigation.
                            for (LivingListEntity entity : listMyBaseResponse.getDatas()) {
                                LivingItemViewModel itemViewModel = new LivingItemViewModel(LivingRoomViewModel.this, entity);
                                items.add(itemViewModel);
                            }
                        } else {
                            uiStatus.errorShown.set(!uiStatus.errorShown.get());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        uiStatus.errorShown.set(!uiStatus.errorShown.get());
                        // Flipped here as well as in the completion action, because a stream that
                        // ends in an error never completes. Without this flip the pull-to-refresh
                        // indicator would keep spinning.
                        uiStatus.refreshDone.set(!uiStatus.refreshDone.get());
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs after the reply has been handled, whether or not it was ok, so
                        // refreshDone changes once per successful request.
                        uiStatus.refreshDone.set(!uiStatus.refreshDone.get());

                    }
                });
    }

}
