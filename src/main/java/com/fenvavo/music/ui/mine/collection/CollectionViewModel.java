/*
 * Backs the course-favourites screen. It fetches pages of ten favourites for the selected type,
 * keeps each record both in collections and as a row in items, and offers an edit mode in which
 * checked rows are deleted with one request. Paging is driven by page and hasMore, which the
 * fragment also writes. Outcomes are announced through uiState flags that are flipped rather than
 * set, so every assignment is a change and fires the fragment's callbacks. The edit-mode and
 * delete loops index collections, items and the adapter by the same position, so these must stay
 * the same length and order.
 */
package com.fenvavo.music.ui.mine.collection;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.MyBasePageResponse;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.mine.MyCollection;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Action;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 我的收藏
 */
public class CollectionViewModel extends ToolbarViewModel {

    /**
     * Course kind used for both fetching and deleting. It is 0 at first, and the fragment sets it
     * from the tab position.
     */
    public int type;

    /**
     * Whether another page exists. It is recomputed from each successful response and read by the
     * fragment before loading more.
     */
    public boolean hasMore = true;
    public int page = 1;
    /**
     * Comma-separated ids of the checked rows, ending with a trailing comma; rebuilt on each
     * delete command.
     */
    public StringBuilder selectedIds = new StringBuilder();
    /**
     * Whether checkboxes are shown; only the right toolbar text toggles it.
     */
    public Boolean editMode = false;

    /**
     * Raw records kept parallel to items, so the same index always means the same course.
     */
    List<MyCollection> collections = new ArrayList<>();

