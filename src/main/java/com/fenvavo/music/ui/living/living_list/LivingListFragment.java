/*
 * Shows a paged list of live streams for one category. The category id comes from the fragment
 * arguments under "id" and is written to the view model before the first request. State flags then
 * switch a StatusLayoutManager between loading, empty, error and content layouts. Pull-to-refresh
 * resets to page 1 and clears the list, while load-more moves to the next page and appends to it,
 * or stops once the view model reports no further pages. This class changes the view model's page,
 * hasMore and items fields directly.
 */
package com.fenvavo.music.ui.living.living_list;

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

import unnamed.FragmentLivingListBinding;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import me.bakumon.statuslayoutmanager.library.OnStatusClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LivingListFragment extends BaseFragment<FragmentLivingListBinding, LivingListViewModel> {
    private StatusLayoutManager mStatusLayout;

    @Override
    public void initData() {
        super.initData();
        // Must run before getLivingList, which sends categoryId; it needs arguments that carry
        // "id", as the classify screens supply.
        viewModel.categoryId = getArguments().getInt("id");

        // Created before the callbacks and the first request, because the loading flag flips on
        // subscribe and its callback uses mStatusLayout.
        initLayoutChange();

        // Flag values are ignored; every toggle from the view model brings up the matching layout.
        viewModel.states.content.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showContentLayout();
            }
        });
        viewModel.states.empty.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showEmptyLayout();
            }
        });
        viewModel.states.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showErrorLayout();
            }
        });
        viewModel.states.loading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showLoadingLayout();
            }
        });
        // On the first load page is already 1 from its field initializer, so only items needs
        // clearing.
        viewModel.items.clear();
        viewModel.getLivingList();
        initSmartLayout();
    }

    public void initLayoutChange(){
        mStatusLayout = new StatusLayoutManager.Builder(binding.refreshLayout)
                .setOnStatusClickListener(new OnStatusClickListener() {
                    @Override
                    public void onEmptyClick(View view) {
                        // A retry always restarts from page 1 with an empty list, so new results
                        // are not appended after old rows.
                        viewModel.page = 1;
                        viewModel.items.clear();
                        viewModel.getLivingList();
                    }

                    @Override
                    public void onErrorClick(View view) {
                        viewModel.page = 1;
                        viewModel.items.clear();
                        viewModel.getLivingList();
                    }
                })
                // 设置加载中的布局layout
                .setOnLoadingLayout(R.layout.layout_m_loading)
                // 设置空布局的layout
                .setOnEmptyLayout(R.layout.layout_m_empty)
                // 设置网络错误的布局layout
                .setOnErrorLayout(R.layout.layout_m_error).build();

    }



    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model toggles this flag both on successful completion and on error, so the
        // refresh animation stops in either case.
        viewModel.states.refreshDone.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.states.loadMoreDone.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    public void initSmartLayout(){
        //刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page is reset before the fetch, and hasMore is worked out again from the
                // response.
                viewModel.page = 1;
                viewModel.items.clear();
                viewModel.getLivingList();
            }

        });
        //加载更多
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // hasMore is false once the last response had current_page equal to last_page, for
                // example page 3 of 3; in that case no request is made.
                if(viewModel.hasMore){
                    // Incremented before the request, so the fetch asks for the next page and its
                    // rows are appended to the existing ones.
                    viewModel.page++;
                    viewModel.getLivingList();
                }else{
                    ToastUtils.showShort("没有更多数据了哦~");
                    // Finished here directly because no request runs, so loadMoreDone never
                    // toggles.
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_living_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
