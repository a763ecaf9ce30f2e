/*
 * Drives the student list screen. initData wraps srLayout in a status layout, maps each page-state
 * flag of the view model to a layout switch, starts the first getStudent request, and then wires
 * pull-to-refresh and pull-up paging. initViewObservable stops the refresh and load-more
 * animations whenever the view model flips the matching finished flag.
 */
package com.fenvavo.music.ui.mine.mechanism.my_student;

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

import unnamed.FragmentMineMyStudentBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.bakumon.statuslayoutmanager.library.OnStatusClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

public class MyStudentFragment extends BaseFragment<FragmentMineMyStudentBinding, MyStudentViewModel> {
    /**
     * Built in initLayoutChange, which runs first in initData; every state callback below calls
     * it.
     */
    private StatusLayoutManager mStatusLayout;
    @Override
    public void initData() {
        super.initData();
        initLayoutChange();
        // A flag's value carries no meaning here. Each change, which the view model makes by
        // negating the flag, swaps in the matching layout.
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
        // Requests page 1 before the refresh and load-more listeners are attached.
        viewModel.getStudent();
        initSmartLayout();
        // Shown after the request starts; the response then replaces it by flipping contentShown,
        // emptyShown or errorShown.
        mStatusLayout.showLoadingLayout();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Flipped once per request on success or failure, so the animation of whichever gesture
        // started the request ends.
        viewModel.uiState.refreshFinished.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.srLayout.finishRefresh();
            }
        });
        viewModel.uiState.loadMoreFinished.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.srLayout.finishLoadMore();
            }
        });
    }

    public void initLayoutChange(){
        mStatusLayout = new StatusLayoutManager.Builder(binding.srLayout)
                .setOnStatusClickListener(new OnStatusClickListener() {
                    @Override
                    public void onEmptyClick(View view) {
                        viewModel.getStudent();
                    }

                    @Override
                    public void onErrorClick(View view) {
                        viewModel.getStudent();
                    }
                })
                .setOnLoadingLayout(R.layout.layout_m_loading)
                .setOnEmptyLayout(R.layout.layout_m_empty)
                .setOnErrorLayout(R.layout.layout_m_error).build();
    }

    public void initSmartLayout(){
        binding.srLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting and clearing before the request lets an empty first page reach the
                // empty layout, since that check needs items to be empty.
                viewModel.page = 1;
                viewModel.items.clear();
                viewModel.getStudent();
            }
        });

        binding.srLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // hasMore is false once a response had current_page equal to last_page. For
                // example, after page 4 of 4 this branch sends nothing and shows a toast.
                if(viewModel.hasMore) {
                    viewModel.page++;
                    viewModel.getStudent();
                }else {
                    ToastUtils.showShort("没有更多数据了哦~");
                    // No request is sent here, so loadMoreFinished would never flip; the animation
                    // is ended directly.
                    binding.srLayout.finishLoadMore();
                }
            }
        });
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_my_student;
    }

    @Override
    public int initVariableId() {
        // Binds MyStudentViewModel to the layout variable named viewModel.
        return BR.viewModel;
    }
}
