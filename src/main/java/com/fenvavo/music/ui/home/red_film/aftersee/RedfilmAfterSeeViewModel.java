/*
 * Pages through one film's reviews into a pull-to-refresh list. initAfterSeeData requests the
 * current page of pageSize items for redId. Refresh resets to page 1 and clears the list, while
 * load-more advances page. Both record loadType so finishLoading and the error path know which
 * indicator to close. A reply appends rows and turns load-more off at the last page. An error
 * undoes a load-more page step and shows a toast chosen by loadType. smartRefreshLayout must be
 * set before initSmartLayout and before any reply arrives.
 */
package com.fenvavo.music.ui.home.red_film.aftersee;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.MyBasePageResponse;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.home.AfterSeeEntity;
import com.fenvavo.music.utils.WebViewUtils;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Action;
import unnamed.ApiService;
import io.reactivex.functions.Consumer;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import me.goldze.mvvmhabit.utils.RxUtils;

public class RedfilmAfterSeeViewModel extends ToolbarViewModel {

    /**
     * Defaults to 1 until the fragment sets it from its arguments.
     */
    public ObservableInt redId = new ObservableInt(1);

    //smartLayout
    public ObservableField<SmartRefreshLayout> smartRefreshLayout = new ObservableField<>();

    //观后感
    public ObservableList<RedfilmAfterSeeItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every row binds under BR.viewModel with item_red_film_after_see as its layout.
     */
    public ItemBinding<RedfilmAfterSeeItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_red_film_after_see);
    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<RedfilmAfterSeeItemViewModel> itemAdapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();

    /**
     * One-based number of the page last requested; pageSize rows are asked for each time.
     */
    private int page = 1;
    private int pageSize = 8;

    /**
     * Cleared by a listener before its request and raised by any reply or error.
     */
    public ObservableBoolean refreshFinished = new ObservableBoolean(false);
    public ObservableBoolean loadMoreFinished = new ObservableBoolean(false);

    /**
     * 加载类型  0 刷新  1 加载更多
     * */
    private int loadType = 0;

    public RedfilmAfterSeeViewModel(@NonNull Application application) {
        super(application);
        initTitle();
    }


    /**
     * 获取观后感数据
     */
    public void initAfterSeeData(){

        HashMap<String,Object> params = new HashMap<>();
        // Sent as red_id, page and page_size, using the values current when the request is built.
        params.put("red_id",redId.get());
        params.put("page",page);
        params.put("page_size",pageSize);
        RetrofitClient.getInstance().create(ApiService.class).getRedFilmAfterSeeDatas(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new Consumer<MyBaseResponse<MyBasePageResponse<AfterSeeEntity>>>() {
            @Override
            public void accept(MyBaseResponse<MyBasePageResponse<AfterSeeEntity>> listMyBaseResponse) throws Exception {
                // Both flags are raised on any reply. The listeners reset them to false before
                // each request.
                refreshFinished.set(true);
                loadMoreFinished.set(true);
                // The indicator is closed as successful before the body is examined, even when the
                // page turns out to be past the end.
                finishLoading(true);
                MyBasePageResponse<AfterSeeEntity> basePageResponse = listMyBaseResponse.getDatas();
                // With last_page 3: pages 1 and 2 append rows; page 3 appends and turns load-more
                // off; a page 4 would append nothing and also turn it off. With last_page 0, page
                // 1 already exceeds it, so the list stays empty.
                if(page<=basePageResponse.getLast_page()){
                    // A null list is skipped; rows are appended to the end in reply order.
                    List<AfterSeeEntity> list = listMyBaseResponse.getDatas().getData();
                    if(list!=null){
                        for(AfterSeeEntity entity:list){
                            RedfilmAfterSeeItemViewModel viewModel = new RedfilmAfterSeeItemViewModel(RedfilmAfterSeeViewModel.this,entity);
                            items.add(viewModel);
                        }
                    }
                    if(page==basePageResponse.getLast_page()){
                        // Unlike finishLoading, these calls assume the layout has been set.
                        smartRefreshLayout.get().setEnableLoadMore(false);
                    }
                }else {
                    smartRefreshLayout.get().setEnableLoadMore(false);
                }
            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable responseThrowable) throws Exception {
                refreshFinished.set(true);
                loadMoreFinished.set(true);
                // Example: a load-more from page 2 to 3 fails, page returns to 2, and the next
                // load-more asks for page 3 again. A failed refresh keeps page 1, and the list it
                // cleared stays empty.
                if(loadType==1){
                    page--;
                }
                finishLoading(false);
                // The toast text depends on whether a refresh (0) or a load-more (1) failed.
                WebViewUtils.refreshOrLoadToast(loadType);
                dismissDialog();
                responseThrowable.printStackTrace();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                dismissDialog();
            }
        });

    }

    /**
     * Closes whichever indicator loadType names. The first load from the fragment goes through the
     * refresh branch because loadType starts at 0. Without a layout it returns silently.
     */
    private void finishLoading(boolean success){
        RefreshLayout layout = smartRefreshLayout.get();
        if(layout==null){
            return;
        }
        if(loadType==0){
            layout.finishRefresh(success);
        }else {
            layout.finishLoadMore(success);
        }
    }

    /**
     * 初始化SMartRefreshLayout
     */
    public void initSmartLayout(){
        smartRefreshLayout.get().setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadType=0;
                // Re-enabled because reaching the last page earlier turned load-more off.
                smartRefreshLayout.get().setEnableLoadMore(true);
                // Page and list are reset before the request so the reply's rows start a fresh
                // list.
                page =1;
                items.clear();
                // The flag is cleared for this pull; the reply raises it and finishes the indicator.
                refreshFinished.set(false);
                initAfterSeeData();
            }
        });

        smartRefreshLayout.get().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadType =1;
                // Advanced before the request; the error path steps it back so the same page is
                // retried.
                page ++;
                // The flag is cleared for this pull; the reply raises it and finishes the indicator.
                loadMoreFinished.set(false);
                initAfterSeeData();
            }
        });
    }

    /**
     * 初始化顶部工具栏
     */
    public void initTitle(){
        // Called from the constructor, so the title is set before the screen binds.
        setTitleText("观后感");
    }
}
