/*
 * Holds the state for the live-category screen and loads it from the network. getClassify fetches
 * the category tree and appends it to classifies. It then flips dataLoaded so the fragment builds
 * its tabs, and fills items with the first category's children so the list has content before any
 * tab is picked. items is bound through itemBinding, and each entry is rendered with the small
 * classify item layout.
 */
package com.fenvavo.music.ui.mine.mechanism.living_room.living_classify;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.living.LivingClassifyEneity;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.LivingClassifyItemViewModel;
import unnamed.MusicApiService;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.utils.RxUtils;

public class LivingClassifyViewModel extends ToolbarViewModel {

    /**
     * Top-level categories in server order; their indexes are the tab positions the fragment uses
     * when a tab is selected.
     */
    public ObservableArrayList<LivingClassifyEneity> classifies =new ObservableArrayList<>();

    public ObservableField<String> currentCategory = new ObservableField<>();
    public String showId;
    /**
     * Each item view model is handed to the row layout as its viewModel variable.
     */
    public ItemBinding<LivingClassifyItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mine_living_classify_small);
    //ViewModel集合
    public ObservableList<LivingClassifyItemViewModel> items = new ObservableArrayList<>();
    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<LivingClassifyItemViewModel> adapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();

    //封装一个界面发生改变的观察者
    public LivingClassifyViewModel.UiChangeEvents uiChangeEvents = new LivingClassifyViewModel.UiChangeEvents();


    public class UiChangeEvents {
        /**
         * Only changes of this flag matter; its value carries no meaning, since the loader flips
         * it rather than setting it to true.
         */
        public ObservableBoolean dataLoaded= new ObservableBoolean(false);
    }

    public LivingClassifyViewModel(@NonNull Application application) {
        super(application);
    }

    public void initToolBar() {
        setTitleText("直播分类");
    }


    public void getClassify(){
        RetrofitClient.getInstance().create(MusicApiService.class)
                .CategoryLiveClassify("0")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<List<LivingClassifyEneity>>>() {
                    @Override
                    public void accept(MyBaseResponse<List<LivingClassifyEneity>> response) throws Exception {

                        if (response.isOk()){
                            // After appending, the flag below is flipped because ObservableBoolean
                            // notifies only when its value actually changes. Toggling makes the
                            // fragment hear about every load, while set(true) would notify only
                            // the first time.
                            classifies.addAll(response.getDatas());
                            //翻转取值以通知观察者数据已加载
                            uiChangeEvents.dataLoaded.set(!uiChangeEvents.dataLoaded.get());


                            // The emptiness check guards get(0) when the server returns no
                            // categories. The first category's children are added here so the list
                            // is filled without waiting for a tab selection.
                            if (!classifies.isEmpty() && classifies.get(0).getChildren() != null) {
                                for (LivingClassifyEneity.Children entity: classifies.get(0).getChildren()
                                        ) {
                                    LivingClassifyItemViewModel viewModel = new LivingClassifyItemViewModel(LivingClassifyViewModel.this,entity);
                                    items.add(viewModel);
                                }
                            }



                        }

                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On a mapped network error the failure is only logged: classifies stays
                        // as it was and dataLoaded is not flipped, so no tabs are built.
                        dismissDialog();
                        throwable.printStackTrace();

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs only when the stream completes normally, after the success handler;
                        // it does not run after an error.
                        dismissDialog();
                    }
                });
    }


}
