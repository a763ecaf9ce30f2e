/*
 * Art tab. initData sizes the top bar, wires view model signals to a status layout over the hot
 * course list and to the banner, fires the classification, banner and hot course requests, and
 * then attaches the refresh listeners. Pull-to-refresh and the error view reset hot course paging
 * to page 1, clear the loaded lists and request everything again, while the empty view reloads
 * only hot courses. Load-more advances hotCoursePage while hasMore is true, and initViewObservable
 * ends the refresh and load-more animations when the view model signals.
 */
package com.fenvavo.music.ui.art;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.utils.WebViewUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ArtFragmentBinding;
import unnamed.BannerController;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import me.bakumon.statuslayoutmanager.library.OnStatusClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ArtFragment extends BaseFragment<ArtFragmentBinding, ArtViewModel> {


    /**
     * Switches hotRecyclerView between content, empty, error and loading layouts; it is created in
     * initLayoutChange before the signals that use it are registered.
     */
    private StatusLayoutManager mStatusLayout;

    @Override
    public void initData() {
        super.initData();

        ViewGroup.LayoutParams layoutParams = binding.topBarLayout.getLayoutParams();
        // Makes the top bar as tall as the status bar and as wide as its parent.
        layoutParams.height = WebViewUtils.getStatusBarHeight(getContext(), 0);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.topBarLayout.setLayoutParams(layoutParams);

        viewModel.context.set(getActivity());

        // Must run before the callbacks below are registered, because they call mStatusLayout.
        initLayoutChange();

        //请求数据成功监听
        viewModel.uiChangeObservable.contentUpdated.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showContentLayout();
            }
        });
        //请求数据空监听
        viewModel.uiChangeObservable.emptyHotCourse.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showEmptyLayout();
            }
        });
        //请求数据错误监听
        viewModel.uiChangeObservable.loadError.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showErrorLayout();
            }
        });
        //请求Banner数据成功监听
        viewModel.uiChangeObservable.bannerUpdated.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A new BannerController is built on each banner update with the current list.
                new BannerController(binding.banner, viewModel.banners.get());
            }
        });


        viewModel.getArtFirstLevel();
        viewModel.getBannerData();
        // Cleared first so the first hot course page does not append to old items; hotCoursePage
        // keeps its current value here.
        viewModel.hotCourseItems.clear();
        viewModel.getHotCourse();

        initSmartLayout();
    }

    public void initLayoutChange() {
        mStatusLayout = new StatusLayoutManager.Builder(binding.hotRecyclerView)
                .setOnStatusClickListener(new OnStatusClickListener() {
                    @Override
                    public void onErrorClick(View view) {
                        //错误监听
                        viewModel.hotCoursePage = 1;
                        viewModel.hotCourseItems.clear();
                        viewModel.getHotCourse();
                        viewModel.classifyItems.clear();
                        viewModel.getArtFirstLevel();
                        viewModel.getBannerData();
                    }

                    @Override
                    public void onEmptyClick(View view) {
                        //空布局点击监听
                        viewModel.hotCoursePage = 1;
                        viewModel.hotCourseItems.clear();
                        viewModel.getHotCourse();
                    }
                })
                .setOnLoadingLayout(R.layout.layout_m_loading)
                .setOnEmptyLayout(R.layout.layout_m_empty)
                .setOnErrorLayout(R.layout.layout_m_error)
                .build();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiChangeObservable.loadingHidden.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Stops the pull-to-refresh animation once the view model signals loading hidden.
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uiChangeObservable.loadFinished.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
            }
        });


    }


    public void initSmartLayout() {
        binding.refreshLayout
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        // Same reset and reload as the error retry.
                        viewModel.hotCoursePage = 1;
                        viewModel.hotCourseItems.clear();
                        viewModel.getHotCourse();
                        viewModel.classifyItems.clear();
                        viewModel.getArtFirstLevel();
                        viewModel.getBannerData();
                    }
                });
        binding.refreshLayout
                .setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // Example: with hasMore true and page 2, the page becomes 3 and is
                        // requested; with hasMore false no request is made, so the load-more
                        // animation is ended here directly.
                        if (viewModel.hasMore) {
                            viewModel.hotCoursePage++;
                            viewModel.getHotCourse();
                        } else {
                            ToastUtils.showShort("没有更多数据了哦~");
                            binding.refreshLayout.finishLoadMore();
                        }
                    }
                });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_art;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
