/*
 * Loads the user's comment notifications ten per page and turns each entry into a
 * CommentItemViewModel appended to items, which the adapter and itemBinding show as rows.
 * getRecoveryList is the one loader. The fragment sets pageNumber and clears items before calling
 * it, and getRecoveryList sets hasMore from the page info. Results reach the fragment only through
 * the UiChangeObservable toggles, which choose the status layout and end the refresh or load-more
 * animation.
 */
package com.fenvavo.music.ui.mine.message_center.comment;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.MyBasePageResponse;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.mine.RecoveryEntity;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;

public class CommentViewModel extends ToolbarViewModel{
    /**
     * Set by CommentFragment.initData and read by each row to build its reply popup.
     */
    public Context activity;
    /**
     * Read by the fragment's load-more listener; updated from each successful page response.
     */
    public boolean hasMore =true;
    /**
     * One-based page index sent with each request; refresh resets it to 1 and load-more increments
     * it.
     */
    public int pageNumber = 1;

    public CommentViewModel(@NonNull Application application) {
        super(application);
        setTitleText("评论");
    }
    /**
     * Each row is bound to item_mine_message_comment through its viewModel variable.
     */
    public ItemBinding<CommentItemViewModel> itemBinding =ItemBinding.of(BR.viewModel, R.layout.item_mine_message_comment);
    public ObservableList<CommentItemViewModel> items =new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<CommentItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * 界面状态管理者
     */
    public CommentViewModel.UiChangeObservable uiChangeObservable = new CommentViewModel.UiChangeObservable();
    /**
     * Each field is an event, not a state. Senders flip the value, and because ObservableBoolean
     * notifies only when its value changes, a flip is sure to reach the fragment's callback.
     */
    public class UiChangeObservable {
        public ObservableBoolean loadMoreEvent = new ObservableBoolean(false);
        public ObservableBoolean refreshEvent = new ObservableBoolean(false);
        public ObservableBoolean showContentEvent = new ObservableBoolean(false);
        public ObservableBoolean showErrorEvent = new ObservableBoolean(false);
        public ObservableBoolean showEmptyEvent = new ObservableBoolean(false);
        public ObservableBoolean showLoadingEvent = new ObservableBoolean(false);
    }
    public void getRecoveryList(){
        RetrofitClient.getInstance().create(MusicApiService.class)
                .GetRecoveryList(SpUtils.getInstance().getString("token"),pageNumber,10)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<MyBaseResponse<MyBasePageResponse<RecoveryEntity>>>() {
            @Override
            public void accept(MyBaseResponse<MyBasePageResponse<RecoveryEntity>> myBasePageResponseMyBaseResponse) throws Exception {
                if (myBasePageResponseMyBaseResponse.isOk()) {
                    // When current_page equals last_page there is nothing further. For example,
                    // current_page 3 of last_page 3 sets hasMore to false, while 2 of 3 leaves it
                    // true.
                    if (myBasePageResponseMyBaseResponse.getDatas().getLast_page() == myBasePageResponseMyBaseResponse.getDatas().getCurrent_page()) {
                        hasMore = false;
                    }else {
                        hasMore = true;
                    }
                    // An empty page shows the empty layout when no rows are listed yet. When isOk
                    // is false, the error layout shows.
                    if (myBasePageResponseMyBaseResponse.getDatas().getData().size() == 0 && items.isEmpty()) {
                        uiChangeObservable.showEmptyEvent.set(!uiChangeObservable.showEmptyEvent.get());
                    } else {
                        uiChangeObservable.showContentEvent.set(!uiChangeObservable.showContentEvent.get());
                    }
                    // Rows are only appended, so the caller has to clear items first when it wants
                    // a fresh list.
                    for (RecoveryEntity item : myBasePageResponseMyBaseResponse.getDatas().getData()) {
                        CommentItemViewModel commentItemViewModel = new CommentItemViewModel(CommentViewModel.this ,item);
                        items.add(commentItemViewModel);
                    }

                } else {
                    uiChangeObservable.showErrorEvent.set(!uiChangeObservable.showErrorEvent.get());
                }
            }
        },(Consumer) new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable responseThrowable) throws Exception {
                //当前页面状态显示网络异常
                responseThrowable.printStackTrace();
                // The complete action does not run after an error, so the refresh and load-more
                // endings are toggled here as well.
                uiChangeObservable.showErrorEvent.set(!uiChangeObservable.showErrorEvent.get());
                uiChangeObservable.refreshEvent.set(!uiChangeObservable.refreshEvent.get());
                uiChangeObservable.loadMoreEvent.set(!uiChangeObservable.loadMoreEvent.get());
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                // Runs after a successful response. Both endings are toggled whichever gesture
                // started the request, and the fragment turns them into finishRefresh and
                // finishLoadMore calls.
                uiChangeObservable.refreshEvent.set(!uiChangeObservable.refreshEvent.get());
                uiChangeObservable.loadMoreEvent.set(!uiChangeObservable.loadMoreEvent.get());
            }
        });
    }
}
