/*
 * Loads one ranking type and rebuilds the list from it. Each RankEntity becomes a row view model
 * whose medal or number view is chosen by its position. The screen state is signalled by flipping
 * flags in status: loading is flipped at subscribe, content on an ok response, and error on a
 * response that is not ok or on a failed request. RankFrafment watches those flags, and rows use
 * context to show their login prompt.
 */
package com.fenvavo.music.ui.living.rank;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.living.RankEntity;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;

public class RankViewModel extends BaseViewModel {

    /**
     * Holds the Activity set by RankFrafment, so rows can show popups without a reference to the
     * fragment.
     */
    public ObservableField<Context> context = new ObservableField<>();

    public ItemBinding<RankItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_living_rank);
    public ObservableList<RankItemViewModel> items = new ObservableArrayList<>();
    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<RankItemViewModel> itemBindingAdapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
    //封装一个界面发生改变的观察者
    RefreshState status = new RefreshState();

    public RankViewModel(@NonNull Application application) {
        super(application);
    }

    public void getRank(int type){
        // The list is cleared before the request, so old rows disappear even if the request then
        // fails.
        items.clear();
        RetrofitClient.getInstance().create(MusicApiService.class)
                .CategoryLiveRank(SpUtils.getInstance().getString("token"), "" + 2, type + "")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The flag is flipped instead of set to true, because ObservableBoolean
                        // notifies only on change and every request must show the loading layout.
                        status.loadingShown.set(!status.loadingShown.get());
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<List<RankEntity>>>() {
                    @Override
                    public void accept(MyBaseResponse<List<RankEntity>> listMyBaseResponse) throws Exception {
                        // When the response is not ok, the error layout is shown.
                        if (listMyBaseResponse.isOk()) {
                            // The content layout is shown before rows are added. An ok response
                            // with an empty list therefore shows the content layout with no rows.
                            status.contentShown.set(!status.contentShown.get());
                            for (int i = 0; i < listMyBaseResponse.getDatas().size(); i++) {
                                RankItemViewModel viewModel = new RankItemViewModel(RankViewModel.this,listMyBaseResponse.getDatas().get(i));
                                // The first three rows show their own rank view. Later rows show a
                                // number, e.g. index 3 shows "4".
                                if (i == 0) {
                                    viewModel.firstRankVisible.set(View.VISIBLE);
                                    viewModel.secondRankVisible.set(View.GONE);
                                    viewModel.thirdRankVisible.set(View.GONE);
                                    viewModel.otherRankVisible.set(View.GONE);
                                } else if (i == 1) {
                                    viewModel.firstRankVisible.set(View.GONE);
                                    viewModel.secondRankVisible.set(View.VISIBLE);
                                    viewModel.thirdRankVisible.set(View.GONE);
                                    viewModel.otherRankVisible.set(View.GONE);
                                } else if (i == 2) {
                                    viewModel.firstRankVisible.set(View.GONE);
                                    viewModel.secondRankVisible.set(View.GONE);
                                    viewModel.thirdRankVisible.set(View.VISIBLE);
                                    viewModel.otherRankVisible.set(View.GONE);
                                } else {
                                    viewModel.firstRankVisible.set(View.GONE);
                                    viewModel.secondRankVisible.set(View.GONE);
                                    viewModel.thirdRankVisible.set(View.GONE);
                                    viewModel.otherRankVisible.set(View.VISIBLE);
                                    // Only rows from the fourth onward get rankText; the first
                                    // three show their medal views instead.
                                    viewModel.rankText.set((i + 1) + "");
                                }
                                items.add(viewModel);
                            }
                        } else {
                            status.errorShown.set(!status.errorShown.get());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // A failed request shows the error layout, whose click retries the same
                        // type.
                        status.errorShown.set(!status.errorShown.get());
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
     * 列表加载完成的状态
     */
    public class RefreshState {
        /**
         * 内容布局
         */
        public ObservableBoolean contentShown = new ObservableBoolean(false);
        /**
         * 异常布局
         */
        public ObservableBoolean errorShown = new ObservableBoolean(false);
        /**
         * 空的布局
         */
        public ObservableBoolean emptyShown = new ObservableBoolean(false);
        /**
         * 加载的布局
         */
        public ObservableBoolean loadingShown = new ObservableBoolean(false);
    }
}
