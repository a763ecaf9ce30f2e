/*
 * Shows the live viewing history list with pull-to-refresh and with loading, empty and error
 * layouts. A StatusLayoutManager wraps the refresh layout. The fragment registers callbacks on the
 * view model's status flags, each of which switches to its layout whenever the flag flips, and
 * then starts the first request. Pulling to refresh clears the list before requesting again, and
 * the view model's refreshFinished flag stops the refresh animation.
 */
package com.fenvavo.music.ui.mine.history.living;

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

import unnamed.HistoryLivingBinding;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import me.bakumon.statuslayoutmanager.library.OnStatusClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

public class MineHistoryLivingFragment extends BaseFragment<HistoryLivingBinding, MineHistoryLivingViewModel>{

    /**
     * Built in initLayoutChange, which initData calls before anything that uses it.
     */
    private StatusLayoutManager mStatusLayout;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_history_living;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Must come first: the flag callbacks below and the final showLoadingLayout call all use
        // mStatusLayout.
        initLayoutChange();


        // Each callback ignores the flag's value; any flip means show this layout.
        viewModel.statusFlags.contentShown.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showContentLayout();
            }
        });

        viewModel.statusFlags.emptyShown.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showEmptyLayout();
            }
        });
        viewModel.statusFlags.errorShown.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showErrorLayout();
            }
        });
        viewModel.statusFlags.loadingShown.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showLoadingLayout();
            }
        });
        // The response is delivered later on the main thread, so the loading layout shown just
        // after this call stays up until the view model flips contentShown, emptyShown or
        // errorShown.
        viewModel.getLivingHistory();
        initSmartLayout();
        mStatusLayout.showLoadingLayout();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.statusFlags.refreshFinished.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The flag is toggled after every request, so this also runs when the load did not
                // come from a pull.
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    public void initLayoutChange(){
        mStatusLayout = new StatusLayoutManager.Builder(binding.refreshLayout)
                .setOnStatusClickListener(new OnStatusClickListener() {

                    @Override
                    public void onEmptyClick(View view) {
                        // Tapping the empty or error layout requests the list again; unlike the
                        // pull-to-refresh path, it does not clear items first.
                        viewModel.getLivingHistory();
                    }

                    @Override
                    public void onErrorClick(View view) {
                        viewModel.getLivingHistory();
                    }
                })
                .setOnLoadingLayout(R.layout.layout_m_loading)
                .setOnEmptyLayout(R.layout.layout_m_empty)
                .setOnErrorLayout(R.layout.layout_m_error)
                .build();
    }

    public void initSmartLayout(){

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // getLivingHistory appends to items, so the old rows are removed first to keep
                // each entry from showing twice.
                viewModel.items.clear();
                viewModel.getLivingHistory();
            }
        });

    }
}
