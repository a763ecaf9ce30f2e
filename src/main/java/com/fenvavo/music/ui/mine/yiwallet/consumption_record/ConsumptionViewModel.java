/*
 * Loads spending records ten per page for the consumption list and reports the results to the
 * fragment by toggling flags. Each reply's records are wrapped in row models and appended to
 * items, which the adapter shows through itemBinding. hasMore and page hold the paging state; the
 * fragment's refresh and load-more listeners read and change them before calling
 * getYiWalletConsumption. A reply, an error and the completion each toggle flags that the fragment
 * listens to.
 */
package com.fenvavo.music.ui.mine.yiwallet.consumption_record;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.MyBasePageResponse;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.mine.ConsumptionEntity;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;

public class ConsumptionViewModel extends ToolbarViewModel {

    /**
     * Starts true and is recomputed on every successful reply.
     */
    public boolean hasMore=true;
    /**
     * One-based page number sent with each request. The fragment resets it to 1 on refresh and
     * increments it on load-more.
     */
    public int page = 1;
    // Each flag is toggled to notify the fragment's property callbacks
    public class UiChangeObservables {
        /**
         * The boolean values carry no meaning. An ObservableBoolean notifies only when its value
         * changes, so flipping it is what makes each signal fire.
         */
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
        public ObservableBoolean finishRefresh = new ObservableBoolean(false);

        public ObservableBoolean showContent = new ObservableBoolean(false);

        public ObservableBoolean showError = new ObservableBoolean(false);

        public ObservableBoolean showEmpty = new ObservableBoolean(false);
        public ObservableBoolean showLoading = new ObservableBoolean(false);
    }

    public UiChangeObservables uiChanges = new UiChangeObservables();

    /**
     * Each row binds its ConsumptionItemViewModel to the viewModel variable of the row layout.
     */
    public ItemBinding<ConsumptionItemViewModel> itemBinding =
            ItemBinding.of(BR.viewModel, R.layout.item_mine_recharge_consumption);

    public ObservableList<ConsumptionItemViewModel> items = new ObservableArrayList<>();

    public final BindingRecyclerViewAdapter<ConsumptionItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public ConsumptionViewModel(@NonNull Application application) {
        super(application);
        setTitleText("消费记录");
    }

    public void getYiWalletConsumption() {
        // Requests the current page, with a page size of 10, using the stored token.
        RetrofitClient.getInstance().create(MusicApiService.class)
                .YiWalletConsumption(SpUtils.getInstance().getString("token"),page,10)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<MyBasePageResponse<ConsumptionEntity>>>() {
                    @Override
                    public void accept(MyBaseResponse<MyBasePageResponse<ConsumptionEntity>> response) throws Exception {
                        if (response.isOk()) {
                            // Example: last_page 3 with current_page 2 keeps hasMore true. A reply
                            // for page 3 sets it false, so the next load-more only shows a toast.
                            if (response.getDatas().getLast_page()==response.getDatas().getCurrent_page()){
                                hasMore = false;
                            }else {
                                hasMore = true;
                            }
                            // The empty layout shows only when this reply's page and the items
                            // list are both empty.
                            if (response.getDatas().getData().size() == 0 && items.isEmpty()) {
                                uiChanges.showEmpty.set(!uiChanges.showEmpty.get());
                            } else {
                                uiChanges.showContent.set(!uiChanges.showContent.get());
                            }
                            // Records are appended, so load-more pages build up. Only a refresh
                            // clears the list.
                            for (ConsumptionEntity entity : response.getDatas().getData()) {
                                items.add(new ConsumptionItemViewModel(ConsumptionViewModel.this,entity));
                            }
                        } else {
                            // A reply with a failed status shows the error layout. The refresh and
                            // load-more animations are then ended by the completion action below.
                            uiChanges.showError.set(!uiChanges.showError.get());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        // On a failure both animations are ended here, because the completion
                        // action does not run after an error.
                        uiChanges.showError.set(!uiChanges.showError.get());
                        uiChanges.finishRefresh.set(!uiChanges.finishRefresh.get());
                        uiChanges.finishLoadMore.set(!uiChanges.finishLoadMore.get());
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                        uiChanges.finishRefresh.set(!uiChanges.finishRefresh.get());
                        uiChanges.finishLoadMore.set(!uiChanges.finishLoadMore.get());
                    }
                });
    }
}
