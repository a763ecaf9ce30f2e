package com.fenvavo.music.ui.mine.purchased_courses.down_course;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.PurchasedDownCourseBinding;

/**
 * Inflates the down-course layout, whose binding is PurchasedDownCourseBinding.
 */
public class DownCourseFragment extends BaseFragment<PurchasedDownCourseBinding,DownCourseViewModel> {

    @Override
    public int initVariableId() {
        // Binding variable id the view model is set on, the same one used across these screens.
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_purchased_courses_down_course;
    }
}
