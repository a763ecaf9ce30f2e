/*
 * Loads the user's organizations from the music API one page of ten at a time and converts each
 * reply into list rows and display signals for the organization fragment. The fragment sets page
 * and clears items as needed before calling MyMechanism; the reply handler recomputes hasMore,
 * signals content, empty or error, and appends one item view model per record. Each signal is an
 * ObservableBoolean that is toggled, so every set is a change that notifies listeners, and its
 * true or false value means nothing.
 */
package com.fenvavo.music.ui.mine.agent_center.my_mechanism;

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
import com.fenvavo.music.entity.mine.agent.MyMechanismEntity;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;

public class MyMechanismViewModel extends ToolbarViewModel {


    /**
     * Consulted by the fragment's load-more listener; rewritten by every ok reply.
     */
    public boolean hasMore = true;
    /**
     * Page number sent to the API, starting at 1; refresh resets it to 1 and load-more increments
     * it.
     */
    public int page = 1;

    /**
     * Each row layout receives its item view model under the viewModel binding variable.
     */
    public ItemBinding<MyMechanismItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mine_my_mechanism);
    public ObservableList<MyMechanismItemViewModel> items = new ObservableArrayList<>();
    // 这个泛型参数要和 ObservableArrayList 中需要添加的类型一致
    public
    final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<MyMechanismItemViewModel> itemAdapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();

    //封装一个界面发生改变的观察者
    public ObservableStates uiState = new ObservableStates();
    public class ObservableStates{
        public ObservableBoolean loadMoreDone = new ObservableBoolean(false);
        public ObservableBoolean refreshDone = new ObservableBoolean(false);
        public ObservableBoolean contentShown = new ObservableBoolean(false);
        public ObservableBoolean errorShown = new ObservableBoolean(false);
        public ObservableBoolean emptyShown = new ObservableBoolean(false);
        public ObservableBoolean loadingShown = new ObservableBoolean(false);
    }

    public MyMechanismViewModel(@NonNull Application application) {
        super(application);
        setTitleText("我的机构");
    }


    public void MyMechanism(){
        // Sends the stored token, the current page and a page size of 10; the stream follows the
        // view model's lifecycle, runs on the library's schedulers, and has its errors converted
        // to ResponseThrowable for the error consumer below.
        RetrofitClient.getInstance().create(MusicApiService.class)
                .MyMechanism(SpUtils.getInstance().getString("token"),page,10)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())             // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<MyBaseResponse<MyBasePageResponse<MyMechanismEntity>>>() {
            @Override
            public void accept(MyBaseResponse<MyBasePageResponse<MyMechanismEntity>> response) throws Exception {
                if (response.isOk()){
                    // Example: current_page 1 with last_page 2 leaves hasMore true; current_page 2
                    // with last_page 2 sets it false, so a further load-more only shows a toast.
                    if(response.getDatas().getLast_page() == response.getDatas().getCurrent_page()){
                        hasMore  =false;
                    }else{
                        hasMore  = true;
                    }
                    if (response.getDatas().getData().size() == 0 && items.isEmpty()){
                        // Zero rows shows the empty layout only when no earlier rows remain in
                        // items.
                        uiState.emptyShown.set(!uiState.emptyShown.get());
                    }else{
                        // Content is signalled when this page has rows or earlier rows are still
                        // listed; an empty page 2 after 10 loaded rows keeps the list on screen.
                        uiState.contentShown.set(!uiState.contentShown.get());
                    }
                    // Rows are added after the existing ones; a refresh relies on the fragment
                    // clearing items first.
                    for (MyMechanismEntity entity : response.getDatas().getData()) {
                        MyMechanismItemViewModel itemViewModel =new MyMechanismItemViewModel(MyMechanismViewModel.this,entity);
                        items.add(itemViewModel);
                    }
                } else {
                    // A reply that is not ok shows the error screen; the completion action below
                    // still runs after this single reply and ends the animations.
                    uiState.errorShown.set(!uiState.errorShown.get());
                }
            }
        }, (Consumer) new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                // After an error RxJava skips the completion action, so both done flags are
                // toggled here as well.
                uiState.errorShown.set(!uiState.errorShown.get());
                uiState.refreshDone.set(!uiState.refreshDone.get());
                uiState.loadMoreDone.set(!uiState.loadMoreDone.get());
                throwable.printStackTrace();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                // Runs once the reply has been handled, ok or not, stopping whichever of refresh
                // or load-more is in progress.
                uiState.refreshDone.set(!uiState.refreshDone.get());
                uiState.loadMoreDone.set(!uiState.loadMoreDone.get());
            }
        });
    }

}
