/*
 * Drives the course-favourites screen. A two-tab strip picks the course kind, a pull-to-refresh
 * layout reloads or pages the list, and a status layout built around it switches between loading,
 * content, empty and error views. The view model reports outcomes by flipping observable booleans
 * in its uiState, and the callbacks registered here turn each flip into a status-layout or
 * refresh-layout call. The tab and refresh handlers write the view model's page, type and lists
 * directly and then ask it to fetch again, clearing both lists together whenever they start over.
 */
package com.fenvavo.music.ui.mine.collection;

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

import unnamed.CollectionFragmentBinding;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import me.bakumon.statuslayoutmanager.library.OnStatusClickListener;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CollectionFragment extends BaseFragment<CollectionFragmentBinding, CollectionViewModel> {

    private StatusLayoutManager mStatusLayout;

    /**
     * Tab labels in order. A tab's index becomes the view model's type, so the first tab is type 0
     * and the second is type 1.
     */
    private String[] titlePager = {"线上课程", "线下课程"};


    @Override
    public void initData() {
        super.initData();

        viewModel.initToolbar();
        // The status layout must exist before any uiState callback fires, because each callback
        // calls mStatusLayout directly.
        initLayoutChange();
        // A flip of contentShown shows the list, and the other three callbacks map empty, error
        // and loading the same way. Each reacts to any change of its flag, not to the new value.
        viewModel.uiState.contentShown.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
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

        // The first page is requested with the type and page the view model holds, which start as
        // type 0 and page 1.
        viewModel.getCollection();
        initSmartLayout();
        initView();
        // The loading layout is shown directly here, not through uiState.loadingShown.
        mStatusLayout.showLoadingLayout();

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_collection;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Both the refresh and the load-more spinner are stopped after every completed or failed
     * request, because the view model flips both flags together whichever gesture started it.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //监听下拉刷新完成
        viewModel.uiState.refreshFinished.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                //关闭下拉刷新
                binding.refreshLayout.finishRefresh();
            }
        });
        //监听上拉加载完成
        viewModel.uiState.loadMoreFinished.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                //关闭上拉加载
                binding.refreshLayout.finishLoadMore();
            }
        });

    }


    public void initSmartLayout() {
        // Pull-to-refresh restarts from page 1 and clears the item rows and the raw collection
        // list together. This keeps their indices aligned for the edit-mode loops in the view
        // model.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.page = 1;
                viewModel.collections.clear();
                viewModel.items.clear();
                viewModel.getCollection();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // hasMore is false once a response's current_page equalled its last_page. In that
                // case no request is made, so the spinner is stopped here, since no completion
                // flag will flip.
                if (viewModel.hasMore) {
                    viewModel.page++;
                    viewModel.getCollection();
                } else {
                    ToastUtils.showShort("没有更多数据了哦~");
                    binding.refreshLayout.finishLoadMore();
                }


            }
        });
    }

    public void initLayoutChange() {
        // The status layout is built around the refresh layout. Tapping the empty or error view
        // re-requests the current page and type without clearing anything.
        mStatusLayout = new StatusLayoutManager.Builder(binding.refreshLayout)
                .setOnStatusClickListener(new OnStatusClickListener() {
                    @Override
                    public void onEmptyClick(View v3) {
                        viewModel.getCollection();
                    }

                    @Override
                    public void onErrorClick(View v2) {
                        viewModel.getCollection();
                    }
                }).setOnLoadingLayout(R.layout.layout_m_loading)
                .setOnEmptyLayout(R.layout.layout_m_empty)
                .setOnErrorLayout(R.layout.layout_m_error)
                .build();


    }

    public void initView() {

        binding.tabLayout.setTabData(titlePager);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            // Switching tabs starts over on page 1 for the new type, clearing both lists first so
            // rows from the other tab are not mixed in; reselecting a tab does nothing.
            @Override
            public void onTabSelect(int position) {

                viewModel.page = 1;
                viewModel.collections.clear();
                viewModel.items.clear();
                viewModel.type = position;
                viewModel.getCollection();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }
}
