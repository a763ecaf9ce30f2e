/*
 * Shows the user's followed accounts with pull-to-refresh, load-more paging and loading, empty and
 * error status screens. initData first builds the StatusLayoutManager around
 * binding.refreshLayout. It then subscribes the four status flags to the matching layouts,
 * requests the first page, wires the refresh listeners and shows the loading layout. The view
 * model owns page, hasMore and items. The fragment changes page and items before each request it
 * triggers. initViewObservable ties the two finished flags to ending the refresh and load-more
 * animations.
 */
package com.fenvavo.music.ui.mine.my_follow;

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

import unnamed.MyFollowBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.bakumon.statuslayoutmanager.library.OnStatusClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

public class MyFollowFragment extends BaseFragment<MyFollowBinding, MyFollowViewModel> {

    /**
     * Created in initLayoutChange. The status callbacks dereference it, so it must be built before
     * any request can finish; that is why initLayoutChange runs first.
     */
    private StatusLayoutManager mStatusLayout;

    @Override
    public void initData() {
        super.initData();
        initLayoutChange();
        viewModel.uiChange.showContent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showContentLayout();
            }
        });
        viewModel.uiChange.showEmpty.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showEmptyLayout();
            }
        });
        viewModel.uiChange.showError.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showErrorLayout();
            }
        });
        viewModel.uiChange.showLoading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showLoadingLayout();
            }
        });
        // The request is issued before showLoadingLayout below. Whichever status callback fires
        // when the response arrives replaces the loading layout.
        viewModel.getMyFollow();
        initSmartLayout();
        mStatusLayout.showLoadingLayout();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both flags are flipped when a request completes or fails, so finishRefresh and
        // finishLoadMore run together after each request.
        viewModel.uiChange.refreshFinished.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uiChange.loadMoreFinished.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    public void initLayoutChange() {
        // Empty and error clicks retry with the current page and items unchanged. After a failed
        // load-more, the retry asks again for the already incremented page.
        mStatusLayout = new StatusLayoutManager.Builder(binding.refreshLayout).setOnStatusClickListener(new OnStatusClickListener() {
            @Override
            public void onEmptyClick(View v) {
                viewModel.getMyFollow();
            }

            @Override
            public void onErrorClick(View v) {
                viewModel.getMyFollow();
            }
        }).setOnLoadingLayout(R.layout.layout_m_loading)
                .setOnEmptyLayout(R.layout.layout_m_empty)
                .setOnErrorLayout(R.layout.layout_m_error)
                .build();
    }

    public void initSmartLayout() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Resetting to page 1 and clearing items before the request means the new first
                // page replaces the list. Because items is now empty, an empty first page leads to
                // the empty layout rather than the content layout.
                viewModel.page = 1;
                viewModel.items.clear();
                viewModel.getMyFollow();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // hasMore reflects the last successful response and starts true. page is
                // incremented before the request and is not rolled back if the request fails.
                if (viewModel.hasMore) {
                    viewModel.page++;
                    viewModel.getMyFollow();
                } else {
                    ToastUtils.showShort("没有更多数据了哦~");
                    // No request is made here, so no finished flag flips; the load-more animation
                    // has to be ended directly.
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_myfollow;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
