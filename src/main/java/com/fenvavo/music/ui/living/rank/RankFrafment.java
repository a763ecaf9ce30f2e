/*
 * Shows a ranking list with three tabs, and maps each tab index to the rank type passed to
 * getRank: tab 0 sends 2, tab 1 sends 1, and tab 2 sends 0. The field position stores the last
 * requested type, not the tab index; retry clicks and onResume reuse it. A StatusLayoutManager
 * switches among the loading, content, empty and error layouts when the view model flips the
 * matching flag. initData must hand the Activity to the view model before rows are clicked,
 * because rows use it to show the login popup.
 */
package com.fenvavo.music.ui.living.rank;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentRankBinding;
import me.bakumon.statuslayoutmanager.library.OnStatusClickListener;
import com.flyco.tablayout.listener.OnTabSelectListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

public class RankFrafment extends BaseFragment<FragmentRankBinding, RankViewModel> {

    private StatusLayoutManager mStatusLayout;
    /**
     * The order of these titles is the tab index used in onTabSelect and onResume.
     */
    private String[] titlePager = {"总榜", "周榜", "日榜"};
    /**
     * Holds a rank type, not a tab index. The default 2 corresponds to the first tab.
     */
    int position = 2;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_rank;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Rows read this context in RankItemViewModel.showPop to build the login prompt.
        viewModel.context.set(getActivity());
        // The manager is built before the callbacks below are registered, so mStatusLayout is
        // never null when a flag flips.
        initLayoutChange();
        viewModel.status.contentShown.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                mStatusLayout.showContentLayout();
            }
        });
        viewModel.status.emptyShown.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                mStatusLayout.showEmptyLayout();
            }
        });
        viewModel.status.errorShown.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                mStatusLayout.showErrorLayout();
            }
        });
        viewModel.status.loadingShown.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                mStatusLayout.showLoadingLayout();
            }
        });
        binding.segmentTabs.setTabData(titlePager);
        binding.segmentTabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab indexes map to types in reverse order, so the first tab sends type 2 and the
                // last tab sends type 0.
                switch (position){
                    case 0:
                        viewModel.getRank(2);
                        RankFrafment.this.position = 2;
                        break;
                    case 1:
                        viewModel.getRank(1);
                        RankFrafment.this.position = 1;
                        break;
                    case 2:
                        viewModel.getRank(0);
                        RankFrafment.this.position = 0;
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    /**
     * Empty and error clicks retry with the stored type, so they reload whichever tab was last
     * requested.
     */
    public void initLayoutChange(){
        mStatusLayout = new StatusLayoutManager.Builder(binding.rootLayout)
                .setOnStatusClickListener(new OnStatusClickListener() {
                    @Override
                    public void onEmptyClick(View view) {
                        viewModel.getRank(position);
                    }

                    @Override
                    public void onErrorClick(View view) {
                        viewModel.getRank(position);
                    }
                })
                .setOnLoadingLayout(R.layout.layout_m_loading)
                .setOnEmptyLayout(R.layout.layout_m_empty)
                .setOnErrorLayout(R.layout.layout_m_error)
                .build();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume using the stored type, then selects the tab matching that type
        // with the reverse of the mapping in onTabSelect.
        viewModel.getRank(position);
        switch (position) {
            case 2:
                binding.segmentTabs.setCurrentTab(0);
                break;
            case 1:
                binding.segmentTabs.setCurrentTab(1);
                break;
            case 0:
                binding.segmentTabs.setCurrentTab(2);
                break;
        }
    }
}
