/*
 * Hosts two pages, one for becoming an agent and one for institution entry, in a view pager with a
 * tab strip. initData builds the page list and the title list and hands both to the pager adapter.
 */
package com.fenvavo.music.ui.mine.join;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.ui.mine.join.become_agent.BecomeAgentFragment;
import com.fenvavo.music.ui.mine.join.institution_entry.InstitutionEntryFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentMineJoinBinding;
import unnamed.TitlePagerAdapter;

public class JoinFragment extends BaseFragment<FragmentMineJoinBinding, JoinViewModel> {
    private List<Fragment> mFragments;
    private List<String> titlePager;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_join;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    /**
     * Page order must match pagerTitleString index for index: position 0 pairs with the first
     * title and position 1 with the second.
     */
    protected List<Fragment> pagerFragment(){
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new BecomeAgentFragment());
        fragments.add(new InstitutionEntryFragment());
        return fragments;
    }

    protected List<String> pagerTitleString(){
        List<String> titles = new ArrayList<>();
        titles.add("成为代理");
        titles.add("机构入驻");
        return titles;
    }

    @Override
    public void initData() {
        super.initData();
        mFragments = pagerFragment();
        titlePager = pagerTitleString();
        // Uses the child fragment manager because the pages live inside this fragment; the tab
        // layout is attached only after the adapter is set.
        binding.viewPager.setAdapter(new TitlePagerAdapter(getChildFragmentManager(),mFragments,titlePager));
        binding.tabLayout.setViewPager(binding.viewPager);

    }
}
