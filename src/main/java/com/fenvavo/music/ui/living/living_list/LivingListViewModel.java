/*
 * Fetches one page of live streams for a category and appends them as LivingItemViewModel rows.
 * getLivingList sends categoryId and page with a fixed page size of 10 and updates hasMore from
 * the page data in the response. It reports progress by toggling flags in states, which
 * LivingListFragment observes. The fragment owns the paging: it sets categoryId, resets or
 * increments page, and clears items before calling in.
 */
package com.fenvavo.music.ui.living.living_list;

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
import com.fenvavo.music.entity.living.RecommendEntity;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;

public class LivingListViewModel extends ToolbarViewModel {
    /**
     * Sent as a string; the fragment sets it from its arguments before the first fetch.
     */
    public int categoryId;
    public ItemBinding<LivingItemViewModel> itemBinding = ItemBinding.of(BR.viewModel,R.layout.item_living_list);
    public ObservableList<LivingItemViewModel> items = new ObservableArrayList<>();
    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<LivingItemViewModel> adapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
    /**
     * Page number sent to the API, starting at 1; the fragment resets it to 1 or increments it.
     */
    public int page = 1;
    /**
     * Starts true so the first load-more is allowed before any response has arrived.
     */
    public boolean hasMore = true;
//监听状态
public class LivingListStates{
    public ObservableBoolean loadMoreDone = new ObservableBoolean(false);
    public ObservableBoolean refreshDone = new ObservableBoolean(false);
    public ObservableBoolean content = new ObservableBoolean(false);
    public ObservableBoolean error = new ObservableBoolean(false);
    public ObservableBoolean empty = new ObservableBoolean(false);
    public ObservableBoolean loading = new ObservableBoolean(false);

}
    /**
     * Each flag is an event signal: it is inverted on every event, so ObservableBoolean.set always
     * changes the value and notifies, whatever the flag held before.
     */
    public LivingListStates states = new LivingListStates();

    public LivingListViewModel(@NonNull Application application) {
        super(application);
        // Title shown by the toolbar base view model.
        this.setTitleText("直播列表");
    }

    public void getLivingList(){
        // The third argument fixes the page size at 10; the RxUtils lifecycle, scheduler and
        // exception transformers are applied in that order.
        RetrofitClient.getInstance().create(MusicApiService.class)
                .LiveListClassify(categoryId+"",page,10)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Flipped on every subscribe, including load-more, so the loading layout
                        // takes the list's place while any page loads.
                        states.loading.set(!states.loading.get());
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<MyBasePageResponse<RecommendEntity>>>() {
                    @Override
                    public void accept(MyBaseResponse<MyBasePageResponse<RecommendEntity>> myBaseResponse) throws Exception {
                        if (myBaseResponse.isOk()) {
                            // Equal page numbers mean this was the last page: current_page 4 with
                            // last_page 4 sets hasMore to false, while page 2 of 4 leaves it true.
                            if(myBaseResponse.getDatas().getLast_page()==myBaseResponse.getDatas().getCurrent_page()){
                                hasMore = false;
                            }else{
                                hasMore = true;
                            }
                            // Zero rows shows the empty layout only when no earlier rows are
                            // listed, otherwise content.
                            if(myBaseResponse.getDatas().getData().size()==0 && items.isEmpty()){
                                states.empty.set(!states.empty.get());
                            }else{
                                states.content.set(!states.content.get());
                            }

                            // Rows are appended; after a clear on page 1 this is the whole list,
                            // and later pages extend it.
                            for (RecommendEntity item : myBaseResponse.getDatas().getData()) {
                                LivingItemViewModel itemViewModel = new LivingItemViewModel(LivingListViewModel.this ,item);
                                items.add(itemViewModel);
                            }
                        } else {
                            states.error.set(!states.error.get());
                        }
                    }
                },new Consumer<ResponseThrowable>() {
                    // On error only this consumer runs and the completion action does not, so
                    // refreshDone and loadMoreDone are flipped here as well.
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        states.error.set(!states.error.get());
                        states.refreshDone.set(!states.refreshDone.get());
                        states.loadMoreDone.set(!states.loadMoreDone.get());
                        throwable.printStackTrace();

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Completion follows a successful emission and stops whichever refresh or
                        // load-more animation is running.
                        dismissDialog();
                        states.refreshDone.set(!states.refreshDone.get());
                        states.loadMoreDone.set(!states.loadMoreDone.get());

                    }
                });
    }

}
