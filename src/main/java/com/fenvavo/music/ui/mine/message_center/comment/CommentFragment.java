/*
 * Shows the paged list of comment notifications and keeps the status layout and the
 * pull-to-refresh widget in step with CommentViewModel. initData hands the view model the activity
 * and wraps refreshLayout in a StatusLayoutManager. It then subscribes to the view model's toggle
 * events, which switch between the loading, content, empty and error layouts, and starts the first
 * page request. initViewObservable ends the refresh or load-more animation when the view model
 * signals that a request has finished. Pull-to-refresh goes back to page 1 and clears the rows;
 * load-more moves to the next page only while hasMore is true.
 */
package com.fenvavo.music.ui.mine.message_center.comment;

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

import unnamed.MessageCommentFragmentBinding;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import me.bakumon.statuslayoutmanager.library.OnStatusClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CommentFragment extends BaseFragment<MessageCommentFragmentBinding,CommentViewModel>{
    /**
     * Created in initLayoutChange; the event callbacks below dereference it, so it has to exist
     * before any of them can fire.
     */
    private StatusLayoutManager mStatusLayout;

    @Override
    public void initData() {
        super.initData();
        // Item view models read this Context to open their reply popup, so it must be set before
        // any row's reply command can run.
        viewModel.activity = getActivity();
        initLayoutChange();
        // The view model flips each ObservableBoolean to signal an event, so the callback ignores
        // the value and treats every change as one request to switch layout.
        viewModel.uiChangeObservable.showContentEvent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showContentLayout();
            }
        });
        viewModel.uiChangeObservable.showEmptyEvent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showEmptyLayout();
            }
        });
        viewModel.uiChangeObservable.showErrorEvent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showErrorLayout();
            }
        });
        viewModel.uiChangeObservable.showLoadingEvent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showLoadingLayout();
            }
        });
        // Requests the current pageNumber, which is 1 on a fresh view model.
        viewModel.getRecoveryList();
        initSmartLayout();
        // The loading layout shows while the first request runs; a content, empty or error toggle
        // from the view model then replaces it.
        mStatusLayout.showLoadingLayout();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiChangeObservable.refreshEvent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uiChangeObservable.loadMoreEvent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_message_comment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public void initLayoutChange(){
        // Wrapping refreshLayout lets the manager put the loading, empty or error layout named
        // below in place of the list area.
        mStatusLayout = new StatusLayoutManager.Builder(binding.refreshLayout).setOnStatusClickListener(new OnStatusClickListener() {
            @Override
            public void onEmptyClick(View view) {
                // A retry from the empty or error layout reloads the current pageNumber without
                // clearing items.
                viewModel.getRecoveryList();
            }

            @Override
            public void onErrorClick(View view) {
                viewModel.getRecoveryList();
            }

        }).setOnLoadingLayout(R.layout.layout_m_loading).
                setOnEmptyLayout(R.layout.layout_m_empty)
                .setOnErrorLayout(R.layout.layout_m_error)
                .build();
    }

    public void initSmartLayout(){
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // With pageNumber at 1 and items cleared, new rows do not append to old ones, and
                // an empty first page counts as no data, so the empty layout shows.
                viewModel.pageNumber =1;
                viewModel.items.clear();
                viewModel.getRecoveryList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // hasMore becomes false once a response reports current_page equal to last_page.
                // No request is then made, so finishLoadMore is called here to stop the spinner.
                if (viewModel.hasMore) {
                    viewModel.pageNumber++;
                    viewModel.getRecoveryList();
                }else {
                    ToastUtils.showShort("没有更多数据了哦~");
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }
}
