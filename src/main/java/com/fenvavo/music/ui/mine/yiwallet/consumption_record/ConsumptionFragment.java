/*
 * Shows the paged list of yi coin spending records, with pull-to-refresh, load-more and a status
 * layout for the loading, empty and error states. The view model signals each state by toggling an
 * observable flag. This fragment listens to those flags and either switches the status layout or
 * ends the refresh and load-more animations. The view model's page, hasMore and items are shared
 * and changed from both sides: the gesture listeners here set the page and clear the list before
 * calling the fetch.
 */
package com.fenvavo.music.ui.mine.yiwallet.consumption_record;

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

import unnamed.FragmentMineConsumptionBinding;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import me.bakumon.statuslayoutmanager.library.OnStatusClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ConsumptionFragment extends BaseFragment<FragmentMineConsumptionBinding, ConsumptionViewModel> {

    /**
     * Swaps the refresh layout's area between the content and the loading, empty and error
     * layouts.
     */
    private StatusLayoutManager mStatusLayout;

    @Override
    public void initData() {
        super.initData();
        // Built first because the flag callbacks registered next and the retry clicks all call
        // mStatusLayout.
        initLayoutChange();

        viewModel.uiChanges.showContent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showContentLayout();
            }
        });

        viewModel.uiChanges.showEmpty.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showEmptyLayout();
            }
        });

        viewModel.uiChanges.showError.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showErrorLayout();
            }
        });

        viewModel.uiChanges.showLoading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showLoadingLayout();
            }
        });
        // The first request goes out with page still at its initial value of 1.
        viewModel.getYiWalletConsumption();

        initSmartLayout();

        // The loading layout stays until one of the status flag callbacks switches it.
        mStatusLayout.showLoadingLayout();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both refresh and load-more are finished on every reply or error, whichever gesture
        // started the request.
        viewModel.uiChanges.finishRefresh.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uiChanges.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    public void initSmartLayout() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A refresh starts over: the page goes back to 1 and the list is emptied before
                // the fetch, so the reply replaces the list rather than adding to it. Clearing
                // first also lets an empty first page show the empty layout.
                viewModel.page = 1;
                viewModel.items.clear();
                viewModel.getYiWalletConsumption();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // hasMore comes from the last reply. When it is false no request is sent, so
                // load-more is ended here, because no reply or completion would end it.
                if (viewModel.hasMore) {
                    viewModel.page++;
                    viewModel.getYiWalletConsumption();
                } else {
                    ToastUtils.showShort("没有更多数据了哦~");
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    public void initLayoutChange() {
        mStatusLayout = new StatusLayoutManager.Builder(binding.refreshLayout)
                .setOnStatusClickListener(new OnStatusClickListener() {
                    @Override
                    public void onEmptyClick(View view) {
                        // Retrying from the empty or error layout refetches with the current page
                        // number and keeps the items already listed.
                        viewModel.getYiWalletConsumption();
                    }

                    @Override
                    public void onErrorClick(View view) {
                        viewModel.getYiWalletConsumption();
                    }
                })
                .setOnLoadingLayout(R.layout.layout_m_loading)
                .setOnEmptyLayout(R.layout.layout_m_empty)
                .setOnErrorLayout(R.layout.layout_m_error)
                .build();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_consumption;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
