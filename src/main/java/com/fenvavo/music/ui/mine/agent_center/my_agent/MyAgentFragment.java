/*
 * Shows a paged list of agent records inside a pull-to-refresh layout, and switches that area
 * between loading, content, empty and error screens. initData wraps the refresh layout in a status
 * layout manager, listens to the view model's four display flags, starts the first page request
 * and installs the refresh and load-more listeners. initViewObservable ends the refresh or
 * load-more animation whenever the view model flips the matching done flag. The view model toggles
 * each flag instead of setting a fixed value, so every signal fires a callback here, and the
 * callbacks ignore the flag's actual value.
 */
package com.fenvavo.music.ui.mine.agent_center.my_agent;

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

import unnamed.FragmentMineMyAgentBinding;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;
import me.bakumon.statuslayoutmanager.library.OnStatusClickListener;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyAgentFragment extends BaseFragment<FragmentMineMyAgentBinding,MyAgentViewModel> {

    /**
     * Built in initLayoutChange; the flag callbacks and the last line of initData dereference it,
     * so it must exist before any request result can arrive.
     */
    private StatusLayoutManager mStatusLayout;



    @Override
    public void initData() {
        super.initData();
        // Runs first because the callbacks registered below and the showLoadingLayout call at the
        // end all use mStatusLayout.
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
        // Requests the current page, which is 1 on a fresh view model; the result reaches the
        // screen only through the callbacks registered above.
        viewModel.MyAgent();
        initSmartLayout();
        // Covers the list with the loading screen until the response toggles contentShown,
        // emptyShown or errorShown.
        mStatusLayout.showLoadingLayout();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Completion and errors flip refreshDone and loadMoreDone together, so both finish calls
        // run after every request.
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
        // The manager swaps srLayout with the given loading, empty and error layouts, and
        // showContentLayout brings the refresh layout back.
        mStatusLayout = new StatusLayoutManager.Builder(binding.srLayout)
                .setOnStatusClickListener(new OnStatusClickListener() {
                    @Override
                    public void onEmptyClick(View v) {
                        // Tapping the empty or error screen repeats the request with the current
                        // page value; page and items are left as they are.
                        viewModel.MyAgent();
                    }

                    @Override
                    public void onErrorClick(View v) {
                        viewModel.MyAgent();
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
                // Resetting to page 1 and clearing the rows before the request makes the reply
                // replace the list instead of appending, and a reply with zero rows then finds
                // items empty and shows the empty screen.
                viewModel.page =1;
                viewModel.items.clear();
                viewModel.MyAgent();
            }
        });
        binding.srLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // hasMore comes from the last successful response and is false once its
                // current_page equals last_page.
                if (viewModel.hasMore) {
                    viewModel.page++;
                    viewModel.MyAgent();
                } else {
                    // No request is made in this branch, so nothing will flip loadMoreDone; the
                    // load-more animation has to be finished here directly.
                    ToastUtils.showShort("没有更多数据了哦~");
                    binding.srLayout.finishLoadMore();
                }
            }
        });
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout inflated and bound for this fragment.
        return R.layout.fragment_mine_my_agent;
    }



    @Override
    public int initVariableId() {
        // Binding variable id under which the base fragment attaches the view model to the layout.
        return BR.viewModel;
    }

}
