/*
 * Fetches pages of nearby entries from the API and keeps them in an observable list bound to the
 * item_near layout, driven by a SmartRefreshLayout that the fragment hands in. Request state lives
 * in shared fields: page, type, the coordinates, loadMode and a refresh generation counter that
 * lets replies to superseded requests be ignored. Pull-to-refresh resets this state and toggles
 * locationChanged, leaving the fetch itself to the observer; load-more moves to the next page and
 * fetches directly. Outcomes are reported by toggling the UiEvents flags and by finishing the
 * layout's refresh and load-more animations.
 */
package com.fenvavo.music.ui.near;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.entity.MyBasePageResponse;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.near.NearEntity;
import com.fenvavo.music.utils.WebViewUtils;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiService;
import unnamed.NearViewModel2;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.utils.RxUtils;

public class NearViewModel extends BaseViewModel {

    /**
     * Set by the fragment before initRefresh; every reply and gesture handler dereferences it
     * without a null check.
     */
    public ObservableField<SmartRefreshLayout> refreshLayout = new ObservableField<>();

    public ObservableList<NearViewModel2> items = new ObservableArrayList<>();
    /**
     * Each item view model is bound to the variable viewModel of one item_near row.
     */
    public ItemBinding<NearViewModel2> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_near);

    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<NearViewModel2> itemAdapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();

    /**
     * Page to request next; public because the fragment resets it to 1 when the tab changes.
     */
    public int page = 1;
    private int pageSize = 10;

    public ObservableInt type = new ObservableInt(0);
    public ObservableField<String> latitude = new ObservableField<>();
    public ObservableField<String> longitude = new ObservableField<>();

    /**
     * Reused across requests; each call overwrites all five keys, so the map holds the values of
     * the latest call.
     */
    private HashMap<String, Object> params = new HashMap<>();

    /**
     * Set true when any reply or error arrives.
     */
    public ObservableBoolean refreshSuccess = new ObservableBoolean(false);
    public ObservableBoolean loadMoreSuccess = new ObservableBoolean(false);
    private int loadMode = 0;//0:刷新 ； 1：加载
    /**
     * Bumped on each pull-to-refresh; a request records the value when it starts, and a reply
     * whose recorded value no longer matches belongs to a list that has since been cleared.
     */
    private int refreshGeneration = 0;

    /**
     * Its value means nothing; each toggle tells the fragment to re-read the location and fetch.
     */
    public ObservableBoolean locationChanged = new ObservableBoolean(false);

    public NearViewModel(@NonNull Application application) {
        super(application);
    }

    public void initNearData() {
        // Page and generation are captured now because the fields can change before the reply
        // arrives.
        final int requestPage = page;
        final int generation = refreshGeneration;
        params.put("type",type.get());
        params.put("page",page);
        params.put("page_size",pageSize);
        params.put("lng",longitude.get());
        params.put("lat",latitude.get());
        RetrofitClient.getInstance().create(ApiService.class)
                .getNearDatas(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<MyBaseResponse<MyBasePageResponse<NearEntity>>>() {
            @Override
            public void accept(MyBaseResponse<MyBasePageResponse<NearEntity>> response) throws Exception {
                // Both flags are set before the stale check, so even a dropped reply marks the
                // gesture as finished.
                refreshSuccess.set(true);
                loadMoreSuccess.set(true);
                // Example: a refresh bumps the generation from 2 to 3 while a page-2 request
                // started under 2 is still in flight; its reply is discarded instead of being
                // added to the new first page.
                if (generation != refreshGeneration) {
                    return;
                }
                refreshLayout.get().finishRefresh(true);
                refreshLayout.get().finishLoadMore(true);
                MyBasePageResponse<NearEntity> datas = response.getDatas();
                // Empty is shown only when this page is empty and nothing is listed yet; an empty
                // later page still shows content.
                if (datas.getData().size() == 0 && items.isEmpty()) {
                    // Flags are flipped rather than set to true because ObservableBoolean notifies
                    // only on a change, so setting true twice in a row would fire only once.
                    uiEvents.showEmpty.set(!uiEvents.showEmpty.get());
                } else {
                    uiEvents.showContent.set(!uiEvents.showContent.get());
                }
                for (NearEntity entity : datas.getData()) {
                    NearViewModel2 itemViewModel = new NearViewModel2(NearViewModel.this, entity);
                    items.add(itemViewModel);
                }
                // Example: with last_page 3, a reply while page is 3 turns load-more off; while
                // page is 2 it stays on.
                if (page >= datas.getLast_page()) {
                    refreshLayout.get().setEnableLoadMore(false);
                } else {
                    refreshLayout.get().setEnableLoadMore(true);
                }

            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                refreshSuccess.set(true);
                loadMoreSuccess.set(true);
                // The toast depends on whether the failed gesture was a refresh (0) or a load (1).
                WebViewUtils.refreshOrLoadToast(loadMode);
                // A failed later page is rolled back so the next load-more asks for it again. For
                // example, if page 3 fails while page is still 3 and the generation is unchanged,
                // page becomes 2. There is no rollback if a refresh or another load has moved on
                // in the meantime.
                if (generation == refreshGeneration && requestPage > 1 && requestPage == page) {
                    page = requestPage - 1;
                }
                refreshLayout.get().finishRefresh(false);
                refreshLayout.get().finishLoadMore(false);
                uiEvents.showError.set(!uiEvents.showError.get());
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
     * 下拉刷新和上拉加载
     */
    public void initRefresh() {
        refreshLayout.get().setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refreshLayout.get().setEnableLoadMore(true);
                loadMode = 0;
                items.clear();
                page = 1;
                // Invalidates replies to any request still in flight; see the generation check in
                // initNearData.
                refreshGeneration++;
                refreshSuccess.set(false);

                // No fetch here: the toggle makes the fragment refresh the location and call
                // initNearData.
                locationChanged.set(!locationChanged.get());
            }
        });
        refreshLayout.get().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                loadMode = 1;
                // Advanced before the request; a failure of this page may roll it back in the
                // error handler.
                page = page + 1;
                initNearData();
                loadMoreSuccess.set(false);
            }
        });
    }


    /**
     * Each flag is only a trigger: the view model flips it, and the fragment reacts to the change,
     * not to the value.
     */
    public class UiEvents {
        public ObservableBoolean showContent = new ObservableBoolean(false);
        public ObservableBoolean showError = new ObservableBoolean(false);
        public ObservableBoolean showEmpty = new ObservableBoolean(false);
        public ObservableBoolean loading = new ObservableBoolean(false);
    }

    public UiEvents uiEvents = new UiEvents();
}
