/*
 * Loads agent records from the music API page by page, ten per request, and turns each reply into
 * list rows and display signals for the agent fragment. The fragment adjusts page and items before
 * calling MyAgent; the reply handler updates hasMore, signals content, empty or error, and appends
 * one item view model per record. Signals are ObservableBoolean fields that are toggled, so each
 * set changes the value and notifies listeners, while the true or false value itself carries no
 * meaning.
 */
package com.fenvavo.music.ui.mine.agent_center.my_agent;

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
import com.fenvavo.music.entity.mine.agent.MyAgentEntity;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;

public class MyAgentViewModel extends ToolbarViewModel {

    /**
     * Read by the fragment's load-more listener; recomputed from every ok response.
     */
    public boolean hasMore = true;
    /**
     * Page number sent to the API, starting at 1; the fragment resets it to 1 on refresh and
     * increments it on load-more.
     */
    public int page = 1;

    /**
     * Each row layout receives its item view model under the viewModel binding variable.
     */
    public ItemBinding<MyAgentItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mine_my_agent);
    public ObservableList<MyAgentItemViewModel> items = new ObservableArrayList<>();
    // 这个泛型参数要和 ObservableArrayList 中需要添加的类型一致
    public
    final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<MyAgentItemViewModel> itemAdapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();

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

    public MyAgentViewModel(@NonNull Application application) {
        super(application);
        setTitleText("我的代理");
    }

    public void MyAgent(){
        // Sends the stored token, the current page and a page size of 10; the stream is tied to
        // the view model's lifecycle, moved onto the library's schedulers, and its errors are
        // converted to ResponseThrowable, which the error consumer below expects.
        RetrofitClient.getInstance().create(MusicApiService.class)
                .MyAgent(SpUtils.getInstance().getString("token"),page,10)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())             // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<MyBaseResponse<MyBasePageResponse<MyAgentEntity>>>() {
            @Override
            public void accept(MyBaseResponse<MyBasePageResponse<MyAgentEntity>> response) throws Exception {
                if (response.isOk()){
                    // Example: current_page 2 with last_page 3 keeps hasMore true; current_page 3
                    // with last_page 3 makes it false, so the next load-more only shows a toast.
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
                        // Content is signalled whenever this page has rows or earlier rows remain;
                        // an empty page 3 after 20 loaded rows keeps the list visible.
                        uiState.contentShown.set(!uiState.contentShown.get());
                    }
                    // Rows are appended; clearing for a refresh is done by the fragment before the
                    // call.
                    for (MyAgentEntity entity : response.getDatas().getData()) {
                        MyAgentItemViewModel itemViewModel =new MyAgentItemViewModel(MyAgentViewModel.this,entity);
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
                // RxJava does not run the completion action after an error, so this handler flips
                // both done flags itself.
                uiState.errorShown.set(!uiState.errorShown.get());
                uiState.refreshDone.set(!uiState.refreshDone.get());
                uiState.loadMoreDone.set(!uiState.loadMoreDone.get());
                throwable.printStackTrace();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                // Runs after the reply is handled, ok or not, ending whichever of refresh or
                // load-more is active.
                uiState.refreshDone.set(!uiState.refreshDone.get());
                uiState.loadMoreDone.set(!uiState.loadMoreDone.get());
            }
        });
    }

}
