/*
 * Shows a paged list of recorded videos inside a SmartRefresh layout wrapped by a
 * StatusLayoutManager, which switches between loading, empty, error and content views. The
 * fragment never reads the values of the view model's uiState flags. It listens for a change on
 * each flag and maps each change to one layout switch, or to ending the refresh or load-more
 * animation. Pull-to-refresh resets the view model's page and items before fetching. Load-more
 * advances page only while hasMore is true, and the empty and error views retry the fetch with the
 * current page.
 */
package com.fenvavo.music.ui.living.record_video;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import me.bakumon.statuslayoutmanager.library.OnStatusClickListener;
import unnamed.RecordVideoFragmentBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RecordVideoFragment extends BaseFragment<RecordVideoFragmentBinding, RecordVideoViewModel> {

    /**
     * Built in initLayoutChange, and the uiState callbacks call it, so it must exist before any
     * flag can change.
     */
    private StatusLayoutManager mStatusLayout;

    @Override
    public void initData() {
        super.initData();

        // Runs first because the callbacks below and the final showLoadingLayout call all use
        // mStatusLayout.
        initLayoutChange();
        // The view model flips each flag with set(!get()), so every report changes the value and
        // fires this callback; the true or false value itself carries no meaning here.
        viewModel.uiState.showContent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showContentLayout();
            }
        });
        viewModel.uiState.showEmpty.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showEmptyLayout();
            }
        });
        viewModel.uiState.showError.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showErrorLayout();
            }
        });
        viewModel.uiState.showLoading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showLoadingLayout();
            }
        });

        //获取数据
        viewModel.getRecordVideo();
        initSmartLayout();
        // The fragment starts on the loading view, and a response then switches it to content,
        // empty or error.
        mStatusLayout.showLoadingLayout();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_record_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model flips both finish flags together when a request completes, so each
        // completion ends whichever of refresh or load-more is running.
        viewModel.uiState.finishRefresh.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.collectionSrlayout.finishRefresh();
            }
        });
        viewModel.uiState.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.collectionSrlayout.finishLoadMore();
            }
        });
    }

    public void initLayoutChange() {
        // Both the empty and the error view retry with the current page value, so after a failed
        // load-more the same page is requested again.
        mStatusLayout = new StatusLayoutManager.Builder(binding.collectionSrlayout)
                .setOnStatusClickListener(new OnStatusClickListener() {
                    @Override
                    public void onEmptyClick(View view) {
                        viewModel.getRecordVideo();
                    }

                    @Override
                    public void onErrorClick(View view) {
                        viewModel.getRecordVideo();
                    }
                })
                .setOnLoadingLayout(R.layout.layout_m_loading)
                .setOnEmptyLayout(R.layout.layout_m_empty)
                .setOnErrorLayout(R.layout.layout_m_error)
                .build();

    }

    public void initSmartLayout() {
        //刷新
        binding.collectionSrlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {

                // Resetting page and clearing items first makes the response rebuild the list from
                // page 1. The view model's empty check also relies on items being empty at this
                // point.
                viewModel.page = 1;
                viewModel.items.clear();
                //获取数据
                viewModel.getRecordVideo();
            }
        });
        //加载更多
        binding.collectionSrlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // hasMore comes from the last response and is false when its current_page equals
                // last_page, for example page 3 of 3.
                if (viewModel.hasMore) {
                    viewModel.page = viewModel.page + 1;
                    //获取数据
                    viewModel.getRecordVideo();
                } else {
                    ToastUtils.showShort("没有更多数据了哦~");
                    // This branch makes no request, so nothing will flip finishLoadMore; the
                    // animation is ended here directly instead.
                    binding.collectionSrlayout.finishLoadMore();
                }
            }
        });

    }


}
