/*
 * Loads the live-stream categories and exposes them as group item view models for a bound
 * RecyclerView. getClassify requests the category list and turns each returned group into a
 * ClassifyGroupViewModel appended to items. It reports progress by toggling flags in states, which
 * the fragment observes. Callers clear items before each call because this code only appends.
 */
package com.fenvavo.music.ui.living.classify;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.fenvavo.music.R;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.living.LivingClassifyEneity;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ClassifyViewModel extends BaseViewModel {
    public ItemBinding<ClassifyGroupViewModel> itemBinding = ItemBinding.<ClassifyGroupViewModel>of(2,R.layout.item_living_classify);
    /**
     * Only getClassify adds to this list; the fragment clears it before each fetch.
     */
    public ObservableList<ClassifyGroupViewModel> items = new ObservableArrayList<>();
    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<ClassifyGroupViewModel> adapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();

    public ClassifyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * These flags are signals, not states: their value means nothing. Each event inverts the
     * current value, so ObservableBoolean.set always sees a change and notifies its observers. For
     * example, a second error turns the flag from true to false and still fires.
     */
    public class ClassifyStates{
        public ObservableBoolean loadMoreDone = new ObservableBoolean(false);
        public ObservableBoolean refreshDone = new ObservableBoolean(false);
        public ObservableBoolean content = new ObservableBoolean(false);
        public ObservableBoolean error = new ObservableBoolean(false);
        public ObservableBoolean empty = new ObservableBoolean(false);
        public ObservableBoolean loading = new ObservableBoolean(false);

    }
    public ClassifyStates states = new ClassifyStates();

    public void getClassify(){
        // Applies the RxUtils lifecycle, scheduler and exception transformers in that order before
        // subscribing; the "0" argument is passed as it is.
        RetrofitClient.getInstance().create(MusicApiService.class)
                .CategoryLiveClassify("0")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Flipping on subscribe shows the loading layout before any response
                        // arrives.
                        states.loading.set(!states.loading.get());
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<List<LivingClassifyEneity>>>() {
                @Override
                public void accept(MyBaseResponse<List<LivingClassifyEneity>> myBaseResponse) throws Exception {
                    // When isOk is false nothing is added and the error flag is flipped.
                    if (myBaseResponse.isOk()) {
                        // An empty list shows the empty layout and the loop adds nothing;
                        // otherwise the content layout is shown and every group is appended.
                        if(myBaseResponse.getDatas().size()==0){
                            states.empty.set(!states.empty.get());
                        }else{
                            states.content.set(!states.content.get());
                        }

                        for (LivingClassifyEneity item : myBaseResponse.getDatas()) {
                            // Each group keeps a reference to this view model so that clicks on
                            // its children can start activities.
                            ClassifyGroupViewModel itemViewModel = new ClassifyGroupViewModel(ClassifyViewModel.this ,item);
                            items.add(itemViewModel);
                        }
                    } else {
                        states.error.set(!states.error.get());
                    }
                }
            },new Consumer<ResponseThrowable>() {
                @Override
                public void accept(ResponseThrowable throwable) throws Exception {
                    // On error this shows the error layout and prints the stack trace.
                    dismissDialog();
                    states.error.set(!states.error.get());
                    throwable.printStackTrace();

                }
            }, new Action() {
                @Override
                public void run() throws Exception {
                    // Completion runs after a successful emission; flipping both done flags stops
                    // any pull-to-refresh or load-more animation.
                    dismissDialog();
                    states.refreshDone.set(!states.refreshDone.get());
                    states.loadMoreDone.set(!states.loadMoreDone.get());

                }
            });
    }

}
