/*
 * Shows live-stream earnings as a paged list with pull-to-refresh and load-more. initData copies
 * the "showid" argument to the view model, loads the first page and wires the refresh layout.
 * Refresh resets to page 1 and clears items, while load-more asks for the next page only while
 * hasMore is true. The view model's finish flags close the refresh and load-more animations when a
 * request ends.
 */
package com.fenvavo.music.ui.mine.mechanism.living_room.living_profit;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentMineLivingProfitBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LivingProfitFragment extends BaseFragment<FragmentMineLivingProfitBinding, LivingProfitViewModel> {



    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_living_profit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.showId = getArguments().getString("showid");

        // page starts at 1 in the view model, so this first call fetches the first page.
        viewModel.getLinvingProfit();
        initSmartLayout();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The view model toggles both flags after every request, whether it completes or fails,
        // so this runs after load-more too.
        viewModel.uiChangeEvents.refreshFinished.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.refreshLayout.finishRefresh();

            }
        });

        viewModel.uiChangeEvents.loadMoreFinished.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.refreshLayout.finishLoadMore();
            }
        });

    }

    public void initSmartLayout(){
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page and clearing items before the request stops the new first page
                // from being appended after the old rows.
                viewModel.page = 1;
                viewModel.items.clear();
                viewModel.getLinvingProfit();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // hasMore was set by the last response; it becomes false once the server reports
                // the current page as the last one.
                if (viewModel.hasMore){
                    viewModel.page+=1;
                    viewModel.getLinvingProfit();

                }else {
                    ToastUtils.showShort("没有更多数据了哦~");
                    // No request runs in this branch, so the load-more animation has to be closed
                    // here rather than by the view model's flag.
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }
}
