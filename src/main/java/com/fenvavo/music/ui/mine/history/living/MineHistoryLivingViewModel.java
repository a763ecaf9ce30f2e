/*
 * Loads the user's live viewing history and exposes it as a list of row models for a RecyclerView
 * binding. getLivingHistory sends the stored token and turns each returned entry into a
 * MineHistoryLivingItem appended to items. It reports the outcome by flipping one of the
 * StatusFlags. MineHistoryLivingFragment observes these flags to switch between the content, empty
 * and error layouts and to end a pull-to-refresh.
 */
package com.fenvavo.music.ui.mine.history.living;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.mine.LivingHistory;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;

public class MineHistoryLivingViewModel extends BaseViewModel {


    /**
     * Each flag is a signal whose value carries no meaning: flipping it guarantees a change, and
     * ObservableBoolean notifies its callbacks only when the value changes.
     */
    public class StatusFlags{
        public ObservableBoolean refreshFinished = new ObservableBoolean(false);
        public ObservableBoolean contentShown = new ObservableBoolean(false);
        public ObservableBoolean errorShown = new ObservableBoolean(false);
        public ObservableBoolean emptyShown = new ObservableBoolean(false);
        public ObservableBoolean loadingShown = new ObservableBoolean(false);
    }



    public StatusFlags statusFlags = new StatusFlags();
    /**
     * Binds each row to item_mine_history_living under BR.viewModel.
     */
    public ItemBinding<MineHistoryLivingItem> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mine_history_living);
    /**
     * Only appended to in this class; callers that reload must clear it first, as the fragment's
     * refresh does.
     */
    public ObservableList<MineHistoryLivingItem> items = new ObservableArrayList<>();
    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<MineHistoryLivingItem> itemAdapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();

    public MineHistoryLivingViewModel(@NonNull Application application) {
        super(application);
    }



    /**
     * A successful response with, say, three entries flips contentShown and appends three rows.
     * One with zero entries flips emptyShown and appends none. A response whose isOk is false
     * flips errorShown. A thrown error flips both errorShown and refreshFinished.
     */
    public void getLivingHistory(){
        RetrofitClient.getInstance().create(MusicApiService.class)
                .LiveHistoryRecord(SpUtils.getInstance().getString("token"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<List<LivingHistory>>>() {
                    @Override
                    public void accept(MyBaseResponse<List<LivingHistory>> getLivingHistory) throws Exception {
                        if (getLivingHistory.isOk()){
                            if (getLivingHistory.getDatas().size() == 0 ){
                                statusFlags.emptyShown.set(!statusFlags.emptyShown.get());
                            }else{
                                statusFlags.contentShown.set(!statusFlags.contentShown.get());
                            }
                            // Each entry becomes its own row model holding this view model, which
                            // the row uses to start the live room activity.
                            for (LivingHistory item : getLivingHistory.getDatas()) {
                                MineHistoryLivingItem mineHistoryLivingItem = new MineHistoryLivingItem(MineHistoryLivingViewModel.this,item);
                                items.add(mineHistoryLivingItem);
                            }
                        } else {
                            statusFlags.errorShown.set(!statusFlags.errorShown.get());
                        }
                    }
                }, (Consumer<ResponseThrowable>) throwable -> {
                    // Completion does not follow an error, so refreshFinished is toggled here too.
                    statusFlags.errorShown.set(!statusFlags.errorShown.get());
                    statusFlags.refreshFinished.set(!statusFlags.refreshFinished.get());
                    throwable.printStackTrace();
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs after any response that was delivered without an error, including
                        // one that is not ok, so together with the error path the refresh
                        // animation stops on every outcome.
                        statusFlags.refreshFinished.set(!statusFlags.refreshFinished.get());
                    }
                });
    }
}
