/*
 * Shows the live-stream category screen. On startup it connects the view model's state flags to a
 * StatusLayoutManager, which swaps between loading, empty, error and content layouts over the
 * refresh layout. It then clears the list and requests the categories. The view model reports each
 * outcome by flipping an ObservableBoolean, and each callback here reacts to any change whatever
 * the new value is. Pull-to-refresh and taps on the empty or error layout repeat the same
 * clear-then-fetch sequence, and a change to refreshDone or loadMoreDone stops the refresh
 * spinner.
 */
package com.fenvavo.music.ui.living.classify;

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

import unnamed.ClassifyBinding;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import me.bakumon.statuslayoutmanager.library.OnStatusClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

public class ClassifyFragment extends BaseFragment<ClassifyBinding, ClassifyViewModel> {
    /**
     * Built in initLayoutChange; the state callbacks below call it, so it must exist before any
     * flag can change.
     */
    private StatusLayoutManager mStatusLayout;

    @Override
    public void initData() {
        super.initData();

        // Runs before the callbacks are registered and before getClassify, because the loading
        // flag flips as soon as the request subscribes and that callback uses mStatusLayout.
        initLayoutChange();

        // The callback ignores propertyId and the flag's value; the view model toggles the flag so
        // every outcome is a change and fires this callback.
        viewModel.states.content.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showContentLayout();
            }
        });
        viewModel.states.empty.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showEmptyLayout();
            }
        });
        viewModel.states.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showErrorLayout();
            }
        });
        viewModel.states.loading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showLoadingLayout();
            }
        });
        // Clearing first stops a repeat fetch from adding a second copy of every group, since
        // getClassify only appends.
        viewModel.items.clear();
        viewModel.getClassify();
        initSmartLayout();
    }

    public void initLayoutChange(){
        // Wraps binding.refreshLayout, so the status layouts replace the whole refreshable area.
        mStatusLayout = new StatusLayoutManager.Builder(binding.refreshLayout)
                .setOnStatusClickListener(new OnStatusClickListener() {
                    @Override
                    public void onEmptyClick(View view) {
                        // Empty and error taps both rerun the full load with the same
                        // clear-then-fetch sequence as startup.
                        viewModel.items.clear();
                        viewModel.getClassify();
                    }

                    @Override
                    public void onErrorClick(View view) {
                        viewModel.items.clear();
                        viewModel.getClassify();
                    }
                })
                // 设置加载中的布局layout
                .setOnLoadingLayout(R.layout.layout_m_loading)
                // 设置空布局的layout
                .setOnEmptyLayout(R.layout.layout_m_empty)
                // 设置网络错误的布局layout
                .setOnErrorLayout(R.layout.layout_m_error).build();

    }



    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any change to refreshDone, whether to true or to false, stops the pull-to-refresh
        // animation.
        viewModel.states.refreshDone.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.states.loadMoreDone.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Registers pull-to-refresh only; each refresh clears the groups and fetches the whole
     * category list again, because the request here takes no page number.
     */
    public void initSmartLayout(){
        //刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.items.clear();
                viewModel.getClassify();
            }

        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_classify;
    }

    @Override
    public int initVariableId() {
        // Binds this fragment's view model to the layout's viewModel variable.
        return BR.viewModel;
    }
}
