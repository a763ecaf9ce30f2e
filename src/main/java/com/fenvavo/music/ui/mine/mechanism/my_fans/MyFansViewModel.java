/*
 * Loads the fans list page by page and exposes it to the fragment as bound rows plus page-state
 * flags. getFans sends the stored token, the current page and a page size of 10 to one of two
 * endpoints, chosen by userType. A successful response appends one row per fan, recomputes
 * hasMore, puts the total in the title and flips exactly one state flag. The fragment owns page
 * and clears items on refresh, while this class only reads page and appends to items. Both
 * branches differ only in the endpoint they call.
 */
package com.fenvavo.music.ui.mine.mechanism.my_fans;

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
import com.fenvavo.music.entity.mine.FansList;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.MusicApiService;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;

public class MyFansViewModel extends ToolbarViewModel {

    /**
     * Set by the fragment from its arguments before the first request: 0 selects AnchorFans, and
     * anything else selects OrgFans.
     */
    public int userType = 0;//0达人 1机构
    /**
     * Read by the fragment's load-more listener to decide whether to request another page. It is
     * rewritten after each successful response.
     */
    public boolean hasMore = true;
    /**
     * One-based page number sent with each request. The fragment resets it to 1 on refresh and
     * increments it on load more.
     */
    public int page = 1;
    //util to determine page state
    public FansUiState uiState = new FansUiState();
    //binding RecycleView
    public ItemBinding<FansItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mine_fans);
    /**
     * Rows accumulate across pages; only the fragment's refresh clears them.
     */
    public ObservableList<FansItemViewModel> items = new ObservableArrayList<>();
    //adapter to handle item data
    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<FansItemViewModel> adapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
    public MyFansViewModel(@NonNull Application application) {
        super(application);
        setTitleText("我的粉丝");
    }

    /**
     * 获取粉丝列表
     */
    public void getFans() {
        // userType 0 takes this branch. Every other value, including 1, takes the OrgFans branch
        // below, which has identical handlers.
        if (userType == 0) {
            // The lifecycle binding ties the request to the page. The error consumer expects
            // ResponseThrowable, which is the form the exception transformer delivers failures in.
            RetrofitClient.getInstance().create(MusicApiService.class).AnchorFans(SpUtils.getInstance().getString("token"), page, 10)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    //请求完成
                    .subscribe(new Consumer<MyBaseResponse<MyBasePageResponse<FansList>>>() {
                        @Override
                        public void accept(MyBaseResponse<MyBasePageResponse<FansList>> response) throws Exception {
                            // When isOk() is false, the error layout is shown and no title or
                            // items follow. The finished flags are still flipped on completion.
                            if (response.isOk()) {
                                // For example, current_page 2 with last_page 3 keeps hasMore true,
                                // while current_page 3 with last_page 3 sets it false, so the next
                                // pull-up only shows a toast.
                                if (response.getDatas().getLast_page() == response.getDatas().getCurrent_page()) {
                                    hasMore = false;
                                } else {
                                    hasMore = true;
                                }
                                // An empty later page leaves the earlier rows in items shown.
                                if (response.getDatas().getData().size() == 0 && items.isEmpty()) {
                                    // Each response toggles exactly one of emptyShown,
                                    // contentShown or errorShown. A repeated outcome, such as two
                                    // pages of content in a row, therefore still reaches the
                                    // fragment.
                                    uiState.emptyShown.set(!uiState.emptyShown.get());
                                } else {
                                    uiState.contentShown.set(!uiState.contentShown.get());
                                }
                                // The count shown is the server's total, not the number of rows
                                // loaded so far; for example, a total of 37 with 10 rows loaded
                                // still shows 37.
                                setTitleText("我的粉丝(" + response.getDatas().getTotal() + ")");

                                // Rows are appended, never replaced, so page N adds to the rows
                                // already loaded from pages 1 to N-1.
                                for (FansList m : response.getDatas().getData()) {
                                    FansItemViewModel itemViewModel = new FansItemViewModel(MyFansViewModel.this, m);
                                    items.add(itemViewModel);
                                }
                            } else {
                                uiState.errorShown.set(!uiState.errorShown.get());
                            }
                        }
                    }, new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) throws Exception { //请求失败
                            // RxJava calls either this consumer or the completion action, never
                            // both. On every path, each finished flag therefore flips once per
                            // request.
                            uiState.errorShown.set(!uiState.errorShown.get());
                            uiState.refreshFinished.set(!uiState.refreshFinished.get());
                            uiState.loadMoreFinished.set(!uiState.loadMoreFinished.get());
                            throwable.printStackTrace();
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            // Both flags flip whether the request came from a refresh, a load more
                            // or a retry; the fragment's listeners stop whichever animation is
                            // running.
                            uiState.refreshFinished.set(!uiState.refreshFinished.get());
                            uiState.loadMoreFinished.set(!uiState.loadMoreFinished.get());
                        }
                    });

        } else {
            // Same pipeline, page size and handlers as the branch above, sent to OrgFans instead.
            RetrofitClient.getInstance().create(MusicApiService.class).OrgFans(SpUtils.getInstance().getString("token"), page, 10)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    //请求完成
                    .subscribe(new Consumer<MyBaseResponse<MyBasePageResponse<FansList>>>() {
                        @Override
                        public void accept(MyBaseResponse<MyBasePageResponse<FansList>> response) throws Exception {
                            if (response.isOk()) {
                                if (response.getDatas().getLast_page() == response.getDatas().getCurrent_page()) {
                                    hasMore = false;
                                } else {
                                    hasMore = true;
                                }
                                if (response.getDatas().getData().size() == 0 && items.isEmpty()) {
                                    uiState.emptyShown.set(!uiState.emptyShown.get());
                                } else {
                                    uiState.contentShown.set(!uiState.contentShown.get());
                                }
                                setTitleText("我的粉丝(" + response.getDatas().getTotal() + ")");

                                for (FansList m : response.getDatas().getData()) {
                                    FansItemViewModel itemViewModel = new FansItemViewModel(MyFansViewModel.this, m);
                                    items.add(itemViewModel);
                                }
                            } else {
                                uiState.errorShown.set(!uiState.errorShown.get());
                            }
                        }
                    }, new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) throws Exception { //请求失败
                            uiState.errorShown.set(!uiState.errorShown.get());
                            uiState.refreshFinished.set(!uiState.refreshFinished.get());
                            uiState.loadMoreFinished.set(!uiState.loadMoreFinished.get());
                            throwable.printStackTrace();
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            uiState.refreshFinished.set(!uiState.refreshFinished.get());
                            uiState.loadMoreFinished.set(!uiState.loadMoreFinished.get());
                        }
                    });
        }
    }

    /**
     * A non-static inner class holding flags that act as change signals. Only each toggle matters,
     * and the fragment maps every toggle to a layout switch or an animation stop.
     */
    public class FansUiState {
        public ObservableBoolean loadMoreFinished = new ObservableBoolean(false);//加载完成
        public ObservableBoolean refreshFinished = new ObservableBoolean(false);//刷新完成
        public ObservableBoolean contentShown = new ObservableBoolean(false);//内容展示
        public ObservableBoolean errorShown = new ObservableBoolean(false);//错误展示
        public ObservableBoolean emptyShown = new ObservableBoolean(false);//空数据展示
        public ObservableBoolean loadingShown = new ObservableBoolean(false);//加载中展示
    }
}
