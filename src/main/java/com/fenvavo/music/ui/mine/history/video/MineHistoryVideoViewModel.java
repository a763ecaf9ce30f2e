/*
 * Loads the video history for the stored token and turns it into row view models for a
 * RecyclerView, reporting the outcome through UiState. getVideoHistory appends one
 * VideoHistoryItemViewModel per returned entry to videoItems. It flips one view-state flag per
 * outcome, and it flips refreshFinished when the stream completes or fails.
 */
package com.fenvavo.music.ui.mine.history.video;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.mine.VideoHistory;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;

public class MineHistoryVideoViewModel extends BaseViewModel {
    /**
     * Each flag is an event, not a state: callers flip it with set(!get()) because
     * ObservableBoolean only notifies when the value changes, so setting true twice would fire
     * only once.
     */
    public class UiState{
        public ObservableBoolean refreshFinished = new ObservableBoolean(false);
        public ObservableBoolean contentShown = new ObservableBoolean(false);
        public ObservableBoolean errorShown = new ObservableBoolean(false);
        public ObservableBoolean emptyShown = new ObservableBoolean(false);
        public ObservableBoolean loadingShown = new ObservableBoolean(false);
    }
    /**
     * Single instance read by the fragment, which registers its callbacks on these flags in
     * initData and initViewObservable.
     */
    public UiState uiState = new UiState();

    //给RecyclerView添加ObservableList
    public ObservableList<VideoHistoryItemViewModel> videoItems = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<VideoHistoryItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mine_history_video);
    //给RecyclerView添加适配器
    public final BindingRecyclerViewAdapter<VideoHistoryItemViewModel> itemAdapter = new BindingRecyclerViewAdapter<>();

    public MineHistoryVideoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Never clears videoItems, so callers that want a fresh list clear it first; the token is read
     * from SpUtils under the key "token" on every call.
     */
    public void getVideoHistory(){
        RetrofitClient.getInstance().create(MusicApiService.class)
                .VideoHistoryRecord(SpUtils.getInstance().getString("token"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                }).subscribe(new Consumer<MyBaseResponse<List<VideoHistory>>>() {
            @Override
            public void accept(MyBaseResponse<List<VideoHistory>> listMyBaseResponse) throws Exception {
                // A response that is not ok shows the error layout and adds nothing.
                if (listMyBaseResponse.isOk()){
                    // For example, two entries flip contentShown once and the loop then adds two
                    // rows; zero entries flip emptyShown and add none.
                    if (listMyBaseResponse.getDatas().size()==0){
                        uiState.emptyShown.set(!uiState.emptyShown.get());
                    }else {
                        uiState.contentShown.set(!uiState.contentShown.get());
                    }
                    for (VideoHistory history : listMyBaseResponse.getDatas()) {
                        VideoHistoryItemViewModel itemViewModel = new VideoHistoryItemViewModel(MineHistoryVideoViewModel.this,history);
                        videoItems.add(itemViewModel);
                    }
                } else {
                    uiState.errorShown.set(!uiState.errorShown.get());
                }
            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable responseThrowable) throws Exception {
                // An RxJava stream ends with either an error or a completion, never both, so this
                // path has to flip refreshFinished itself; the completion action below does not
                // run after an error.
                uiState.errorShown.set(!uiState.errorShown.get());
                uiState.refreshFinished.set(!uiState.refreshFinished.get());
                responseThrowable.printStackTrace();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                // Runs after a delivered response, ok or not, so the refresh spinner stops in both
                // cases.
                uiState.refreshFinished.set(!uiState.refreshFinished.get());
            }
        });
    }



}
