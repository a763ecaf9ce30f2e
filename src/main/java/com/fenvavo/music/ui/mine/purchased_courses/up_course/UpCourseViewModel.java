/*
 * Loads one tab's purchased courses page by page and turns each reply into item view models plus a
 * status signal. Each getPayedCourse call requests the current page and step with a page size of
 * 10, recomputes hasMore from the page counters, and appends rows. The fragment owns page changes
 * and list clearing. Status goes out by flipping StatusFlags booleans, which the fragment turns
 * into layout changes and refresh finishes.
 */
package com.fenvavo.music.ui.mine.purchased_courses.up_course;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.entity.MyBasePageResponse;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.mine.PayedEntity;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;

/**
 * 已购课程列表
 */
public class UpCourseViewModel extends BaseViewModel {
    /**
     * Tab index set by the fragment. It is sent with each request and read by rows to choose which
     * activity opens a course.
     */
    public int step;
    /**
     * Starts true, so the first load-more gesture is allowed before any reply.
     */
    public boolean hasMore = true;
    /**
     * Page numbers start at 1; the fragment resets this to 1 on refresh and increments it on load
     * more.
     */
    public int page = 1;
    /**
     * Activity set by the fragment, used by rows to build their delete dialog.
     */
    public Context context;

    //给RecyclerView添加ObservableList
    public ObservableList<UpCourseItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<UpCourseItemViewModel> itemViewModel = ItemBinding.of(BR.viewModel, R.layout.item_mine_purchased_up_courses);
    //给RecyclerView添加Adapter
    public final BindingRecyclerViewAdapter<UpCourseItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    //封装一个界面发生改变的观察者
    public StatusFlags statusFlags = new StatusFlags();

    public UpCourseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The page size is fixed at 10 and the token is read from SpUtils under "token". The
     * subscription is bound to this view model's lifecycle provider.
     */
    public void getPayedCourse(){
        RetrofitClient.getInstance().create(MusicApiService.class).GetPayedCourse(
                SpUtils.getInstance().getString("token"),
                step,
                page,
                10
                )
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse<MyBasePageResponse<PayedEntity>>>() {
                               @Override
                               public void accept(MyBaseResponse<MyBasePageResponse<PayedEntity>> entity) throws Exception {
                                   // A reply that is not ok leaves items and hasMore unchanged and
                                   // shows the error view.
                                   if (entity.isOk()){
                                       // Example: current_page 2 of last_page 3 keeps hasMore
                                       // true. On page 3 it becomes false, and further load-more
                                       // gestures only show a toast.
                                       if (entity.getDatas().getLast_page() == entity.getDatas().getCurrent_page()){
                                           hasMore = false;
                                       }else{
                                           hasMore = true;
                                       }
                                       if (entity.getDatas().getData().size() == 0 && items.isEmpty()){
                                           // An empty page shows the empty view only when no
                                           // earlier pages are listed.
                                           statusFlags.emptyTrigger.set(!statusFlags.emptyTrigger.get());
                                       }else{
                                           // Example: a second page with 0 rows while 10 are
                                           // already listed flips the content trigger, so the list
                                           // stays shown.
                                           statusFlags.contentTrigger.set(!statusFlags.contentTrigger.get());
                                       }
                                       for (PayedEntity payedEntity : entity.getDatas().getData()){
                                           UpCourseItemViewModel itemViewModel = new UpCourseItemViewModel(
                                                   UpCourseViewModel.this,
                                                   payedEntity
                                           );
                                           items.add(itemViewModel);
                                       }
                                   } else {
                                       statusFlags.errorTrigger.set(!statusFlags.errorTrigger.get());
                                   }
                               }

                           }, (Consumer<ResponseThrowable>) throwable -> {
                    // A failed request also shows the error view and leaves items and hasMore
                    // untouched.
                    statusFlags.errorTrigger.set(!statusFlags.errorTrigger.get());

                    throwable.printStackTrace();

                }, () -> {
                    // Both flags flip on completion whichever gesture started the request, so the
                    // fragment finishes both the refresh and the load-more indicator.
                    statusFlags.refreshDone.set(!statusFlags.refreshDone.get());
                    statusFlags.loadMoreDone.set(!statusFlags.loadMoreDone.get());
                }
                );
    }

    /**
     * 将界面发生改变时使用一个类进行封装
     */
    public class StatusFlags {

        /**
         * Each field is flipped on every event because ObservableBoolean notifies only when its
         * value changes; flipping guarantees a callback each time.
         */
        public ObservableBoolean loadMoreDone = new ObservableBoolean(false);

        public ObservableBoolean refreshDone = new ObservableBoolean(false);

        public ObservableBoolean contentTrigger = new ObservableBoolean(false);

        public ObservableBoolean errorTrigger = new ObservableBoolean(false);

        public ObservableBoolean emptyTrigger = new ObservableBoolean(false);

        public ObservableBoolean loadingTrigger = new ObservableBoolean(false);
    }

}
