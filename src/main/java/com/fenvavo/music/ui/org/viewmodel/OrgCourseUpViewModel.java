/*
 * Loads an organisation's listed courses page by page into bound list rows. initOrgCourseUp puts
 * user_id, page and page_size into a shared map, requests that page, wraps each returned course in
 * an OrgCourseUpItemViewModel appended to items, and uses last_page to decide whether more pages
 * can be loaded. initRefresh attaches refresh and load-more listeners that change page and call
 * the request again. The listeners and the callbacks share page, items, loaded and
 * refreshOrLoadType, and refreshLayout must be filled before either method is called.
 */
package com.fenvavo.music.ui.org.viewmodel;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.entity.MyBasePageResponse;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.course.CourseonEntity;
import com.fenvavo.music.utils.WebViewUtils;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiService;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import unnamed.OrgCourseUpItemViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 说明:已上架课程
 */
public class OrgCourseUpViewModel extends BaseViewModel {
    //机关机构id
    public ObservableInt userId = new ObservableInt();
    /**
     * Only ever appended to by responses; the refresh listener and the fragment clear it when page
     * returns to 1.
     */
    public ObservableList<OrgCourseUpItemViewModel> items = new ObservableArrayList<>();
    /**
     * Rows use item_org_info_course_up with the row bound to the viewModel variable.
     */
    public ItemBinding<OrgCourseUpItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_org_info_course_up);
    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<OrgCourseUpItemViewModel> itemAdapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
    //刷新控件
    public ObservableField<SmartRefreshLayout> refreshLayout = new ObservableField<>();
    //页码
    public int page = 1;
    //页面显示个数
    private int pageSize = 8;
    //请求参数
    private HashMap params = new HashMap();
    //请求是否已结束
    public ObservableBoolean loaded = new ObservableBoolean(false);
    //刷新 or 加载
    private int refreshOrLoadType = 0;
    public OrgCourseUpViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 关于机关机构的已上架课程
     * */
    public void initOrgCourseUp(){
        // The map keeps its keys between calls and each put overwrites the old value, so only the
        // current page is sent.
        params.put("user_id",userId.get());
        params.put("page",page);
        params.put("page_size",pageSize);
        // The RxUtils transformers bind the stream to the lifecycle provider, choose its threads
        // and turn errors into the ResponseThrowable received below.
        RetrofitClient.getInstance().create(ApiService.class).getOrgCourseon(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<MyBaseResponse<MyBasePageResponse<CourseonEntity>>>() {
                               @Override
                               public void accept(MyBaseResponse<MyBasePageResponse<CourseonEntity>> myBasePageResponseMyBaseResponse) throws Exception {
                                   // Marks the request as ended and closes the load-more footer.
                                   loaded.set(true);
                                   refreshLayout.get().finishLoadMore(true);
                                   MyBasePageResponse<CourseonEntity> datas = myBasePageResponseMyBaseResponse.getDatas();
                                   // last_page gives the highest page number the server reports
                                   // for this query.
                                   int total =datas.getLast_page();
                                   List<CourseonEntity> list = datas.getData();
                                   // A null data list only skips adding rows; the load-more switch
                                   // below is still set.
                                   if(null != list){
                                       for(CourseonEntity bean : list){
                                           OrgCourseUpItemViewModel organDetailCourseUpItemViewModel = new OrgCourseUpItemViewModel(OrgCourseUpViewModel.this,bean);
                                           items.add(organDetailCourseUpItemViewModel);
                                       }
                                   }
                                   // Example: last_page 5 with page 4 leaves load-more on, page 5
                                   // turns it off, and an empty result with last_page 0 turns it
                                   // off on page 1.
                                   if(page>=total){
                                       refreshLayout.get().setEnableLoadMore(false);
                                   }else{
                                       refreshLayout.get().setEnableLoadMore(true);
                                   }
                               }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable errin) throws Exception {
                        loaded.set(true);
                        // The failed page was not loaded, so the next gesture asks for it again.
                        if(page > 1){
                            // Example: page was raised from 3 to 4 and the request failed, so page
                            // returns to 3 and the next load-more requests 4 again.
                            page--;
                        }
                        // Finishing with false marks the footer as failed instead of leaving it
                        // spinning.
                        refreshLayout.get().finishLoadMore(false);
                        // The toast depends on refreshOrLoadType, which is 1 from the first
                        // load-more onward.
                        WebViewUtils.refreshOrLoadToast(refreshOrLoadType);
                        dismissDialog();
                        errin.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs on normal completion; the error path dismisses the dialog on its
                        // own.
                        dismissDialog();
                    }
                });
    }

    /**
     * 刷新页面
     * */
    public void initRefresh(){
        // Pull-to-refresh is disabled here, so only load-more can fire until refresh is enabled
        // again.
        refreshLayout.get().setEnableRefresh(false);
        refreshLayout.get().setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh( @NonNull RefreshLayout refreshLayout) {
                // page goes back to 1 and rows are cleared before the call so the new first page
                // replaces the list.
                page = 1;
                items.clear();
                initOrgCourseUp();
                // The header is closed after a fixed 2000 ms wait, independent of the request.
                refreshLayout.finishRefresh(2000);
            }
        });
        refreshLayout.get().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore( @NonNull RefreshLayout refreshlayout) {
                refreshOrLoadType = 1;
                // Raising page first makes initOrgCourseUp put the next page number into the map.
                page++;
                // loaded is cleared for the next response to set; the footer is closed by the
                // response callbacks.
                loaded.set(false);
                initOrgCourseUp();
            }
        });
    }

}
