/*
 * Loads a paged list of film entries for one category and backs a pull-to-refresh list with it.
 * getRedDetail sends category_id, page and page_size, turns each returned entity into a
 * RedFilmItemViewModel appended to items, and then closes the refresh or load-more animation on
 * the layout held in refreshLayout. initRefresh wires that layout's listeners to reset or advance
 * page and call getRedDetail again with the stored categoryId. The fragment must set refreshLayout
 * before initRefresh, and page, loadType and categoryId are shared between the listeners and the
 * response callbacks.
 */
package com.fenvavo.music.ui.home.red_film.detail;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.entity.MyBasePageResponse;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.home.RedFilmInfoEntity;
import com.fenvavo.music.utils.WebViewUtils;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ApiService;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.utils.RxUtils;

public class RedFilmDetailViewModel extends BaseViewModel {
    /**
     * Each row uses item_home_red_film_detail with its RedFilmItemViewModel bound to the viewModel
     * variable.
     */
    public ItemBinding<RedFilmItemViewModel> itemBinding = ItemBinding.of(BR.viewModel,R.layout.item_home_red_film_detail);
    public ObservableList<RedFilmItemViewModel> items = new ObservableArrayList();
    public final BindingRecyclerViewAdapter<RedFilmItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableField<SmartRefreshLayout> refreshLayout = new ObservableField<>();
    /**
     * Page requested next: 1 after a refresh, raised by one before each load-more and lowered
     * again if that load-more fails.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Category of the last getRedDetail call, reused by refresh and load-more.
     */
    private int categoryId = 0;
    public ObservableBoolean refreshSuccess = new ObservableBoolean(false);
    public ObservableBoolean loadMoreSuccess = new ObservableBoolean(false);
    /**
     * 0 means refresh and 1 means load-more; finishLoading picks the animation to close from this
     * value.
     */
    private int loadType =0;
    public RedFilmDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void getRedDetail(int id){
        categoryId = id;
        // Copied when the request starts, so the callbacks close the animation of this request
        // even if a later swipe changes loadType meanwhile.
        final int requestType = loadType;
        HashMap hashMap = new HashMap();
        hashMap.put("category_id", id);
        hashMap.put("page",page);
        hashMap.put("page_size",pageSize);
        RetrofitClient.getInstance().create(ApiService.class)
                .getRedFilmInfoDatas(hashMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).subscribe(new Consumer<MyBaseResponse<MyBasePageResponse<RedFilmInfoEntity>>>() {
                         @Override
                         public void accept(MyBaseResponse<MyBasePageResponse<RedFilmInfoEntity>> infoEntityMyBaseResponse) throws Exception {
                             refreshSuccess.set(true);
                             loadMoreSuccess.set(true);
                             // Both flags are set to true just before, so the layout's refresh or
                             // load-more is reported as finished successfully.
                             finishLoading(requestType);
                             if (infoEntityMyBaseResponse.isOk()){
                                 MyBasePageResponse<RedFilmInfoEntity> datas = infoEntityMyBaseResponse.getDatas();
                                 if (datas!=null){
                                     // Rows are only appended here; a refresh empties items before
                                     // asking for page 1, so the rows of page 2 from a load-more
                                     // land after the ten rows of page 1.
                                     for (RedFilmInfoEntity redFilmInfoEntity:datas.getData()){
                                         RedFilmItemViewModel itemViewModel = new RedFilmItemViewModel(RedFilmDetailViewModel.this,redFilmInfoEntity);
                                         items.add(itemViewModel);
                                     }
                                 }
                             }
                         }
                     }, new Consumer<ResponseThrowable>() {
                         @Override
                         public void accept(ResponseThrowable throwable) throws Exception {
                             refreshSuccess.set(true);
                             loadMoreSuccess.set(true);
                             // Undoes the page++ of the failed load-more: after a failed page 3
                             // the page goes back to 2, so the next swipe up asks for page 3
                             // again.
                             if (requestType == 1) {
                                 page--;
                             }
                             finishLoading(requestType);
                             WebViewUtils.refreshOrLoadToast(loadType);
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
     * requestType 0 closes the refresh header, any other value the load-more footer.
     */
    private void finishLoading(int requestType) {
        SmartRefreshLayout layout = refreshLayout.get();
        if (layout != null) {
            if (requestType == 0) {
                layout.finishRefresh(refreshSuccess.get());
            } else {
                layout.finishLoadMore(loadMoreSuccess.get());
            }
        }
    }

    /**
     * Both listeners change the shared page and loadType before calling getRedDetail, which reads
     * them when building the request.
     */
    public void initRefresh() {
        refreshLayout.get().setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                loadType = 0;
                page = 1;
                // Cleared first so the page-1 rows replace the list rather than follow the old
                // ones.
                items.clear();
                getRedDetail(categoryId);
                    // finishRefresh runs when the request completes and reports the flag set by
                    // that callback; the flag is cleared to false here until then.
                    //传入false表示刷新失败
                refreshSuccess.set(false);
            }
        });
        refreshLayout.get().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                loadType = 1;
                page++;
                getRedDetail(categoryId);
                    //传入false表示加载失败
                loadMoreSuccess.set(false);
            }
        });
    }
}
