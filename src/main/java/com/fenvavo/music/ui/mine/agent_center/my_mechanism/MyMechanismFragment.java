/*
 * Shows a paged list of the user's organizations in a pull-to-refresh layout and switches that
 * area between loading, content, empty and error screens. initData builds a status layout manager
 * over the refresh layout, registers callbacks on the view model's four display flags, fires the
 * first page request and sets the refresh and load-more listeners. initViewObservable stops the
 * refresh or load-more animation whenever the view model toggles the matching done flag. Flags are
 * toggled rather than set to a fixed value, so each signal reaches a callback, and the callbacks
 * never read the value.
 */
package com.fenvavo.music.ui.mine.agent_center.my_mechanism;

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

import unnamed.FragmentMineMyMechanismBinding;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;
import me.bakumon.statuslayoutmanager.library.OnStatusClickListener;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyMechanismFragment extends BaseFragment<FragmentMineMyMechanismBinding,MyMechanismViewModel> {


    /**
     * Assigned in initLayoutChange and used by every flag callback and by initData's final call,
     * so it must be built before a reply can arrive.
     */
    private StatusLayoutManager mStatusLayout;



    @Override
    public void initData() {
        super.initData();
        // Must come first: the callbacks below and the closing showLoadingLayout call dereference
        // mStatusLayout.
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
        // Fetches the current page, 1 for a new view model; its outcome is shown only through the
        // callbacks registered just above.
        viewModel.MyMechanism();
        initSmartLayout();
        // Keeps the loading screen up until the reply toggles contentShown, emptyShown or
        // errorShown.
        mStatusLayout.showLoadingLayout();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Refresh and load-more are finished together because the view model flips both flags on
        // each completion and each error.
        viewModel.uiState.refreshDone.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.srLayout.finishRefresh();
            }
        });
        viewModel.uiState.loadMoreDone.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.srLayout.finishLoadMore();
            }
        });
    }

    public void initLayoutChange() {
        // The manager replaces srLayout with the given loading, empty or error layout on demand,
        // and showContentLayout restores the refresh layout.
        mStatusLayout = new StatusLayoutManager.Builder(binding.srLayout)
                .setOnStatusClickListener(new OnStatusClickListener() {
                    @Override
                    public void onEmptyClick(View v) {
                        // A tap on the empty or error screen retries with whatever page value is
                        // current; page and items are not touched.
                        viewModel.MyMechanism();
                    }

                    @Override
                    public void onErrorClick(View v) {
                        viewModel.MyMechanism();
                    }
                })
                .setOnLoadingLayout(R.layout.layout_m_loading)
                .setOnEmptyLayout(R.layout.layout_m_empty)
                .setOnErrorLayout(R.layout.layout_m_error)
                .build();
    }

    public void initSmartLayout() {
        binding.srLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Page 1 and an empty list before the request mean the reply replaces the rows
                // rather than adding to them, and a zero-row reply sees items empty and shows the
                // empty screen.
                viewModel.page =1;
                viewModel.items.clear();
                viewModel.MyMechanism();
            }
        });
        binding.srLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // hasMore is set by the last ok reply and turns false once current_page equals
                // last_page.
                if (viewModel.hasMore) {
                    viewModel.page++;
                    viewModel.MyMechanism();
                } else {
                    // Without a request nothing toggles loadMoreDone, so the load-more animation
                    // is ended here directly.
                    ToastUtils.showShort("没有更多数据了哦~");
                    binding.srLayout.finishLoadMore();
                }
            }
        });
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout inflated and bound for this fragment.
        return R.layout.fragment_mine_my_mechanism;
    }



    @Override
    public int initVariableId() {
        // Binding variable id the base fragment uses to attach the view model to the layout.
        return BR.viewModel;
    }
}
