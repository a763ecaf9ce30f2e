/*
 * Loads the followed users ten per page and exposes them as item view models for a RecyclerView
 * binding. getMyFollow requests the current page with the stored token. MyFollowFragment sets page
 * to 1 and clears items for a refresh, or increments page for load-more, before it calls this
 * method. Each outcome is reported by flipping one of the ObservableBooleans in MyFollowUiChange;
 * only the change matters, not the value. hasMore is derived from the page fields of each ok
 * response and tells the fragment whether to request another page.
 */
package com.fenvavo.music.ui.mine.my_follow;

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
import com.fenvavo.music.entity.mine.MyFollow;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.MusicApiService;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;

public class MyFollowViewModel extends ToolbarViewModel {

    /**
     * Starts true and is updated only by ok responses. A failed request leaves the previous value
     * in place.
     */
    public boolean hasMore = true;
    public int page = 1;
    /**
     * Rows from each page are appended here. Only the fragment's refresh listener clears the list.
     */
    public ObservableList<MyFollowItemViewModel> items = new ObservableArrayList();
    /**
     * Each row binds its item view model to the viewModel variable of item_mine_my_follow.
     */
    public ItemBinding<MyFollowItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mine_my_follow);
    public final BindingRecyclerViewAdapter<MyFollowItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public MyFollowUiChange uiChange = new MyFollowUiChange();

    // each flag is flipped to notify the fragment
    public class MyFollowUiChange {
        public ObservableBoolean loadMoreFinished = new ObservableBoolean(false);
        public ObservableBoolean refreshFinished = new ObservableBoolean(false);
        public ObservableBoolean showContent = new ObservableBoolean(false);
        public ObservableBoolean showError = new ObservableBoolean(false);
        public ObservableBoolean showEmpty = new ObservableBoolean(false);
        public ObservableBoolean showLoading = new ObservableBoolean(false);
    }

    public MyFollowViewModel(@NonNull Application application) {
        super(application);
        setTitleText("我的关注");
    }

    public void getMyFollow() {
        // The page size is fixed at 10, and page is read when the request is built.
        RetrofitClient.getInstance().create(MusicApiService.class).MyFollow(SpUtils.getInstance().getString("token"),page,10)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<MyBasePageResponse<MyFollow>>>() {
                    @Override
                    public void accept(MyBaseResponse<MyBasePageResponse<MyFollow>> response) throws Exception {
                        // A response that is not ok flips showError and changes no hasMore and no
                        // items.
                        if (!response.isOk()) {
                            // The completion action below still flips both finished flags after
                            // this value, so the refresh or load-more animation ends.
                            uiChange.showError.set(!uiChange.showError.get());
                        } else {
                            // For example, last_page 3 with current_page 3 sets hasMore to false,
                            // while current_page 2 sets it to true.
                            if(response.getDatas().getLast_page() == response.getDatas().getCurrent_page()){
                                hasMore=false;
                            }else {
                                hasMore=true;
                            }
                            // An empty page shows the empty layout only when no items are listed.
                            if(response.getDatas().getData().size()==0 && items.isEmpty()){
                                // For example, a refresh whose first page has no rows shows the
                                // empty layout. A load-more that returns an empty page while
                                // earlier rows are listed flips showContent instead.
                                uiChange.showEmpty.set(!uiChange.showEmpty.get());
                            }else{
                                uiChange.showContent.set(!uiChange.showContent.get());
                            }
                            // Rows are appended in response order after the status flag flips.
                            // Each row gets this view model as its parent for lifecycle binding.
                            for(MyFollow hotActivity : response.getDatas().getData()){
                                MyFollowItemViewModel itemViewModel = new MyFollowItemViewModel(MyFollowViewModel.this,hotActivity);
                                items.add(itemViewModel);
                            }
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Errors flip showError and both finished flags. page keeps whatever value
                        // it was given before the request.
                        uiChange.showError.set(!uiChange.showError.get());
                        uiChange.refreshFinished.set(!uiChange.refreshFinished.get());
                        uiChange.loadMoreFinished.set(!uiChange.loadMoreFinished.get());
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // This runs only after a stream finishes without error, and the error
                        // consumer above flips the same flags itself. In RxJava, completion does
                        // not follow an error, so each request ends the animations exactly once.
                        uiChange.refreshFinished.set(!uiChange.refreshFinished.get());
                        uiChange.loadMoreFinished.set(!uiChange.loadMoreFinished.get());
                    }
                });
    }
}
