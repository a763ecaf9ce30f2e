/*
 * Builds a tabbed pager of team lists whose number of tabs depends on the user's VIP type.
 * initContentView reads user_vip_type from the arguments before initData runs. initData derives
 * the tab titles from it, creates one MyTeamListFragment per title with that tab's index, and
 * connects the pager and tab layout.
 */
package com.fenvavo.music.ui.mine.member_center.my_team;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.ui.mine.member_center.my_team.my_team_list.MyTeamListFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.MyTeamFragmentBinding;
import unnamed.TitlePagerAdapter;

/**
 * 我的战队
 */

public class MyTeamFragment extends BaseFragment<MyTeamFragmentBinding, MyTeamViewModel> {

    private List<String> titlePager;//标题
    private List<Fragment> mFragments;
    /**
     * Read from the arguments in initContentView. Only 0, 1 and 2 produce tabs.
     */
    int user_vip_type;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment must be created with arguments, and a missing "user_vip_type" key reads as
        // 0, giving a single tab.
        user_vip_type = getArguments().getInt("user_vip_type");
        return R.layout.fragment_member_my_team;
    }

    /**
     * Must run after titlePager is filled, because it makes exactly one page per title. Page i
     * receives "type" = i, so VIP type 2 yields pages of type 0, 1 and 2.
     */
    protected List<Fragment> pagerFragment() {
        List<Fragment> mFragments = new ArrayList<>();
        for (int i = 0; i < titlePager.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            MyTeamListFragment mTeamListFragment = new MyTeamListFragment();
            mTeamListFragment.setArguments(bundle);
            mFragments.add(mTeamListFragment);
        }
        return mFragments;
    }

    /**
     * Tabs accumulate by tier: type 0 gives one title, 1 gives two and 2 gives three. Any other
     * value gives an empty list, so the pager has no pages.
     */
    protected List<String> pagerTitleString() {
        List<String> titlePager = new ArrayList<>();
        switch (user_vip_type) {
            case 0:
                titlePager.add("普通用户");
                break;
            case 1:
                titlePager.add("普通用户");
                titlePager.add("高级会员");
                break;
            case 2:
                titlePager.add("普通用户");
                titlePager.add("高级会员");
                titlePager.add("超级会员");
                break;
        }
        return titlePager;
    }


    @Override
    public int initVariableId() {
        //布局中viewModel变量的BR id
        return BR.viewModel;
    }

    /**
     * Titles are built before pages because pagerFragment sizes itself from titlePager. The
     * adapter is set before the tab layout is linked so the tabs can read the pager's titles.
     */
    @Override
    public void initData() {
        super.initData();
        //初始化标题
        titlePager = pagerTitleString();
        //初始化
        mFragments = pagerFragment();
        //初始化viewpager
        binding.viewPager.setAdapter(new TitlePagerAdapter(getChildFragmentManager(), mFragments, titlePager));
        //关联tabLayout
        binding.tabLayout.setViewPager(binding.viewPager);
    }
}
