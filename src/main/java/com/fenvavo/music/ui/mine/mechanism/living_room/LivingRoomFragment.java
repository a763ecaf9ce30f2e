/*
 * Shows the live-room list and swaps between loading, empty, error and content pages. initData
 * builds a StatusLayoutManager around the refresh layout and registers a callback on each uiStatus
 * flag that shows the matching page. It then requests the list and shows the loading page. The
 * view model signals by flipping those flags, so the callbacks ignore the new value and react only
 * to the change. Pull-to-refresh clears the items before reloading because getLivingList only
 * appends, and a change of refreshDone ends the refresh animation.
 */
package com.fenvavo.music.ui.mine.mechanism.living_room;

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

import unnamed.FragmentMineLivingRoomBinding;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import me.bakumon.statuslayoutmanager.library.OnStatusClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

/**
 * 刷新的时候则重新走初始化数据流程，包括空和错误状态
 */
public class LivingRoomFragment extends BaseFragment<FragmentMineLivingRoomBinding, LivingRoomViewModel> {

    /**
     * Built in initLayoutChange. The uiStatus callbacks call it, so it must exist before any of
     * them can fire.
     */
    private StatusLayoutManager mStatusLayout;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This layout's generated binding supplies the refreshLayout used below.
        return R.layout.fragment_mine_living_room;
    }

    @Override
    public int initVariableId() {
        // It must agree with the binding generated for fragment_mine_living_room.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // initLayoutChange runs before the callbacks are registered and before the request is
        // made, because each callback and the final loading call use mStatusLayout.
        super.initData();
        //初始化布局管理者
        initLayoutChange();
        //这里去观测页面显示状态，根据页面显示状态去显示对照的界面状态
        viewModel.uiStatus.contentShown.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Fires on every change of contentShown, whether the flag went to true or to
                // false.
                mStatusLayout.showContentLayout();
            }
        });

        viewModel.uiStatus.emptyShown.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showEmptyLayout();
            }
        });

        viewModel.uiStatus.errorShown.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showErrorLayout();
            }
        });

        viewModel.uiStatus.loadingShown.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showLoadingLayout();
            }
        });
        //获取直播间列表
        viewModel.getLivingList();
        //初始化下拉刷新
        initSmartLayout();

        // Shows the loading page until one of the uiStatus callbacks replaces it.
        mStatusLayout.showLoadingLayout();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听下拉刷新完成
        viewModel.uiStatus.refreshDone.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Stops the pull-to-refresh indicator. refreshDone changes after the list request
                // completes or fails.
                binding.refreshLayout.finishRefresh();
            }
        });

    }


    /**
     * 设置页面布局变化管理器
     */
    public void initLayoutChange() {
        // Wraps refreshLayout, so the loading, empty and error pages take the place of the list
        // and its refresh area.
        mStatusLayout = new StatusLayoutManager.Builder(binding.refreshLayout)
                //点击空页面或错误页面重试
                .setOnStatusClickListener(new OnStatusClickListener() {
                    //emptyButton设置
                    @Override
                    public void onEmptyClick(View view) {
                        // Retrying from the empty or error page re-requests the list without
                        // clearing items.
                        viewModel.getLivingList();
                    }

                    //errorButton设置
                    @Override
                    public void onErrorClick(View view) {
                        viewModel.getLivingList();
                    }
                })
                .setOnLoadingLayout(R.layout.layout_m_loading)
                .setOnEmptyLayout(R.layout.layout_m_empty)
                .setOnErrorLayout(R.layout.layout_m_error)
                .build();

    }

    /**
     * Registers the pull-to-refresh listener. It is set up after the first request has been issued
     * in initData.
     */
    public void initSmartLayout() {

        //监听下拉刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            // Clears the items first, because getLivingList appends rows. Reloading without
            // clearing would list each show twice.
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                ((LivingRoomViewModel) viewModel).items.clear();
                viewModel.getLivingList();
            }
        });
    }


}
