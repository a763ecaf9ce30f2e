/*
 * Loads recorded videos page by page from MusicApiService and turns each entry into a
 * RecordVideoItemViewModel appended to items, which the list binds through itemBinding. Paging
 * state lives in the public page and hasMore fields. The fragment changes these fields before it
 * calls getRecordVideo: it sets page to 1 and clears items on refresh, and adds one to page on
 * load-more. Results reach the fragment only through flips of the ObservableBoolean flags in
 * uiState, which work as one-shot signals rather than stored state.
 */
package com.fenvavo.music.ui.living.record_video;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.entity.MyBasePageResponse;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.living.RecordVideoEntity;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;

public class RecordVideoViewModel extends BaseViewModel {

    /**
     * Starts true so the first load-more can run; each successful response overwrites it.
     */
    public boolean hasMore = true;
    /**
     * One-based page number sent with every request; getRecordVideo itself never changes it.
     */
    public int page = 1;

    public UiState uiState = new UiState();

    /**
     * Each flag is flipped rather than set to true because ObservableBoolean notifies only when
     * its value changes. Setting true twice in a row would otherwise go unreported.
     */
    public class UiState{
        //加载更多完成
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
        //刷新完成
        public ObservableBoolean finishRefresh = new ObservableBoolean(false);
        //显示数据加载完成
        public ObservableBoolean showContent = new ObservableBoolean(false);
        //显示数据加载失败
        public ObservableBoolean showError = new ObservableBoolean(false);
        //显示数据加载为空
        public ObservableBoolean showEmpty = new ObservableBoolean(false);
        //显示数据加载中
        public ObservableBoolean showLoading = new ObservableBoolean(false);
    }

    /**
     * Binds each row to the BR.viewModel variable of the item_living_record_video layout.
     */
    public ItemBinding<RecordVideoItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_living_record_video);
    /**
     * Collects rows across pages; the fragment's refresh is the only place that clears it.
     */
    public ObservableList<RecordVideoItemViewModel> items = new ObservableArrayList<>();
    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<RecordVideoItemViewModel> adapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();

    public RecordVideoViewModel(@NonNull Application application) {
        super(application);
    }

    public void getRecordVideo(){
        // Requests the current page with a page size of 20 and sends the token stored under
        // "token" in SpUtils.
        RetrofitClient.getInstance().create(MusicApiService.class)
                .recordVideoList(SpUtils.getInstance().getString("token"),page,20)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<MyBasePageResponse<RecordVideoEntity>>>() {
                    @Override
                    public void accept(MyBaseResponse<MyBasePageResponse<RecordVideoEntity>> listMyBaseResponse) throws Exception {
                        // When isOk() is false, the error layout shows and no items are added.
                        if (listMyBaseResponse.isOk()){
                            // The last page has been reached when current_page equals last_page.
                            // For example, current_page 3 with last_page 3 sets hasMore to false,
                            // while 2 of 3 keeps it true.
                            if (listMyBaseResponse.getDatas().getLast_page() == listMyBaseResponse.getDatas().getCurrent_page()){
                                hasMore = false;
                            }else {
                                hasMore = true;
                            }
                            // The empty layout is shown only when this page is empty and no
                            // earlier items are in the list.
                            if (listMyBaseResponse.getDatas().getData().size()==0 && items.isEmpty()){
                                //没有数据的页面
                                uiState.showEmpty.set(!uiState.showEmpty.get());
                            }else {
                                //正常显示数据的页面
                                uiState.showContent.set(!uiState.showContent.get());
                            }
                            // Appends this page's rows after the rows from earlier pages, in the
                            // order the response lists them.
                            for (RecordVideoEntity entity : listMyBaseResponse.getDatas().getData()) {
                                RecordVideoItemViewModel itemViewModel = new RecordVideoItemViewModel(RecordVideoViewModel.this, entity);
                                //动态添加Item
                                items.add(itemViewModel);
                            }
                        } else {
                            uiState.showError.set(!uiState.showError.get());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        //显示数据加载失败页面
                        uiState.showError.set(!uiState.showError.get());
                        throwable.printStackTrace();
                    }
                },new Action() {
                    // Both flags flip on every completion because the request does not record
                    // whether a refresh or a load-more started it.
                    @Override
                    public void run() throws Exception {
                        //通知UI关闭上拉下拉框
                        uiState.finishRefresh.set(!uiState.finishRefresh.get());
                        uiState.finishLoadMore.set(!uiState.finishLoadMore.get());
                    }
                });
    }

}
