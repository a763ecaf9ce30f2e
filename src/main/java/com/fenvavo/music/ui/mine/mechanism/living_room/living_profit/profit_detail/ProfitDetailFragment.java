/*
 * Shows a paged list of profit detail entries for one show, identified by the "showid" argument.
 * initData hands the id to ProfitDetailViewModel and starts the first fetch, then wires
 * pull-to-refresh, load-more and a StatusLayoutManager around the refresh layout. The view model
 * reports results by flipping ObservableBoolean flags in uiChangeEvent. The callbacks here turn
 * those flips into content, empty or error screens and stop the refresh and load-more animations.
 * Refresh and both retry taps reset to page 1 and clear the rows before fetching again.
 */
package com.fenvavo.music.ui.mine.mechanism.living_room.living_profit.profit_detail;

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

import unnamed.FragmentMineLivingProfitDetailBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.bakumon.statuslayoutmanager.library.OnStatusClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

public class ProfitDetailFragment extends BaseFragment<FragmentMineLivingProfitDetailBinding,ProfitDetailViewModel> {
    private StatusLayoutManager mStatusLayout;
    @Override
    public void initData() {
        super.initData();
        // The arguments must carry "showid", and showId must be set before the first fetch because
        // the request sends it.
        viewModel.showId = getArguments().getString("showid");
        viewModel.getLinvingProfitDetailed();
        initSmartLayout();
        initLayoutChange();
        // These three callbacks use mStatusLayout, which initLayoutChange creates just above. The
        // view model fires them by toggling a flag, so any change in either direction means "show
        // this screen".
        viewModel.uiChangeEvent.showContentEvent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                mStatusLayout.showContentLayout();
            }
        });
        viewModel.uiChangeEvent.showEmptyEvent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                mStatusLayout.showEmptyLayout();
            }
        });
        viewModel.uiChangeEvent.showErrorEvent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                mStatusLayout.showErrorLayout();
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model toggles both flags together after every request, so each fetch stops
        // whichever of the two animations is running.
        viewModel.uiChangeEvent.finishRefreshEvent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uiChangeEvent.finishLoadMoreEvent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    public void initLayoutChange(){
        // Wraps refreshLayout so that loading, empty and error layouts can take its place.
        mStatusLayout = new StatusLayoutManager.Builder(binding.refreshLayout)
                .setOnStatusClickListener(new OnStatusClickListener() {
                    @Override
                    public void onEmptyClick(View view) {
                        // Page and rows are reset before refetching; otherwise the new first page
                        // would be appended after the old rows.
                        viewModel.page = 1;
                        viewModel.items.clear();
                        viewModel.getLinvingProfitDetailed();
                    }

                    @Override
                    public void onErrorClick(View view) {
                        viewModel.page = 1;
                        viewModel.items.clear();
                        viewModel.getLinvingProfitDetailed();
                    }
                })
                .setOnLoadingLayout(R.layout.layout_m_loading)
                .setOnEmptyLayout(R.layout.layout_m_empty)
                .setOnErrorLayout(R.layout.layout_m_error)
                .build();
    }


    public void initSmartLayout(){
        // Pull-to-refresh reloads from page 1. Clearing items first keeps the list from holding
        // the old pages plus a second copy of the first page.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.page = 1;
                viewModel.items.clear();
                viewModel.getLinvingProfitDetailed();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // hasMore comes from the last response. When it is false no request is made, so no
                // finish event will arrive and finishLoadMore must be called here to stop the
                // animation.
                if (viewModel.hasMore){
                    // page is advanced before the call because getLinvingProfitDetailed reads it
                    // when building the request. For example, after page 1 this asks for page 2,
                    // and its rows are appended below the first ten.
                    viewModel.page++;
                    viewModel.getLinvingProfitDetailed();
                }else {
                    ToastUtils.showShort("没有更多数据了哦~");
                    binding.refreshLayout.finishLoadMore();
                }

            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_living_profit_detail;
    }

    @Override
    public int initVariableId() {
        // The binding variable id under which the layout receives the view model.
        return BR.viewModel;
    }
}
