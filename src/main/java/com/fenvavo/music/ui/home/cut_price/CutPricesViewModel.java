/*
 * Drives a paged bargain list with pull-to-refresh and load-more. initDataLoad requests page
 * number page with pageSize entries, appends one item view model per entry, and on completion or
 * error stops the refresh layout's indicators. initRefresh wires the layout so that a refresh
 * clears the items and restarts at page 1, while a load-more advances page, loads, and then trims
 * the list. refreshLayout must be set before either method runs, and page and loadComplete are
 * shared by the request callbacks and the listeners.
 */
package com.fenvavo.music.ui.home.cut_price;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.MyBasePageResponse;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.cutprice.CutPriceEntity;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiService;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.utils.RxUtils;

public class CutPricesViewModel extends ToolbarViewModel {
    public ObservableList<CutPriceItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<CutPriceItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_cut_prices);
    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<CutPriceItemViewModel> adapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
    private HashMap<String, Object> params = new HashMap<>();

    public ObservableField<String> titleText = new ObservableField<>();

    /**
     * Kept so the request callbacks can end the refresh and load-more animations.
     */
    public ObservableField<SmartRefreshLayout> refreshLayout = new ObservableField<>();
    /**
     * Set to false when a load begins and true when it succeeds or fails.
     */
    public boolean loadComplete = false;
    public int page = 1;
    public int pageSize = 12;
    /**
     * Evaluated once at construction: 10 × 12 = 120 items. Changing pageSize later does not change
     * it.
     */
    private int maxItems = 10 * pageSize;

    public CutPricesViewModel(@NonNull Application application) {
        super(application);
        setTitleText("砍价专区");
    }

    public void initDataLoad(){
        // The same map is reused, so each call overwrites page and page_size with the current
        // values.
        params.put("type", 0);
        params.put("page", page);
        params.put("page_size",pageSize);
        RetrofitClient.getInstance().create(ApiService.class)
                .getCutPriceList(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<MyBaseResponse<MyBasePageResponse<CutPriceEntity>>>() {
            @Override
            public void accept(MyBaseResponse<MyBasePageResponse<CutPriceEntity>> response) throws Exception {
                // getDatas() is dereferenced directly; only a null inner list is skipped.
                List<CutPriceEntity> list = response.getDatas().getData();
                if(list!=null){
                    for (CutPriceEntity entity : list) {
                        CutPriceItemViewModel model = new CutPriceItemViewModel(
                                CutPricesViewModel.this,entity);
                        items.add(model);
                    }
                }
            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                // Marked complete on error too; a failed later page is asked for again next time.
                loadComplete = true;
                // Example: a failed page 3 sets page back to 2, so the next load-more requests 3
                // again. A failed page 1 stays at 1.
                if(page > 1){
                    page--;
                }
                // Both indicators are finished with false, marking failure whichever gesture
                // started the load.
                refreshLayout.get().finishRefresh(false);
                refreshLayout.get().finishLoadMore(false);
                dismissDialog();
                throwable.printStackTrace();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                // Success ends both indicators normally.
                dismissDialog();
                loadComplete = true;
                refreshLayout.get().finishRefresh();
                refreshLayout.get().finishLoadMore();
            }
        });
    }

    public void initRefresh(){
        refreshLayout.get().setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadComplete = false;
                // Items are cleared before reloading so the fresh page 1 replaces the old list
                // instead of adding to it.
                items.clear();
                page = 1;
                initDataLoad();
            }
        });
        refreshLayout.get().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadComplete = false;
                page += 1;
                initDataLoad();
                // Trimming runs right after the request is started, so it usually sees the list
                // before the new page arrives. Example: with 120 items, 12 are removed to leave
                // 108, and the incoming page brings the list back to 120.
                initDataAddMore();
            }
        });
    }

    // Drops the oldest page of items once the list has grown to maxItems
    private void initDataAddMore(){
        // Removing pageSize items from index 0 needs at least pageSize items, which holds because
        // maxItems is 10 pages.
        if(items.size() >= maxItems){
            for(int i=0;i<pageSize;i++){
                items.remove(0);
            }
            // The adapter is refreshed once after all the removals rather than once per item.
            adapter.notifyDataSetChanged();
        }
    }
}