    public ItemBinding<CollectionItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mine_collection);
    public ObservableList<CollectionItemViewModel> items = new ObservableArrayList<>();
    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<CollectionItemViewModel> adapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();

    /**
     * Visibility of the delete bar, which is shown only in edit mode.
     */
    public ObservableField<Integer> deleteBarVisibility = new ObservableField<>(View.GONE);

    public CollectionViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Shows the right toolbar text, whose click toggles edit mode through rightTextOnClick.
     */
    public void initToolbar() {
        setRightTextVisible(View.VISIBLE);
        setRightText("管理");
        setTitleText("我的收藏");
    }

    /**
     * Fetches the current page of ten for the current type and appends it. Callers reset page and
     * the lists beforehand when starting over.
     */
    public void getCollection() {

        RetrofitClient.getInstance().create(MusicApiService.class)
                .MyCollection(SpUtils.getInstance().getString("token"), type, page, 10)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与页面周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse<MyBasePageResponse<MyCollection>>>() {
                    @Override
                    public void accept(MyBaseResponse<MyBasePageResponse<MyCollection>> myBaseResponse) throws Exception {
                        if (myBaseResponse.isOk()) {

                            // Example: current_page 2 with last_page 2 sets hasMore to false, so
                            // the next load-more gesture only shows a toast; current_page 1 with
                            // last_page 3 keeps it true.
                            if (myBaseResponse.getDatas().getLast_page() == myBaseResponse.getDatas().getCurrent_page()) {
                                hasMore = false;
                            } else {
                                hasMore = true;
                            }

                            // An empty page shows the empty layout only when no earlier pages are
                            // listed.
                            if (myBaseResponse.getDatas().getData().size() == 0 && items.isEmpty()) {
                                // The flag is flipped rather than set to true, because an
                                // ObservableBoolean only notifies its callbacks when its value
                                // changes.
                                uiState.emptyShown.set(!uiState.emptyShown.get());
                            } else {
                                // Any other OK response, including an empty page after earlier
                                // ones, shows the content again.
                                uiState.contentShown.set(!uiState.contentShown.get());
                            }

                            for (MyCollection collection : myBaseResponse.getDatas().getData()) {
                                collections.add(collection);
                                CollectionItemViewModel entityViewModel = new CollectionItemViewModel(CollectionViewModel.this, collection);
                                // Rows loaded during edit mode get visible checkboxes so they
                                // match the rows already on screen; checked still starts false.
                                if (editMode) {
                                    entityViewModel.checkVisibility.set(View.VISIBLE);
                                }
                                items.add(entityViewModel);
                            }
                        } else {
                            // A response that is not OK shows the error layout but the stream
                            // still completes, so the completion action stops the spinners.
                            uiState.errorShown.set(!uiState.errorShown.get());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // The completion action does not run after an error, so both spinner flags
                        // are flipped here as well.
                        uiState.errorShown.set(!uiState.errorShown.get());
                        uiState.refreshFinished.set(!uiState.refreshFinished.get());
                        uiState.loadMoreFinished.set(!uiState.loadMoreFinished.get());
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Both flags are flipped whatever started the request, so the refresh and
                        // load-more spinners both stop.
                        uiState.refreshFinished.set(!uiState.refreshFinished.get());
                        uiState.loadMoreFinished.set(!uiState.loadMoreFinished.get());
                    }
                });

    }

    /**
     * Deletes every checked course of the current type with one request. The trailing comma of
     * selectedIds is cut off first, so "12,7," is sent as "12,7". selectedIds must not be empty,
     * which deleteCommand checks before calling.
     */
    public void deteleCollection() {

        RetrofitClient.getInstance().create(MusicApiService.class)
                .RecordCollection(SpUtils.getInstance().getString("token"), type, selectedIds.toString().substring(0, selectedIds.length() - 1))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与页面周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse<MyBasePageResponse<MyCollection>>>() {
                    @Override
                    public void accept(MyBaseResponse<MyBasePageResponse<MyCollection>> myBaseResponse) throws Exception {
                        if (myBaseResponse.isOk()) {

                            // Walks backwards so that removing position i does not shift the
                            // positions still to be checked. items and collections drop the same
                            // index so they stay parallel.
                            for (int i = collections.size() - 1; i >= 0; i--) {

                                if (adapter.getAdapterItem(i).checked.get()) {
                                    items.remove(i);
                                    collections.remove(i);
                                }

                            }

                            // Deleting the last row switches to the empty layout; otherwise the
                            // content stays as it is.
                            if (items.size() == 0) {
                                uiState.emptyShown.set(!uiState.emptyShown.get());
                            }

                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On failure nothing is removed and the rows stay checked.
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });

    }

    /**
     * Single state holder whose flags the fragment observes; only the changes matter, not the
     * values.
     */
    public CollectionViewModel.UiState uiState = new CollectionViewModel.UiState();

    public class UiState {
        public ObservableBoolean loadMoreFinished = new ObservableBoolean(false);//上拉加载的变化
        public ObservableBoolean refreshFinished = new ObservableBoolean(false);//下拉刷新的变化
        public ObservableBoolean contentShown = new ObservableBoolean(false);//请求成功显示内容
        public ObservableBoolean errorShown = new ObservableBoolean(false);//请求失败显示异常布局
        public ObservableBoolean emptyShown = new ObservableBoolean(false);//请求数据为空显示空布局
        public ObservableBoolean loadingShown = new ObservableBoolean(false);//加载中显示加载布局
    }

    /**
     * Collects the ids of checked rows from last to first. For example, checked rows 0 and 2 with
     * ids 7 and 12 give "12,7,". With nothing checked, it only shows a toast and sends no request.
     */
    public BindingCommand deleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Clearing first stops ids from an earlier delete attempt from being sent again.
            selectedIds.setLength(0);
            for (int i = collections.size() - 1; i >= 0; i--) {
                if (adapter.getAdapterItem(i).checked.get()) {
                    selectedIds.append(items.get(i).collection.get().getId() + ",");
                }
            }

            if ("".equals(selectedIds.toString())) {
                ToastUtils.showShort("请选择要删除的收藏课程");
            } else {
                deteleCollection();
            }

        }
    });

    /**
     * Toggles edit mode. Leaving it hides and unchecks every row and hides the delete bar.
     * Entering it shows every checkbox and the delete bar. The toolbar text switches between 管理
     * and 完成.
     */
    @Override
    public BindingCommand rightTextOnClick() {
        return new BindingCommand(new BindingAction() {
            @Override
            public void call() {


                if (editMode) {
                    for (int i = 0; i < collections.size(); i++) {
                        adapter.getAdapterItem(i).checkVisibility.set(View.GONE);
                        adapter.getAdapterItem(i).checked.set(false);
                    }
                    deleteBarVisibility.set(View.GONE);
                    setRightText("管理");
                } else {
                    for (int i = 0; i < collections.size(); i++) {
                        adapter.getAdapterItem(i).checkVisibility.set(View.VISIBLE);
                    }
                    setRightText("完成");
                    deleteBarVisibility.set(View.VISIBLE);
                }


                // Flipped after the loops, so the branch above acts on the mode being left.
                editMode = !editMode;
            }
        });
    }
}
