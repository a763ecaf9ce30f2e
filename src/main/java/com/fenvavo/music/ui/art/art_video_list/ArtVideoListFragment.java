/*
 * Hosts the paged course list for one category. It reads the category id and title from the
 * fragment arguments, wires the view model's UI flags to a status layout (loading, content, empty,
 * error) and to the pull-to-refresh layout, then requests the first page. Refresh resets the view
 * model's page and items before fetching again; load-more advances the page only while the view
 * model reports more data. Every callback reacts to a flag changing rather than to its value,
 * matching the view model's toggling.
 */
package com.fenvavo.music.ui.art.art_video_list;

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

import unnamed.FragmentArtListBinding;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import me.bakumon.statuslayoutmanager.library.OnStatusClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ArtVideoListFragment extends BaseFragment<FragmentArtListBinding, ArtVideoListViewModel> {

    /**
     * Wraps the refresh layout. It is built in initLayoutChange, which initData runs before
     * registering any callback that uses it.
     */
    private StatusLayoutManager mStatusLayout;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)     {
        return R.layout.fragment_art_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData()     {
        super.initData();
        // Item view models read this context to build the login popup.
        viewModel.context.set(getActivity());
        initLayoutChange();
        //数据
        viewModel.categoryId=getArguments().getInt("id");
        viewModel.setTitleText(getArguments().getString("category_name"));
        viewModel.uiChangeObservable.contentChanged.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showContentLayout();
            }
        });
        viewModel.uiChangeObservable.emptyData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showEmptyLayout();
            }
        });
        viewModel.uiChangeObservable.loadError.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showErrorLayout();
            }
        });
        viewModel.uiChangeObservable.loadingShown.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showLoadingLayout();
            }
        });
        // The first page is requested with page at its initial 1, before the refresh and load-more
        // listeners are attached.
        viewModel.getArtList();
        initSmartLayout();
        // Shows the loading view until one of the flags above flips to another layout.
        mStatusLayout.showLoadingLayout();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model flips loadMoreFinished and refreshFinished together on completion and on
        // error, so finishRefresh and finishLoadMore both run, whichever gesture started the
        // request.
        viewModel.uiChangeObservable.loadMoreFinished.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.mRefreshLayout.finishRefresh();
            }
        });
        viewModel.uiChangeObservable.refreshFinished.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.mRefreshLayout.finishLoadMore();
            }
        });

    }

    public void initLayoutChange(){
        mStatusLayout = new StatusLayoutManager.Builder(binding.mRefreshLayout)
                .setOnStatusClickListener(new OnStatusClickListener() {
                    //点击空布局时触发
                    @Override
                    public void onEmptyClick(View view) {
                        // Retries with the current page and keeps the existing items, since page
                        // is not reset here.
                        viewModel.getArtList();
                    }

                    @Override
                    public void onErrorClick(View view) {
                        viewModel.getArtList();
                    }
                })
                //配置loading
                .setOnLoadingLayout(R.layout.layout_m_loading)
                //配置空页面
                .setOnEmptyLayout(R.layout.layout_m_empty)
                //配置错误页面
                .setOnErrorLayout(R.layout.layout_m_error)
                .build();
    }

    public void initSmartLayout() {
        binding.mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page and clearing items before the request keeps the fresh first page
                // from being appended after stale rows.
                viewModel.page = 1;
                viewModel.items.clear();
                viewModel.getArtList();

            }
        });
        binding.mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // hasMore comes from the last response. When it is false no request is made and no
                // finish flag will flip, so finishLoadMore is called directly to end the gesture.
                if (viewModel.hasMore) {
                    viewModel.page++;
                    viewModel.getArtList();
                } else {
                    ToastUtils.showShort("没有更多数据了哦~");
                    binding.mRefreshLayout.finishLoadMore();
                }
            }
        });

    }
}
