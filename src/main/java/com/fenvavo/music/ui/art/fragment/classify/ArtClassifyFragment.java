/*
 * Hosts a tabbed pager of the second-level categories under one first-level category. It reads
 * "id" and "name" from its arguments, asks the view model for the children of that id, and sets
 * the toolbar title. When the view model flips its trigger, the fragment builds one detail
 * fragment and one tab title per child, in list order, and installs them on the pager and the tab
 * strip.
 */
package com.fenvavo.music.ui.art.fragment.classify;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.entity.art.ArtFirstLevel;
import com.fenvavo.music.ui.art.fragment.classify.detail.ArtClassifyDetailFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ArtClassifyFragmentBinding;
import unnamed.TitlePagerAdapter;

public class ArtClassifyFragment extends BaseFragment<ArtClassifyFragmentBinding, ArtClassifyViewModel> {
    int id;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // The arguments must carry "id", which ArtCategoryItemViewModel supplies.
    id = getArguments().getInt("id");
        return R.layout.fragment_art_classify;
    }

    /**
     * Puts each child's id under "id", the key ArtClassifyDetailFragment copies into its view
     * model's categoryId.
     */
    protected List<Fragment> pagerFragment(){
        List<Fragment> fragments = new ArrayList<>();
        for ( ArtFirstLevel level:viewModel.categories.get()) {
            ArtClassifyDetailFragment fragment = new ArtClassifyDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("id",level.getId());
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        return fragments;
    }
    /**
     * Walks the same list in the same order as pagerFragment, so title i labels page i.
     */
    protected List<String> pagerTitleString(){
        List<String> titleString = new ArrayList<>();
        for ( ArtFirstLevel level:viewModel.categories.get()) {
            titleString.add(level.getCategory_name());
        }
        return titleString;
    }

    private List<Fragment> mFragments;
    private List<String> titlePager;
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Listens on the flag rather than on categories. getChilds sets categories first and then
        // flips the flag, so both builders read the new list. Each flip replaces the adapter with
        // freshly built pages.
        viewModel.trigger.changed.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                titlePager= pagerTitleString();
                mFragments = pagerFragment();
                binding.viewPager.setAdapter(new TitlePagerAdapter(getChildFragmentManager(),mFragments,titlePager));
                binding.tabLayout.setViewPager(binding.viewPager);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getChilds(id);
        viewModel.setTitleText(getArguments().getString("name"));
    }

}
