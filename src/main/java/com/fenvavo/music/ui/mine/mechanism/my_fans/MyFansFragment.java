/*
 * Drives the fans list screen. initData reads the user type from the arguments and wraps the
 * refresh layout in a status layout. It then turns each page-state flag of the view model into a
 * switch between the loading, content, empty and error layouts, and starts the first request.
 * Pull-to-refresh resets paging and reloads, while pull-up asks for the next page as long as
 * hasMore holds. initViewObservable ends the refresh and load-more animations whenever the view
 * model flips the matching finished flag.
 */
package com.fenvavo.music.ui.mine.mechanism.my_fans;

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

import unnamed.FragmentMineFansBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.bakumon.statuslayoutmanager.library.OnStatusClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

public class MyFansFragment extends BaseFragment<FragmentMineFansBinding, MyFansViewModel> {

    /**
     * Built in initLayoutChange, and every state callback below calls it.
     */
    private StatusLayoutManager mStatusLayout;
    @Override
    public void initData() {
        super.initData();
        ///type用户类型 ／0达人/ ／1机构/
        viewModel.userType = getArguments().getInt("is");
        // Runs before the callbacks are registered so that mStatusLayout exists by the time any
        // flag can flip.
        initLayoutChange();
        // A flag's true or false value means nothing here. Each change, which the view model makes
        // by negating the flag, swaps in the matching layout.
        viewModel.uiState.contentShown.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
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
        // Requests page 1 before the refresh and load-more listeners are attached; those listeners
        // only handle later gestures.
        viewModel.getFans();
        initSmartLayout();
        // The loading layout is shown directly after the request starts. The response then
        // replaces it by flipping contentShown, emptyShown or errorShown.
        mStatusLayout.showLoadingLayout();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model flips both finished flags once per request, whether it succeeds or fails.
        // That stops the animation of whichever gesture started the request.
        viewModel.uiState.refreshFinished.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uiState.loadMoreFinished.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    public void initLayoutChange(){
        mStatusLayout = new StatusLayoutManager.Builder(binding.refreshLayout)
                .setOnStatusClickListener(new OnStatusClickListener() {
                    @Override
                    public void onEmptyClick(View view) {
                        viewModel.getFans();
                    }

                    @Override
                    public void onErrorClick(View view) {
                        viewModel.getFans();
                    }
                })
                .setOnLoadingLayout(R.layout.layout_m_loading)
                .setOnEmptyLayout(R.layout.layout_m_empty)
                .setOnErrorLayout(R.layout.layout_m_error).build();
    }

    public void initSmartLayout(){
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 and clearing items before the request lets an empty first
                // page reach the empty layout, because getFans checks for empty items.
                viewModel.page = 1;
                viewModel.items.clear();
                viewModel.getFans();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // hasMore comes from the last response and turns false once current_page equals
                // last_page. For example, after page 3 of 3 no request is sent and only the toast
                // appears.
                if(viewModel.hasMore) {
                    viewModel.page++;
                    viewModel.getFans();
                }else {
                    ToastUtils.showShort("没有更多数据了哦~");
                    // No request runs in this branch, so nothing would flip loadMoreFinished; the
                    // animation is ended here instead.
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_fans;
    }

    @Override
    public int initVariableId() {
        // Binds this fragment's view model to the layout variable named viewModel.
        return BR.viewModel;
    }
}
