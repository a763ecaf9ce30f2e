/*
 * Loads recharge records one page at a time and appends them to the list bound to the record
 * RecyclerView. Results reach the fragment only through the UiEvents flags. Each flag is flipped
 * rather than set, so every event notifies, and the fragment picks the status layout and stops its
 * refresh spinners on those flips. page and hasMore are shared with the fragment, which sets page
 * and clears items before calling getYiWalletRechargeRecord.
 */
package com.fenvavo.music.ui.mine.yiwallet.recharge_record;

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
import com.fenvavo.music.entity.mine.RechargeRecordEntity;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.MusicApiService;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;

public class RechargeRecordViewModel extends ToolbarViewModel {
    /**
     * Updated after each successful response; the fragment reads it before asking for the next
     * page.
     */
    public boolean hasMore = true;
    /**
     * One-based page number sent with each request. The fragment resets it to 1 on refresh and
     * increments it on load-more.
     */
    public int page =1;
    public UiEvents uiEvents = new UiEvents();
    public class UiEvents {
        //完成加载
        public ObservableBoolean finishLoadMoreEvent = new ObservableBoolean(false);
        //完成刷新
        public ObservableBoolean finishRefreshEvent = new ObservableBoolean(false);
        //有内容显示
        public ObservableBoolean contentEvent = new ObservableBoolean(false);
        //有错误显示
        public ObservableBoolean errorEvent = new ObservableBoolean(false);
        //无数据显示
        public ObservableBoolean emptyEvent = new ObservableBoolean(false);
        //显示加載效果
        public ObservableBoolean loadingEvent = new ObservableBoolean(false);
    }
    //给RecyclerView添加item绑定
    public ItemBinding<RechargeRecordItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mine_recharge_record);
    //给RecyclerView添加ObservableList
    public ObservableList<RechargeRecordItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加Adapter
    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<RechargeRecordItemViewModel> itemAdapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
    public RechargeRecordViewModel(@NonNull Application application) {
        super(application);
        setTitleText("充值记录");

    }
    /**
     * Requests the current page with a page size of 10, using the token stored in preferences.
     * Rows are only ever appended here, never cleared, so the caller resets items when it wants a
     * fresh list.
     */
    public void getYiWalletRechargeRecord(){
        RetrofitClient.getInstance().create(MusicApiService.class)
                .YiWalletRechargeRecord(SpUtils.getInstance().getString("token"),page,10)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))  //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<MyBasePageResponse<RechargeRecordEntity>>>() {
                    @Override
                    public void accept(MyBaseResponse<MyBasePageResponse<RechargeRecordEntity>> response) throws Exception {
                        if (response.isOk()){
                            // Equal page numbers mean this was the final page. last_page 3 with
                            // current_page 3 ends paging, while last_page 3 with current_page 2
                            // leaves it open.
                            if (response.getDatas().getLast_page() == response.getDatas().getCurrent_page()){
                                hasMore = false;
                            } else {
                                hasMore = true;
                            }
                            // An empty page shows the empty layout only when items holds no rows.
                            if (response.getDatas().getData().size() == 0 && items.isEmpty()){
                                uiEvents.emptyEvent.set(!uiEvents.emptyEvent.get());
                            } else {
                                uiEvents.contentEvent.set(!uiEvents.contentEvent.get());
                            }
                            for (RechargeRecordEntity entity:response.getDatas().getData()){
                                items.add(new RechargeRecordItemViewModel(RechargeRecordViewModel.this,entity));
                            }

                        } else {
                            // A response that is not ok shows the error layout and leaves stopping
                            // the spinners to the completion action below.
                            uiEvents.errorEvent.set(!uiEvents.errorEvent.get());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // RxJava ends a stream with either an error or a completion, never both,
                        // so this consumer flips the finish flags itself.
                        dismissDialog();
                        //有错误显示
                        uiEvents.errorEvent.set(!uiEvents.errorEvent.get());
                        //完成刷新
                        uiEvents.finishRefreshEvent.set(!uiEvents.finishRefreshEvent.get());
                        //完成加载
                        uiEvents.finishLoadMoreEvent.set(!uiEvents.finishLoadMoreEvent.get());
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Stops both spinners after a stream that ended without an error.
                        dismissDialog();
                        //完成刷新
                        uiEvents.finishRefreshEvent.set(!uiEvents.finishRefreshEvent.get());
                        //完成加载
                        uiEvents.finishLoadMoreEvent.set(!uiEvents.finishLoadMoreEvent.get());
                    }
                });
    }
}
