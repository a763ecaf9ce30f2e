/*
 * Shows the course evaluation screen. It copies the "id" argument into the view model's courseId
 * and keeps the view model's score in step with the rating bar, while the view model does the
 * sending.
 */
package com.fenvavo.music.ui.mine.purchased_courses.evaluate;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.willy.ratingbar.BaseRatingBar;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentMineCourseEvaluateBinding;

/**
 * 评价
 */
public class EvaluateFragment extends BaseFragment<FragmentMineCourseEvaluateBinding,EvaluateViewModel> {


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_course_evaluate;
    }

    @Override
    public void initData() {
        super.initData();

        // The caller must supply an argument bundle; UpCourseItemViewModel puts the record id
        // under "id".
        viewModel.courseId = getArguments().getInt("id");

        binding.ratingBar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating) {
                // The cast drops the fraction, so 4.5 stars become 4. If the bar is never changed,
                // the view model's default score stays.
                viewModel.score = (int) rating;
            }
        });
    }
}
