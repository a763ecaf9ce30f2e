/*
 * Shows the courses of one category passed in the fragment arguments under "entity". initData sets
 * up the toolbar from the category, then hands the binding's refresh layout to the view model.
 * Only after both are set do initCourse and initSmartLayout run, so the view model has the
 * category and the layout when it loads and wires refreshing.
 */
package com.fenvavo.music.ui.course;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.entity.home.CatagoryEntity;
import com.fenvavo.music.ui.course.viewmodel.Catalev2CourseViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.Catalev2CourseBinding;

public class Catalev2CourseFragment extends BaseFragment<Catalev2CourseBinding, Catalev2CourseViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_catalev2_course;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        CatagoryEntity category= (CatagoryEntity) getArguments().get("entity");
        viewModel.category.set(category);
        viewModel. initToolBar();
        viewModel.refreshLayout.set(binding.refreshLayout);
        viewModel.initCourse();
        viewModel.initSmartLayout();
    }
}
