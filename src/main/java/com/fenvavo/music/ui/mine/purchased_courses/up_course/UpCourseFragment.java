/*
 * Shows one tab of purchased courses as a list with pull-to-refresh and load-more, plus loading,
 * empty, error and content views. It passes its tab index and activity to the view model and wraps
 * the refresh layout in a StatusLayoutManager. Each flipped StatusFlags boolean becomes a matching
 * layout change or refresh finish. Refresh resets paging and reloads; load more advances the page
 * only while the view model reports more pages.
 */
package com.fenvavo.music.ui.mine.purchased_courses.up_course;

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

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import me.bakumon.statuslayoutmanager.library.OnStatusClickListener;
import unnamed.PurchasedUpCourseBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UpCourseFragment extends  BaseFragment<PurchasedUpCourseBinding,UpCourseViewModel> {

    /**
     * Built in initLayoutChange and used by every status callback, so it must exist before any
     * reply arrives.
     */
    private StatusLayoutManager mStatusLayout;

    @Override
    public void initData() {
        super.initData();

        // Both values must be set before the first request: step is sent with it, and context is
        // what item rows use to build their delete dialog.
        viewModel.context = getActivity();
        viewModel.step = getArguments().getInt("step");
        // This must run before the status callbacks are registered and before the request, because
        // every callback calls mStatusLayout.
        initLayoutChange();
        //状态观察者
        viewModel.statusFlags.contentTrigger.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showContentLayout();
            }
        });
        // Triggers are flipped, not set, so each event fires its callback; the boolean's value
        // itself carries no meaning.
        viewModel.statusFlags.emptyTrigger.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showEmptyLayout();
            }
        });
        viewModel.statusFlags.errorTrigger.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showErrorLayout();
            }
        });
        viewModel.statusFlags.loadingTrigger.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showLoadingLayout();
            }
        });



        //这里请求
        viewModel.getPayedCourse();

        // The listeners are attached after the first request has started. The loading view then
        // stays until the reply flips the content, empty or error trigger.
        initSmartLayout();
        mStatusLayout.showLoadingLayout();

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_purchased_courses_up_course;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听下拉刷新完成
        viewModel.statusFlags.refreshDone.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The view model flips refreshDone and loadMoreDone together when a request
                // completes, so both finish calls run after each completed reply.
                binding.collectionSrLayout.finishRefresh();
            }
        });
        //监听上拉加载完成
        viewModel.statusFlags.loadMoreDone.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.collectionSrLayout.finishLoadMore();
            }
        });
    }

    /**
     * Retrying from the empty or error view repeats the request with the current page and step,
     * without clearing the list.
     */
    public void initLayoutChange(){
        mStatusLayout = new StatusLayoutManager.Builder(binding.collectionSrLayout)
                .setOnStatusClickListener(new OnStatusClickListener() {
                    @Override
                    public void onEmptyClick(View view) {
                        viewModel.getPayedCourse();
                    }

                    @Override
                    public void onErrorClick(View view) {
                        viewModel.getPayedCourse();
                    }
                })
                .setOnLoadingLayout(R.layout.layout_m_loading)
                .setOnEmptyLayout(R.layout.layout_m_empty)
                .setOnErrorLayout(R.layout.layout_m_error).build();
    }

    public void initSmartLayout() {
        //刷新
        binding.collectionSrLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Resetting to page 1 and clearing the list makes the reply replace the rows
                // instead of appending to them. It also lets an empty first page show the empty
                // view.
                viewModel.page = 1;
                viewModel.items.clear();
                viewModel.getPayedCourse();
            }
        });

        //加载更多
        binding.collectionSrLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                if (viewModel.hasMore){
                    viewModel.page ++;
                    viewModel.getPayedCourse();
                }else{
                    // No request is sent on this path, so loadMoreDone never flips; the load-more
                    // indicator is finished directly below.
                    ToastUtils.showShort("没有更多数据了哦~");
                    binding.collectionSrLayout.finishLoadMore();
                }
            }
        });
    }
}
