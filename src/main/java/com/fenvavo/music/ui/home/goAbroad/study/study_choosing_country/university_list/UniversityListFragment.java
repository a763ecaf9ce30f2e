/*
 * One pager page that lists universities for a category. initData stores the page's category id in
 * the view model and empties the row list.
 */
package com.fenvavo.music.ui.home.goAbroad.study.study_choosing_country.university_list;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.UniversityListBinding;

public class UniversityListFragment extends BaseFragment<UniversityListBinding, UniversityListViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_university_lisy;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The id comes from the Bundle ChossingCountryFragment builds for each page.
        // getArguments() must not be null, and a missing key gives 0.
        viewModel.categoryId = getArguments().getInt("id");
        // Clearing drops rows left from an earlier pass, so each setup starts from an empty list.
        if(viewModel.items!=null)
        viewModel.items.clear();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
