/*
 * Fetches the system message list with the stored token and turns the result into list rows and
 * view-state signals. getMessage sends the request through lifecycle, scheduler and exception
 * transformers; a successful response flags either empty or content and appends one
 * SystemMessageItemViewModel per entity, while a failed response or a stream error flags the error
 * view. The fragment observes the flags in StatusObservables and calls getMessage; each flag works
 * as an event, flipped rather than set to true.
 */
package com.fenvavo.music.ui.mine.message_center.system_message;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.mine.SystemMessageEntity;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;

public class SystemMessageViewModel extends ToolbarViewModel {

    /**
     * Every signal flips its flag so the value always changes and observers are notified; the
     * boolean itself carries no meaning.
     */
    public StatusObservables statusEvents = new StatusObservables();
    //给RecyclerView添加ObservableList
    public ObservableList<SystemMessageItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<SystemMessageItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mine_message_system_message);
    //创建适配器实例
    public final BindingRecyclerViewAdapter<SystemMessageItemViewModel> itemAdapter = new BindingRecyclerViewAdapter<>();

    public SystemMessageViewModel(@NonNull Application application) {
        super(application);
        setTitleText("系统消息");
    }

    //请求信息
    public void getMessage() {
        // The token is read from SpUtils under "token" on each call, and bindToLifecycle ties the
        // subscription to this view model's lifecycle provider.
        RetrofitClient.getInstance().create(MusicApiService.class)
                .SystemMessage(SpUtils.getInstance().getString("token"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse<List<SystemMessageEntity>>>() {
                    @Override
                    public void accept(MyBaseResponse<List<SystemMessageEntity>> listMyBaseResponse) throws Exception {
                        // A response that is not ok shows the error layout and adds no rows.
                        if (listMyBaseResponse.isOk()) {
                            //返回数据为0代表空，显示空布局
                            if (listMyBaseResponse.getDatas().size() == 0) {
                                // Example: a successful response with zero entries flips
                                // emptyShown from false to true on the first load, and the loop
                                // below then adds nothing.
                                statusEvents.emptyShown.set(!statusEvents.emptyShown.get());
                            } else {
                                //展示主视图
                                statusEvents.contentShown.set(!statusEvents.contentShown.get());
                            }

                            // Rows are appended to the existing items without clearing, so each
                            // repeated successful call grows the list.
                            for (SystemMessageEntity entity : listMyBaseResponse.getDatas()) {
                                SystemMessageItemViewModel systemMessageItemViewModel = new SystemMessageItemViewModel(SystemMessageViewModel.this, entity);
                                items.add(systemMessageItemViewModel);
                            }
                        } else {
                            // A response that arrives but is not ok is treated like a stream error
                            // and shows the error view.
                            statusEvents.errorShown.set(!statusEvents.errorShown.get());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // The error path and the completion path both dismiss the dialog, so
                        // whichever ends the stream closes it.
                        dismissDialog();
                        //错误视图
                        statusEvents.errorShown.set(!statusEvents.errorShown.get());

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
     * Holds one flag per status view, all starting false; the fragment registers one callback on
     * each.
     */
    public class StatusObservables {

        //视图状态
        public ObservableBoolean contentShown = new ObservableBoolean(false);
        public ObservableBoolean errorShown = new ObservableBoolean(false);
        public ObservableBoolean emptyShown = new ObservableBoolean(false);
        /**
         * getMessage never toggles this flag; the fragment shows the loading view itself before
         * the response arrives.
         */
        public ObservableBoolean loadingShown = new ObservableBoolean(false);
    }
}
