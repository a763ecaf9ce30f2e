/*
 * Shows the recommended live-show list with a banner, a refresh and load-more container, and a
 * status layout that switches between loading, empty, error and content views. The fragment
 * listens to the view model's uiChanges flags and turns each change into one view call. Pull
 * gestures and status-view clicks write the view model's page and list state and start its two
 * requests. Every full reload runs in the same order: page back to 1, clear rows and banners, then
 * request the first page and the banners, so new rows are never appended after stale ones.
 */
package com.fenvavo.music.ui.living.recommend;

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

import unnamed.BannerController;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import me.bakumon.statuslayoutmanager.library.OnStatusClickListener;
import unnamed.RecommendFragmentBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RecommendFragment extends BaseFragment<RecommendFragmentBinding,RecommendViewModel> {
    /**
     * Built in initLayoutChange over the recycler view; initData must call that before it
     * registers the status callbacks or calls showLoadingLayout, which would otherwise use a null
     * field.
     */
    private StatusLayoutManager mStatusLayout;
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires after each successful banner request and builds a new BannerController over the
        // banner view with the list just stored in banners.
        viewModel.uiChanges.bannersLoaded.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                new BannerController(binding.recommendBanner,viewModel.banners.get());
            }
        });
        // The view model toggles both finished flags after every recommend request, so the refresh
        // and the load-more spinner are both ended whichever gesture started it.
        viewModel.uiChanges.refreshFinished.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.collectionSrlayout.finishRefresh();
            }
        });
        viewModel.uiChanges.loadMoreFinished.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.collectionSrlayout.finishLoadMore();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_recommend;
    }

    @Override
    public void initData() {
        super.initData();
        initSmartLayout();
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
        // Clears rows left in the view model, since getRecommendOne appends rows rather than
        // replacing them.
        if(viewModel.items != null) {
            viewModel.items.clear();
        }
        if(viewModel.banners != null && viewModel.banners.get() != null) {
            viewModel.banners.get().clear();
        }
        // page is not reset here, so this request uses the page value the view model already
        // holds, 1 on a fresh instance.
        viewModel.getRecommendOne();
        viewModel.getBannerData();
        // Loading stays visible until the response toggles showContent, showEmpty or showError.
        mStatusLayout.showLoadingLayout();
    }

    public  void initLayoutChange(){
         mStatusLayout=new StatusLayoutManager.Builder(binding.recyclerView)
                .setOnStatusClickListener(new OnStatusClickListener() {
                    @Override
                    public void onEmptyClick(View v) {
                        viewModel.page=1;
                        if(viewModel.items != null) {
                            viewModel.items.clear();
                        }
                        if(viewModel.banners != null && viewModel.banners.get() != null) {
                            viewModel.banners.get().clear();
                        }
                        viewModel.getRecommendOne();
                        viewModel.getBannerData();
                    }

                    @Override
                    public void onErrorClick(View v) {
                        viewModel.page=1;
                        if(viewModel.items != null) {
                            viewModel.items.clear();
                        }
                        if(viewModel.banners != null && viewModel.banners.get() != null) {
                            viewModel.banners.get().clear();
                        }
                        viewModel.getRecommendOne();
                        viewModel.getBannerData();
                    }
                }).setOnLoadingLayout(R.layout.layout_m_loading).setOnEmptyLayout(R.layout.layout_m_empty).setOnErrorLayout(R.layout.layout_m_error).build();
    }

    public void initSmartLayout(){
        binding.collectionSrlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets to page 1 and clears both lists first, otherwise the first page would be
                // appended after the rows already listed.
                viewModel.page=1;
                if(viewModel.items != null){
                    viewModel.items.clear();
                }
                if(viewModel.banners != null && viewModel.banners.get() != null) {
                    viewModel.banners.get().clear();
                }
                viewModel.getRecommendOne();
                viewModel.getBannerData();
            }
        });
        binding.collectionSrlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // hasMore comes from the last response's page numbers; when it is false no request
                // is made, so the spinner is finished here because no loadMoreFinished toggle will
                // follow.
                if(viewModel.hasMore) {
                    viewModel.page++;
                    viewModel.getRecommendOne();
                }else {
                    ToastUtils.showShort("没有更多数据了哦~");
                    binding.collectionSrlayout.finishLoadMore();
                }
            }
        });
    }
}
