/*
 * Hosts the two-tab history page, with a live tab and a video tab, in a ViewPager driven by a tab
 * layout. initData builds fresh page fragments and a TitlePagerAdapter, stores the adapter on the
 * view model, and keeps viewModel.selectedTab in step with both tapping and swiping. When the view
 * model's cleared flag changes after a server clear, the fragment swaps in an adapter holding new
 * page instances, so both lists load again. It then returns to the tab that was selected.
 */
package com.fenvavo.music.ui.mine.history;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.ui.mine.history.living.MineHistoryLivingFragment;
import com.fenvavo.music.ui.mine.history.video.MineHistoryVideoFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.HistoryBinding;
import com.flyco.tablayout.listener.OnTabSelectListener;
import unnamed.TitlePagerAdapter;

public class HistoryFragment extends BaseFragment<HistoryBinding, HistorViewModel> {
    private List<Fragment> mFragments;
    private List<String> titlePager;
    /**
     * Creates new page instances on each call; the index order here must match pagerTitleString
     * and the selectedTab meaning in HistorViewModel, where 0 is live.
     */
    protected List<Fragment> pagerFragment(){
        List<Fragment> list = new ArrayList<>();
        list.add(new MineHistoryLivingFragment());
        list.add(new MineHistoryVideoFragment());
        return list;
    }

    protected List<String> pagerTitleString(){
        List<String> list =new ArrayList<>();
        list.add("直播");
        list.add("视频");
        return list;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_history;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        mFragments = pagerFragment();
        titlePager = pagerTitleString();
        // Uses the child fragment manager because the pages are nested inside this fragment.
        viewModel.pagerAdapter = new TitlePagerAdapter(getChildFragmentManager(),mFragments,titlePager);
        binding.viewPager.setAdapter(viewModel.pagerAdapter);
        binding.tabLayout.setViewPager(binding.viewPager);
        // The tab listener below hears taps only; a swipe changes the page without it, so the
        // pager itself keeps selectedTab in step too.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                viewModel.selectedTab = position;
            }
        });

        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewModel.selectedTab=position;
            }

            // Reselecting the current tab needs no action, since selectedTab already holds that
            // index.
            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        //订阅者实现
        viewModel.emptyState.cleared.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Builds fresh fragment instances, each of which requests its list from its own
                // initData, so both tabs show the server's state after the clear.
                mFragments = pagerFragment();
                titlePager = pagerTitleString();
                viewModel.pagerAdapter = new TitlePagerAdapter(getChildFragmentManager(),mFragments,titlePager);
                binding.viewPager.setAdapter(viewModel.pagerAdapter);
                binding.tabLayout.setViewPager(binding.viewPager);

                // The page-change listener added in initData belongs to the ViewPager, not the
                // adapter, so it stays attached across this swap; only the tab listener is set
                // here.
                binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        viewModel.selectedTab=position;
                    }

                    @Override
                    public void onTabReselect(int position) {

                    }
                });
                // Returns to the tab whose history was cleared, since selectedTab still holds that
                // index after the new adapter is set.
                binding.tabLayout.setCurrentTab(viewModel.selectedTab);
            }
        });
    }
}
