/*
 * Builds the two-tab purchased-courses pager. The titles are created first, then one
 * UpCourseFragment per title, each given its tab position as the "step" argument. Both lists go to
 * a TitlePagerAdapter on the view pager, and the tab layout then follows that pager.
 */
package com.fenvavo.music.ui.mine.purchased_courses;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.ui.mine.purchased_courses.up_course.UpCourseFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.PurchasedCoursesBinding;
import unnamed.TitlePagerAdapter;

public class PurchasedCoursesFragment extends BaseFragment<PurchasedCoursesBinding,PurchasedCoursesViewModel> {

    private List<String> titlePager;
    private List<Fragment> mFragments;

    /**
     * The list is sized from titlePager, so this must run after titlePager is set. Position i
     * becomes "step", so the first tab gets 0 and the second gets 1.
     */
    protected List<Fragment> pagerFragment(){
        List<Fragment> list = new ArrayList<>();
        for (int i=0;i<titlePager.size();i++){
            UpCourseFragment upCourseFragment = new UpCourseFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("step",i);
            upCourseFragment.setArguments(bundle);
            list.add(upCourseFragment);
        }
        return list;
    };

    /**
     * The order of these two titles fixes which step value each tab's fragment receives.
     */
    protected List<String> pagerTitleString(){
        List<String> list = new ArrayList<>();
        list.add("线上课程");
        list.add("线下课程");
        return list;
    };

    @Override
    public void initData() {
        super.initData();

        // Order matters here: pagerFragment reads titlePager.size(), which fails while titlePager
        // is still null.
        titlePager = pagerTitleString();
        mFragments = pagerFragment();

        binding.viewPager.setAdapter(
                new TitlePagerAdapter(
                        getChildFragmentManager(),
                        mFragments,
                        titlePager));
        binding.tabLayout.setViewPager(binding.viewPager);

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_purchased_courses;
    }
}
