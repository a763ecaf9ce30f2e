/*
 * Shows a paged list for one category and connects the refresh layout's pull-down and pull-up
 * gestures to the view model. initContentView reads the category from the arguments before any
 * request is made. initData loads the first page and then installs the gesture listeners.
 * initViewObservable watches the two flags the view model flips when a request ends, so the layout
 * can stop its indicators. The view model's page counter and item list are shared with it: refresh
 * resets both, and load more only advances the page.
 */
package com.fenvavo.music.ui.living.more;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentLivingMoreBinding;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class LivingMoreFragment extends BaseFragment<FragmentLivingMoreBinding, LivingMoreViewModel> {

    int category;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // getArguments() must be non-null here, or this line throws; Bundle.getInt returns 0 when
        // the "is" key is absent.
        category = bundle.getInt("is");
        return R.layout.fragment_living_more;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getRecommend(category);
        initSmartLayout();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //下拉刷新
        viewModel.refreshState.refreshFinished.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.refreshLayout.finishRefresh();
            }
        });
        //上拉加载
        viewModel.refreshState.loadMoreFinished.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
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
                // Page and items are reset before the request, so page 1 is sent and its rows
                // replace the old ones instead of being appended after them.
                viewModel.page = 1;
                viewModel.items.clear();
                viewModel.getRecommend(category);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; if that request fails, the view model
                // lowers it again.
                viewModel.page = viewModel.page + 1;
                viewModel.getRecommend(category);
            }
        });

    }
}
