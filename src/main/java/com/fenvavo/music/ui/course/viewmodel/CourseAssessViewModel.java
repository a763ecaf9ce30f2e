/*
 * Loads one course's reviews page by page into a pull-to-refresh list, sends replies to a review,
 * and sets the toolbar title from the review count. The hosting fragment fills courseId,
 * courseStatus, courseName, token and refreshLayout, then calls initSmartLayout, initToolBar and
 * initAssess in that order. An item view model asks for a reply by posting itself to replyEvent.
 * The host then collects the text and calls replyAssess, which sends it with the current
 * courseName and token. Refresh and load-more share initAssess, and loadType tells the response
 * handlers which gesture started the request.
 */
package com.fenvavo.music.ui.course.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.MyBasePageResponse;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.course.CourseAssessEntity;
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
import unnamed.CourseAssessItemViewModel;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CourseAssessViewModel extends ToolbarViewModel {

    public ObservableInt courseId = new ObservableInt();
    public ObservableInt courseStatus = new ObservableInt();
    public ObservableField<String> courseName = new ObservableField<>();
    public ObservableField<String> commentCount = new ObservableField<>();
    public ObservableList<CourseAssessItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<CourseAssessItemViewModel> itemBinding = ItemBinding.of(BR.viewModel,R.layout.item_course_assess_frag);
    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<CourseAssessItemViewModel> itemBindingAdapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
    public ObservableField<SmartRefreshLayout> refreshLayout = new ObservableField<>();
    /**
     * Sent with both the review request and the reply request. The host sets it on launch and
     * again on each resume.
     */
    public ObservableField<String> token = new ObservableField<>();
    /**
     * The host observes this LiveData. Posting an item view model here asks the host to open the
     * reply editor for that review.
     */
    public MutableLiveData<CourseAssessItemViewModel> replyEvent = new MutableLiveData<>();
    private int page = 1;
    private int pageSize = 10;
    /**
     * Reused across requests. Each call overwrites all five keys, so the page and token always
     * reflect the current values.
     */
    private HashMap requestParams = new HashMap();

    /**
     * These flags are set on each response and cleared when a new gesture starts. Nothing in this
     * class reads them, and they are public.
     */
    public ObservableBoolean refreshFinished = new ObservableBoolean(false);
    public ObservableBoolean loadMoreFinished = new ObservableBoolean(false);
    /**
     * 0 means a refresh started the current request and 1 means a load-more did.
     */
    private int loadType = 0;

    public CourseAssessViewModel(@NonNull Application application) {
        super(application);
    }


    public void initAssess(){
        requestParams.put("course_id",courseId.get());
        requestParams.put("course_status",courseStatus.get());
        requestParams.put("page",page);
        requestParams.put("page_size",pageSize);
        // The token is read at request time, so a value updated on resume is picked up by the next
        // load.
        requestParams.put("token",token.get());
        RetrofitClient.getInstance().create(ApiService.class).getCourseAssess(requestParams)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<MyBasePageResponse<CourseAssessEntity>>>() {
                    @Override
                    public void accept(MyBaseResponse<MyBasePageResponse<CourseAssessEntity>> listMyBaseResponse) throws Exception {
                         refreshFinished.set(true);
                         loadMoreFinished.set(true);
                         SmartRefreshLayout layout = refreshLayout.get();
                         // loadType picks which indicator to finish. With no layout set, neither
                         // is finished.
                         if(loadType == 0 && layout != null){
                             layout.finishRefresh(true);
                         }else if(layout != null){
                             layout.finishLoadMore(true);
                         }
                         MyBasePageResponse<CourseAssessEntity> datas = listMyBaseResponse.getDatas();
                         // Stores the server's total review count as a string, for example 37
                         // becomes "37". The toolbar title is not updated from here.
                         commentCount.set(datas.getTotal()+"");
                         List<CourseAssessEntity> assessList = datas.getData();
                         // A null list adds no rows. Each review becomes its own item view model,
                         // built with a reference back to this view model.
                         if(assessList != null){
                             for (CourseAssessEntity assessEntity : assessList) {
                                 CourseAssessItemViewModel vm = new CourseAssessItemViewModel(CourseAssessViewModel.this,assessEntity);
                                 items.add(vm);
                             }
                         }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        refreshFinished.set(true);
                        loadMoreFinished.set(true);
                        WebViewUtils.refreshOrLoadToast(loadType);
                        // A failed load-more lowers the page again, so the next load-more asks for
                        // the same page.
                        if(loadType == 1){
                            page--;
                        }
                        SmartRefreshLayout layout = refreshLayout.get();
                        // Finishes the matching indicator as failed, so the spinner stops even
                        // though no data came.
                        if(loadType == 0 && layout != null){
                            layout.finishRefresh(false);
                        }else if(layout != null){
                            layout.finishLoadMore(false);
                        }
                        dismissDialog();
                        responseThrowable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                        // Normal completion sets both flags to true again after the success
                        // handler has run.
                        refreshFinished.set(true);
                        loadMoreFinished.set(true);
                    }
                });
    }

    /**
     * commentId is the id of the review taken from the item view model, and replyContent is the
     * text the user typed. The current courseName and token are read at call time and sent in a
     * new map on each call.
     */
    public void replyAssess(int commentId, String replyContent){
        HashMap<String,Object> params = new HashMap<>();
        params.put("id",commentId);
        params.put("reply_content",replyContent);
        params.put("course_name",courseName.get());
        params.put("token",token.get());
        RetrofitClient.getInstance().create(ApiService.class).replyComment(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<String>>() {
                    @Override
                    public void accept(MyBaseResponse<String> listMyBaseResponse) throws Exception {
                        // Code 1 shows a success toast and any other code a failure toast; the
                        // list is not reloaded either way.
                        if(listMyBaseResponse.getCode() == 1){
                            ToastUtils.showShort("回复成功");
                        } else {
                            ToastUtils.showShort("回复失败");
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        // A network error only hides the dialog and logs the error; no toast is
                        // shown for it.
                        dismissDialog();
                        responseThrowable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }

    public void initSmartLayout(){
        refreshLayout.get().setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
               loadType = 0;
               // The list is cleared before the new request, so the reloaded first page replaces
               // the old rows.
               items.clear();
               page = 1;
               initAssess();
               // The flag is cleared after the request has started, and the response handlers set
               // it to true again.
               refreshFinished.set(false);
            }
        });
        refreshLayout.get().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                loadType = 1;
                // The page is raised before the request, and the error handler lowers it again if
                // the request fails.
                page++;
                initAssess();
                loadMoreFinished.set(false);
            }
        });
    }

    public void initToolBar(String commentCount){
        // Puts the count in parentheses after the label; for example, "12" gives "全部评价 (12)".
        setTitleText("全部评价 ("+commentCount+")");
    }

}
