/*
 * Pages through the courses of one category into a pull-to-refresh list. The caller sets category
 * and refreshLayout, then calls initSmartLayout and initToolBar. The refresh and load-more
 * listeners adjust page and loadType and then call initCourse. The response handlers read loadType
 * to decide which layout indicator to finish and, on failure, whether to undo the page step.
 * Successful pages are appended to courses, so only a refresh empties the list.
 */
package com.fenvavo.music.ui.course.viewmodel;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.MyBasePageResponse;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.home.CatagoryEntity;
import com.fenvavo.music.entity.home.CourseInfoEntity;
import com.fenvavo.music.utils.WebViewUtils;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Action;
import unnamed.ApiService;
import io.reactivex.functions.Consumer;
import unnamed.CourseItemViewModel;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import me.goldze.mvvmhabit.utils.RxUtils;

public class Catalev2CourseViewModel extends ToolbarViewModel {
    public ObservableField<CatagoryEntity> category = new ObservableField<>();
    public ObservableList<CourseItemViewModel> courses = new ObservableArrayList<>();
    /**
     * Each course row inflates item_catalev2_course and binds its item view model to the layout's
     * viewModel variable.
     */
    public ItemBinding<CourseItemViewModel> itemBinding = ItemBinding.of(BR.viewModel,R.layout.item_catalev2_course);
    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<CourseItemViewModel> itemBindingAdapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
    public ObservableField<SmartRefreshLayout> refreshLayout = new ObservableField<>();

    public ObservableBoolean refreshFinished = new ObservableBoolean(false);
    public ObservableBoolean loadMoreFinished = new ObservableBoolean(false);
    /**
     * One-based page number. It is raised before a load-more request and lowered again if that
     * request fails. For example, page 1 goes to 2 and a failure returns it to 1, so the next
     * load-more asks for page 2 again.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Reused for every request. put overwrites the same three keys, so only the page value changes
     * between loads of one category.
     */
    private HashMap<String,Integer> requestParams = new HashMap<>();
    /**
     * 0 means the current request came from a refresh and 1 means it came from a load-more. The
     * listeners set it just before calling initCourse.
     */
    private int loadType = 0;
    public Catalev2CourseViewModel(@NonNull Application application) {
        super(application);
    }

    public void initCourse(){
        // category must already be set, because its id is read here with no null check.
        requestParams.put("category_id",category.get().getId());
        requestParams.put("page",page);
        requestParams.put("page_size",pageSize);
        RetrofitClient.getInstance().create(ApiService.class).getCataCourseun(requestParams)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<MyBasePageResponse<CourseInfoEntity>>>() {
                    @Override
                    public void accept(MyBaseResponse<MyBasePageResponse<CourseInfoEntity>> listMyBaseResponse) throws Exception {
                        // Both flags are set on success and on failure alike. The layout is then
                        // finished for the current load type and that flag is cleared to false.
                        refreshFinished.set(true);
                        loadMoreFinished.set(true);
                        // Both flags were just set to true, so this finishes the indicator as
                        // successful.
                        finishLoading(true);
                        MyBasePageResponse<CourseInfoEntity> entity = listMyBaseResponse.getDatas();
                        // A null page list adds nothing, but the indicator has already been
                        // finished above.
                        List<CourseInfoEntity> datas = entity.getData();
                        if(datas != null){
                            for (CourseInfoEntity data : datas) {
                                // Each course gets its own item view model, built with a reference
                                // back to this view model.
                                CourseItemViewModel vm = new CourseItemViewModel(Catalev2CourseViewModel.this,data);
                                courses.add(vm);
                            }
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        refreshFinished.set(true);
                        loadMoreFinished.set(true);
                        // Passes false, so the indicator is finished as failed whatever the flags
                        // hold.
                        finishLoading(false);
                        if(loadType == 1){
                            // Undoes the increment from onLoadMore, so the failed page is
                            // requested again next time.
                            page--;
                        }
                        // The toast shown depends on whether a refresh or a load-more failed.
                        WebViewUtils.refreshOrLoadToast(loadType);
                        dismissDialog();
                        responseThrowable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs on normal completion and hides any progress dialog.
                        dismissDialog();
                    }
                });
    }

    public void initSmartLayout(){
        //下拉刷新时进行的操作
        refreshLayout.get().setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                loadType = 0;
                page = 1;
                // The list is cleared before the request, so a refresh replaces the content rather
                // than appending to it.
                courses.clear();
                initCourse();
            }
        });
        //上拉加载时进行的操作
        refreshLayout.get().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                loadType = 1;
                // The page is raised before the request, and the error handler lowers it again on
                // failure.
                page++;
                initCourse();
            }
        });
    }

    /**
     * Does nothing when no layout is set. Otherwise it finishes the refresh or load-more indicator
     * that matches loadType, passing success and the flag together, and then clears that flag.
     * Both callers set the flag to true just before calling, so the result shown always equals
     * success.
     */
    private void finishLoading(boolean success){
        SmartRefreshLayout layout = refreshLayout.get();
        if(layout == null){
            return;
        }
        if(loadType == 0){
            layout.finishRefresh(success && refreshFinished.get());
            refreshFinished.set(false);
        }else{
            layout.finishLoadMore(success && loadMoreFinished.get());
            loadMoreFinished.set(false);
        }
    }

    public void initToolBar(){
        // Titles the toolbar with the category name; category must be set first.
        setTitleText(category.get().getCategory_name());
    }
}
