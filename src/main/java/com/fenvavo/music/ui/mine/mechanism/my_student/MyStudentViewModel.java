/*
 * Fetches the student list page by page and exposes it as bound rows plus page-state flags.
 * getStudent sends the stored token, the current page and a page size of 10 to OrgStudent. It then
 * appends one StudentItemViewModel per entry, updates hasMore from the page numbers and flips
 * exactly one state flag. Completion or failure afterwards flips both finished flags. The fragment
 * changes page and items on refresh and load more; this class only reads page and appends to
 * items.
 */
package com.fenvavo.music.ui.mine.mechanism.my_student;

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
import com.fenvavo.music.entity.mine.StudentList;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.MusicApiService;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;

public class MyStudentViewModel extends ToolbarViewModel {
    /**
     * Recomputed from each successful response and read by the fragment before it asks for another
     * page.
     */
    public boolean hasMore = true;
    /**
     * One-based page number sent with each request. The fragment resets it to 1 on refresh and
     * increments it on load more.
     */
    public int page = 1;
    //binding RecycleView
    public ItemBinding<StudentItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mine_my_student);
    /**
     * Grows by one page of rows per successful response; only the fragment's refresh clears it.
     */
    public ObservableList<StudentItemViewModel> items = new ObservableArrayList<>();
    //adapter to handle item data
    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<StudentItemViewModel> adapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
    //util to determine page state
    public StudentUiState uiState = new StudentUiState();
    public MyStudentViewModel(@NonNull Application application) {
        super(application);
        setTitleText("我的学员");
    }

    public void getStudent() {
        // The lifecycle binding ties the request to the page. Failures arrive at the error
        // consumer as ResponseThrowable, the form the exception transformer delivers.
        RetrofitClient.getInstance().create(MusicApiService.class).OrgStudent(SpUtils.getInstance().getString("token"), page, 10)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                //请求完成
                .subscribe(new Consumer<MyBaseResponse<MyBasePageResponse<StudentList>>>() {
                    @Override
                    public void accept(MyBaseResponse<MyBasePageResponse<StudentList>> response) throws Exception {
                        // When isOk() is false, the error layout is shown and nothing is added.
                        // Completion still flips the finished flags.
                        if (response.isOk()) {
                            // For example, current_page 1 with last_page 2 keeps hasMore true,
                            // while current_page 2 with last_page 2 sets it false.
                            if (response.getDatas().getLast_page() == response.getDatas().getCurrent_page()) {
                                hasMore = false;
                            } else {
                                hasMore = true;
                            }
                            if (response.getDatas().getData().size() == 0 && items.isEmpty()) {
                                // Flipped, not set: ObservableBoolean notifies only when its value
                                // changes. An empty later page leaves the earlier rows shown.
                                uiState.emptyShown.set(!uiState.emptyShown.get());
                            } else {
                                uiState.contentShown.set(!uiState.contentShown.get());
                            }

                            // Rows are appended after the state flip, so page N adds to the rows
                            // already loaded from pages 1 to N-1.
                            for (StudentList m : response.getDatas().getData()) {
                                StudentItemViewModel itemViewModel = new StudentItemViewModel(MyStudentViewModel.this, m);
                                items.add(itemViewModel);
                            }
                        } else {
                            uiState.errorShown.set(!uiState.errorShown.get());
                        }

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception { //请求失败
                        // RxJava delivers either this error or the completion action, not both, so
                        // each finished flag flips exactly once on either path.
                        uiState.errorShown.set(!uiState.errorShown.get());
                        uiState.refreshFinished.set(!uiState.refreshFinished.get());
                        uiState.loadMoreFinished.set(!uiState.loadMoreFinished.get());
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        uiState.refreshFinished.set(!uiState.refreshFinished.get());
                        uiState.loadMoreFinished.set(!uiState.loadMoreFinished.get());
                    }
                });

    }
    /**
     * Six flags used as change signals; the fragment reacts to every toggle and never reads the
     * value.
     */
    public class StudentUiState {
        public ObservableBoolean loadMoreFinished = new ObservableBoolean(false);//加载完成
        public ObservableBoolean refreshFinished = new ObservableBoolean(false);//刷新完成
        public ObservableBoolean contentShown = new ObservableBoolean(false);//内容展示
        public ObservableBoolean errorShown = new ObservableBoolean(false);//错误展示
        public ObservableBoolean emptyShown = new ObservableBoolean(false);//空数据展示
        public ObservableBoolean loadingShown = new ObservableBoolean(false);//加载中展示
    }
}
