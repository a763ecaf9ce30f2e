/*
 * Shows a list of video history entries over a pull-to-refresh layout, swapping between loading,
 * empty, error and content views. initData builds the status layout manager, subscribes to the
 * view model's four view-state booleans, starts the history request, wires pull-to-refresh and
 * finally shows the loading view. The view model signals each state by flipping its boolean, so
 * every callback ignores the value and reacts only to the change. Refresh completion is handled
 * separately, through refreshFinished in initViewObservable.
 */
package com.fenvavo.music.ui.mine.history.video;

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

import unnamed.FragmentMineHistoryVideoBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import me.bakumon.statuslayoutmanager.library.OnStatusClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

public class MineHistoryVideoFragment extends BaseFragment<FragmentMineHistoryVideoBinding,MineHistoryVideoViewModel> {
    /**
     * Wraps binding.refreshLayout; it is null until initLayoutChange runs, and every status
     * callback below dereferences it.
     */
    private StatusLayoutManager mStatusLayout;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_history_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Must come before the callbacks can fire and before showLoadingLayout at the end, since
        // both use mStatusLayout.
        initLayoutChange();
        viewModel.uiState.contentShown.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showContentLayout();
            }
        });
        viewModel.uiState.emptyShown.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showEmptyLayout();
            }
        });
        viewModel.uiState.errorShown.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showErrorLayout();
            }
        });
        viewModel.uiState.loadingShown.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showLoadingLayout();
            }
        });
        // The request starts before the loading view is shown below; when its response arrives,
        // one of the callbacks above replaces the loading view.
        viewModel.getVideoHistory();
        initSmartLayout();
        mStatusLayout.showLoadingLayout();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiState.refreshFinished.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs on every flip of refreshFinished, which the view model makes when the
                // history request completes or fails.
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    public void initLayoutChange(){
        // Tapping the empty or error view retries by calling getVideoHistory directly, without
        // clearing videoItems the way a pull-to-refresh does.
        mStatusLayout = new StatusLayoutManager.Builder(binding.refreshLayout).setOnStatusClickListener(new OnStatusClickListener() {
            @Override
            public void onEmptyClick(View view) {
                viewModel.getVideoHistory();
            }

            @Override
            public void onErrorClick(View view) {
                viewModel.getVideoHistory();
            }
        }).setOnLoadingLayout(R.layout.layout_m_loading).setOnEmptyLayout(R.layout.layout_m_empty).setOnErrorLayout(R.layout.layout_m_error).build();

    }

    public void initSmartLayout(){
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // getVideoHistory only appends, so the old rows are cleared first; otherwise each
                // refresh would list every entry twice.
                viewModel.videoItems.clear();
                viewModel.getVideoHistory();
            }
        });
    }
}
