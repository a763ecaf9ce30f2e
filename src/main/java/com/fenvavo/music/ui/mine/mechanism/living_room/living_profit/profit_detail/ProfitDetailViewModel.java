/*
 * Loads profit detail entries for showId page by page, ten per request, and turns them into row
 * view models in items, which the bound RecyclerView shows through itemBinding. page and hasMore
 * are shared with the fragment: it sets page before each call and reads hasMore before loading
 * more. Results go back to the fragment through the uiChangeEvent flags it watches.
 */
package com.fenvavo.music.ui.mine.mechanism.living_room.living_profit.profit_detail;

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
import com.fenvavo.music.entity.mine.LivingProfitDetailed;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.MusicApiService;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;

public class ProfitDetailViewModel extends ToolbarViewModel {
    public String showId;

    /**
     * Stays true until a response reports that its current page equals its last page.
     */
    public boolean hasMore = true;
    /**
     * The 1-based page number sent with each request; the fragment resets it to 1 or increments
     * it.
     */
    public int page = 1;

    public ItemBinding<ProfitDetailItemViewModel> itemBinding =  ItemBinding.of(BR.viewModel,R.layout.item_mine_living_profit_detail);
    //给RecyclerView添加ObservableList
    public ObservableList<ProfitDetailItemViewModel> items = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<ProfitDetailItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public ProfitDetailViewModel(@NonNull Application application) {
        super(application);
        setTitleText("收益明细");
    }

    public void getLinvingProfitDetailed(){
        // The request sends the stored token, showId, the current page and a page size of 10.
        RetrofitClient.getInstance().create(MusicApiService.class)
                .LinvingDetailed(SpUtils.getInstance().getString("token"),showId,page,10)
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<MyBaseResponse<MyBasePageResponse<LivingProfitDetailed>>>() {
            @Override
            public void accept(MyBaseResponse<MyBasePageResponse<LivingProfitDetailed>> myBaseResponse) throws Exception {
                // When isOk is false, no row is added and no status flag is toggled here.
                if (myBaseResponse.isOk()) {
                    // Example: with last_page 3, pages 1 and 2 leave hasMore true, and page 3 sets
                    // it false.
                    if (myBaseResponse.getDatas().getLast_page() == myBaseResponse.getDatas().getCurrent_page()){
                        hasMore = false;
                    }else {
                        hasMore = true;
                    }
                    // The empty screen appears only when the first page has no rows; an empty
                    // later page still signals content, so the rows already loaded stay visible.
                    if (myBaseResponse.getDatas().getData().size()==0&&page==1){
                        // The flag is inverted rather than set to true because ObservableBoolean
                        // notifies only when its value changes, so toggling fires the fragment's
                        // callback every time.
                        uiChangeEvent.showEmptyEvent.set(!uiChangeEvent.showEmptyEvent.get());
                    }else{
                        uiChangeEvent.showContentEvent.set(!uiChangeEvent.showContentEvent.get());
                    }
                    // Rows are appended, which is why callers clear items when starting over at
                    // page 1.
                    for (LivingProfitDetailed s : myBaseResponse.getDatas().getData()) {
                        items.add(new ProfitDetailItemViewModel(ProfitDetailViewModel.this,s));
                    }
                }
            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                throwable.printStackTrace();
                // On failure, the error screen is shown and both animations are stopped; items
                // keep whatever they already held.
                uiChangeEvent.showErrorEvent.set(!uiChangeEvent.showErrorEvent.get());
                uiChangeEvent.finishRefreshEvent.set(!uiChangeEvent.finishRefreshEvent.get());
                uiChangeEvent.finishLoadMoreEvent.set(!uiChangeEvent.finishLoadMoreEvent.get());
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                // The success consumer leaves the refresh and load-more animations running; this
                // completion action stops them.
                uiChangeEvent.finishRefreshEvent.set(!uiChangeEvent.finishRefreshEvent.get());
                uiChangeEvent.finishLoadMoreEvent.set(!uiChangeEvent.finishLoadMoreEvent.get());
            }
        });
    }

    /**
     * Events the fragment observes. Only the change of each flag carries meaning, not its true or
     * false value.
     */
    public UiChangeObservable uiChangeEvent = new UiChangeObservable();

    public class UiChangeObservable{
        public ObservableBoolean finishLoadMoreEvent = new ObservableBoolean(false);
        public ObservableBoolean finishRefreshEvent = new ObservableBoolean(false);
        public ObservableBoolean showContentEvent = new ObservableBoolean(false);
        public ObservableBoolean showErrorEvent = new ObservableBoolean(false);
        public ObservableBoolean showEmptyEvent = new ObservableBoolean(false);
    }
}
