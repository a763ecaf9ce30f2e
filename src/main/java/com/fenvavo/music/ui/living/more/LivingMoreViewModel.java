/*
 * Requests one page of recommendations through MusicApiService and turns each returned MoreDetail
 * into a row view model appended to items. The request is bound to the lifecycle, run on the
 * schedulers RxUtils provides, and its errors are mapped to ResponseThrowable. The end of every
 * request is signalled by flipping flags in refreshState, which the fragment observes. The caller
 * must set page, and clear items on refresh, before calling getRecommend, because this method only
 * reads page and only appends.
 */
package com.fenvavo.music.ui.living.more;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.living.MoreDetail;
import com.fenvavo.music.entity.living.MoreEntity;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Paged list of recommendations for one category. The fragment advances the page number and
 * clears items; a failed later page steps the number back.
 */
public class LivingMoreViewModel extends ToolbarViewModel {

    /**
     * Each row is bound to the BR.viewModel variable of the item_living_more layout.
     */
    public ItemBinding<LivingMoreItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_living_more);
    /**
     * Items are only appended here. They are removed only when the fragment clears the list on
     * refresh.
     */
    public ObservableList<LivingMoreItemViewModel> items = new ObservableArrayList<>();
    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<LivingMoreItemViewModel> itemBindingAdapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
    /**
     * 当前请求的页码
     */
    public int page = 1;

    public LivingMoreViewModel(@NonNull Application application) {
        super(application);
        setTitleText("更多");
    }

    /**
     * Category and page are sent as strings built by concatenation; for example, category 3 and
     * page 2 are sent as "3" and "2".
     */
    public void getRecommend(int category) {
        RetrofitClient.getInstance().create(MusicApiService.class)
                .CategoryLiveRecommendMore(category + "",page + "")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<MoreEntity>>() {
                    @Override
                    public void accept(MyBaseResponse<MoreEntity> baseResponseResponse) throws Exception {
                        // A response that is not ok adds no rows and leaves page unchanged. The
                        // flags are then flipped only by the completion action below.
                        if (baseResponseResponse.isOk()) {
                            for (MoreDetail detail : baseResponseResponse.getDatas().getData()){
                                LivingMoreItemViewModel itemViewModel = new LivingMoreItemViewModel(LivingMoreViewModel.this, detail);
                                items.add(itemViewModel);
                            }
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On error the refresh and load-more flags are flipped as well, so both
                        // indicators are finished by this path, and a failed later page is asked
                        // for again by the next load more.
                        dismissDialog();
                        throwable.printStackTrace();
                        // The page never drops below 1. For example, a failed page 3 sets page to
                        // 2, and a failed page 1 stays at 1.
                        if (page > 1) {
                            page--;
                        }
                        refreshState.refreshFinished.set(!refreshState.refreshFinished.get());
                        refreshState.loadMoreFinished.set(!refreshState.loadMoreFinished.get());
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                        // Both flags are flipped whichever gesture started the request, so the
                        // fragment ends both its refresh and its load-more indicators. Finishing
                        // an indicator that is not running is harmless.
                        refreshState.refreshFinished.set(!refreshState.refreshFinished.get());
                        refreshState.loadMoreFinished.set(!refreshState.loadMoreFinished.get());
                    }
                });
    }



    /**
     * 刷新相关的可观察对象
     */
    public RefreshState refreshState = new RefreshState();

    /**
     * Holds the two flags the fragment watches. Only their changes matter, never their true or
     * false value.
     */
    public class RefreshState {
        /**
         * 加载完成 boolean
         */
        public ObservableBoolean loadMoreFinished = new ObservableBoolean(false);
        /**
         * 刷新完成 boolean
         */
        public ObservableBoolean refreshFinished = new ObservableBoolean(false);
    }

}
