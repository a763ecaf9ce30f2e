/*
 * Builds the tabbed red film page. initData asks the view model to load categories. When a
 * successful load flips loadState.refreshed, the callback builds one detail page and one tab title
 * per category and attaches a new pager adapter and tab strip. Titles and pages come from the same
 * list in the same order, so tab i always matches page i.
 */
package com.fenvavo.music.ui.home.red_film;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.entity.home.CatagoryEntity;
import com.fenvavo.music.ui.home.red_film.detail.RedFilmDetailFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.RedFilmFragmentBinding;
import unnamed.TitlePagerAdapter;

/**
 * 红色电影
 */
public class RedFilmFragment extends BaseFragment<RedFilmFragmentBinding, RedFilmViewModel> {
    /**
     * Both lists are rebuilt and replaced on each successful load.
     */
    private List<String> titlePager;
    private List<Fragment> mFragments;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_red_film;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     *填充Fragment
     */
    protected List<Fragment> pagerFragment(){
        List<Fragment> fragments = new ArrayList<>();
        // Runs only from the refreshed callback, after the view model has stored the categories,
        // so get() returns the loaded list.
        for(CatagoryEntity entity:viewModel.categories.get()){
            RedFilmDetailFragment redFilmDetailFragment = new RedFilmDetailFragment();
            Bundle bundle = new Bundle();
            // Each detail page receives its category id under the key "id" in its arguments.
            bundle.putInt("id",entity.getId());
            redFilmDetailFragment.setArguments(bundle);
            fragments.add(redFilmDetailFragment);
        }
        return fragments;
    }

    /**
     * 填充Fragment的顶部tag
     */
    protected List<String> pagerTitleString(){
        List<String> titleStr = new ArrayList<>();
        for(CatagoryEntity entity:viewModel.categories.get()){
            titleStr.add(entity.getCategory_name());
        }
        return titleStr;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // refreshed is toggled rather than set to true, so every successful load changes its value
        // and fires this callback, including the second and later loads.
        viewModel.loadState.refreshed.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                titlePager = pagerTitleString();
                mFragments = pagerFragment();
                // A fresh adapter on the child fragment manager replaces any earlier one, so a
                // reload rebuilds every tab.
                binding.viewPager.setAdapter(new TitlePagerAdapter(getChildFragmentManager(),mFragments,titlePager));
                binding.tablayout.setViewPager(binding.viewPager);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the request; the tabs appear only after the reply arrives.
        viewModel.getRedTitle();
    }
}
