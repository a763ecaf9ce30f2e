/*
 * Holds the search screen's state and runs the paged search request: searchText, searchType,
 * coordinates and page are copied into one reused parameter map, and each successful page appends
 * wrapped results to resultItems. The refresh layout supplied by the fragment is driven from here,
 * with refreshOrLoadType choosing whether a refresh or a load-more is finished, and load-more
 * stops once the server's last page is reached. Two boolean triggers and searchSubmitEvent carry
 * events back to the fragment.
 */
package com.fenvavo.music.ui.search;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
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
import com.fenvavo.music.entity.search.SearchResultEntity;
import com.fenvavo.music.utils.WebViewUtils;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Action;
import unnamed.ApiService;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.ItemHomeSearchHotViewModel;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import me.goldze.mvvmhabit.utils.RxUtils;
import unnamed.SearchResultItemViewModel;

public class HomeSearchViewModel extends BaseViewModel {
    public ObservableField<String> searchText=new ObservableField<>("");
    /**
     * Search history, newest first; the fragment reads and writes it to storage.
     */
    public ObservableArrayList<String> historyList=new ObservableArrayList<>();

    public ObservableList<ItemHomeSearchHotViewModel> hotItems = new ObservableArrayList<>();//热门搜索值
    public ItemBinding<ItemHomeSearchHotViewModel> hotItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_home_search_hot);
    public final BindingRecyclerViewAdapter<ItemHomeSearchHotViewModel> hotItemAdapter = new BindingRecyclerViewAdapter<>();

    /**
     * Toggled rather than set, so each command changes the value; ObservableBoolean notifies only
     * on a change, so setting true twice would fire once.
     */
    public ObservableBoolean clearEditTrigger=new ObservableBoolean(true);
    public BindingCommand clearEditCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clearEditTrigger.set(!clearEditTrigger.get());
        }
    });
    public ObservableBoolean clearHistoryTrigger=new ObservableBoolean(true);
    public BindingCommand clearHistoryCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clearHistoryTrigger.set(!clearHistoryTrigger.get());
        }
    });


    public ObservableList<SearchResultItemViewModel> resultItems = new ObservableArrayList<>();//搜索查询结果
    public ItemBinding<SearchResultItemViewModel> resultItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_home_search_result_live);
    public final BindingRecyclerViewAdapter<SearchResultItemViewModel> resultItemAdapter = new BindingRecyclerViewAdapter<>();

    /**
     * Empty until the fragment passes in its layout; initSmartLayout dereferences it without a
     * check, so it must be set first.
     */
    public ObservableField<SmartRefreshLayout> smartRefreshLayout = new ObservableField<>();

    /**
     * Starts at 2, but the fragment sets 1 during its setup.
     */
    public ObservableInt searchType=new ObservableInt(2);
    public ObservableField<String> latitude=new ObservableField<>();
    public ObservableField<String> longitude=new ObservableField<>();
    /**
     * One map reused across requests; each call overwrites the same six keys.
     */
    private HashMap<String, Object> requestParams = new HashMap<>();

    /**
     * Public so the fragment can reset it to 1 when the tab changes.
     */
    public int page = 1;
    private int pageSize = 10;
    public ObservableBoolean refreshDone= new ObservableBoolean(false);
    public ObservableBoolean loadMoreDone= new ObservableBoolean(false);
    /**
     * Holds 0 for a refresh and 1 for a load-more; the value is passed to the error toast.
     */
    private int refreshOrLoadType = 0;//加载状态

    public MutableLiveData<SearchResultItemViewModel> searchSubmitEvent = new MutableLiveData<>();

    public HomeSearchViewModel(@NonNull Application application) {
        super(application);
    }

    public void initHotData(){
        // Appends five fixed entries numbered 1. to 5.; calling it again adds five more.
        for (int i = 0; i < 5; i++) {
            String s =(i+1) + ".吉他入门";
            ItemHomeSearchHotViewModel hotViewModel = new ItemHomeSearchHotViewModel(this,s);
            hotItems.add(hotViewModel);
        }
    }

    public void initLoadResultData(){
       // Type 2 uses the live item layout, all others the general one; the binding field is
       // replaced on each call.
       if (searchType.get()==2){//直播间
           resultItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_home_search_result_live);
       }else {
           resultItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_home_search_result);
       }

            requestParams.put("type", searchType.get());

        requestParams.put("search",searchText.get());
        requestParams.put("page", page);
        requestParams.put("page_size", pageSize);
        requestParams.put("lat",latitude.get());
        requestParams.put("lng",longitude.get());

        // The call runs through RxUtils' lifecycle, scheduler and exception transformers, so the
        // error consumer below receives a ResponseThrowable.
        RetrofitClient.getInstance().create(ApiService.class)
                .getSearchDatas(requestParams)


                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<MyBasePageResponse<SearchResultEntity>>>() {
                    @Override
                    public void accept(MyBaseResponse<MyBasePageResponse<SearchResultEntity>> response) throws Exception {

                        // Both done flags go true and the layout is finished as a success before
                        // the items are added.
                        refreshDone.set(true);
                        loadMoreDone.set(true);
                        finishRefreshOrLoad(true);
                        MyBasePageResponse<SearchResultEntity> pageResponse = response.getDatas();
                        List<SearchResultEntity> datas = pageResponse.getData();
                        // Null data adds nothing but still runs the last-page check below.
                        if(datas!=null){
                            for (SearchResultEntity entity : datas) {
                                SearchResultItemViewModel resultItemViewModel = new SearchResultItemViewModel(HomeSearchViewModel.this,entity);

                                resultItems.add(resultItemViewModel);

                            }
                        }
                        // Once the current page reaches last_page, load-more is switched off: with
                        // last_page 3, the response for page 3 disables it, and with last_page 0
                        // the first page already does.
                        if (page>=pageResponse.getLast_page()){
                            smartRefreshLayout.get().setEnableLoadMore(false);
                        }

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        refreshDone.set(true);
                        loadMoreDone.set(true);
                        // The toast and finish both use refreshOrLoadType, which searches started
                        // from the fragment leave at the last refresh or load-more value.
                        WebViewUtils.refreshOrLoadToast(refreshOrLoadType);
                        finishRefreshOrLoad(false);
                        // Undoes the page++ of a failed load-more so the next attempt asks for the
                        // same page: going from 2 to 3 and failing leaves page at 2; page 1 is
                        // never lowered.
                        if (page > 1) {
                            page--;
                        }
                        dismissDialog();
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // The completion action only closes the dialog.
                        dismissDialog();
                    }
                });

    }
    private void finishRefreshOrLoad(boolean success) {
        SmartRefreshLayout layout = smartRefreshLayout.get();
        // Returns quietly before the fragment has supplied the layout.
        if (layout == null) {
            return;
        }
        if (refreshOrLoadType == 0) {
            layout.finishRefresh(success);
        } else {
            layout.finishLoadMore(success);
        }
    }
    public void initSmartLayout(){
        smartRefreshLayout.get().setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新
                resultItems.clear();
                // A refresh restarts at page 1 with an empty list and load-more re-enabled, since
                // the last page may have switched it off.
                refreshLayout.setEnableLoadMore(true);
                page=1;
                refreshOrLoadType = 0;
                initLoadResultData();
            }
        });
        smartRefreshLayout.get().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                refreshOrLoadType = 1;
                // Load-more advances the page before requesting; loadMoreDone stays false until
                // the response sets it again.
                page++;
                loadMoreDone.set(false);
                initLoadResultData();
            }
        });
    }
    public BindingCommand backCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Closes the hosting screen through the base view model.
            finish();
        }
    });
}
