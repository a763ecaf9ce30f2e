/*
 * Shows the paged recharge record list and switches a status layout between loading, content,
 * empty and error as the view model flips its event flags. The status manager is built first
 * because the flag callbacks use it; then the first page is requested and the loading layout is
 * shown. Pull-to-refresh restarts from page one with an emptied list, and load-more advances the
 * page while the view model reports more pages. The refresh layout's spinners are stopped when the
 * finish flags flip.
 */
package com.fenvavo.music.ui.mine.yiwallet.recharge_record;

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

import unnamed.RechargeRecordFragmentBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.bakumon.statuslayoutmanager.library.OnStatusClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

public class RechargeRecordFragment extends BaseFragment<RechargeRecordFragmentBinding,RechargeRecordViewModel> {
    private StatusLayoutManager mStatusLayout;
    @Override
    public void initData() {
        super.initData();
        initLayoutChange();
        //view事件监听
        viewModel.uiEvents.contentEvent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Each flag is toggled, so this callback fires on every flip and ignores the
                // value.
                mStatusLayout.showContentLayout();
            }
        });
        viewModel.uiEvents.emptyEvent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showEmptyLayout();
            }
        });
        viewModel.uiEvents.errorEvent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showErrorLayout();
            }
        });
        viewModel.uiEvents.loadingEvent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showLoadingLayout();
            }
        });

        // The refresh and load-more listeners are attached after this first request starts. The
        // loading layout stays up until a result flips one of the event flags.
        viewModel.getYiWalletRechargeRecord();
        initSmartLayout();
        mStatusLayout.showLoadingLayout();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //viewModel事件监听
        viewModel.uiEvents.finishRefreshEvent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            // The view model flips both finish flags at the end of every request, so finishRefresh
            // and finishLoadMore are both called whichever gesture started it.
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //刷新完成后的响应
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uiEvents.finishLoadMoreEvent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //加载完成后的响应
                binding.refreshLayout.finishLoadMore();
            }
        });
    }
    public void initSmartLayout() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //触发刷新动作，刷新数据
                //重置页面为1
                viewModel.page = 1;
                // Clearing before the request makes the response start a new list and lets the
                // view model's empty check see no rows.
                viewModel.items.clear();
                viewModel.getYiWalletRechargeRecord();
            }

        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //触发加载动作，加载数据
                //在处理M层业务逻辑以后，加载完成后的响应在initViewObservable()方法中的refreshLayout.finishLoadMore()
                if (viewModel.hasMore){
                    // The page advances only while the last response said more pages exist.
                    viewModel.page = viewModel.page + 1;
                    viewModel.getYiWalletRechargeRecord();
                } else {
                    ToastUtils.showShort("没有更多数据了哦~");
                    // No request is made on this path, so nothing would flip finishLoadMoreEvent;
                    // the spinner is stopped directly instead.
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }
    public void initLayoutChange(){
        // Wraps the refresh layout so the loading, empty and error views replace it in place.
        // Empty and error clicks retry the current page without resetting page or items, so any
        // rows returned are appended.
        mStatusLayout = new StatusLayoutManager.Builder(binding.refreshLayout)
                .setOnStatusClickListener(new OnStatusClickListener() {
                    @Override
                    public void onEmptyClick(View view) {
                        viewModel.getYiWalletRechargeRecord();
                    }

                    @Override
                    public void onErrorClick(View view) {
                        viewModel.getYiWalletRechargeRecord();
                    }
                })
                .setOnLoadingLayout(R.layout.layout_m_loading)
                .setOnEmptyLayout(R.layout.layout_m_empty)
                .setOnErrorLayout(R.layout.layout_m_error)
                .build();

    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_recharge_record;
    }

    @Override
    public int initVariableId() {
        // Names the layout variable that receives the view model.
        return BR.viewModel;
    }
}
