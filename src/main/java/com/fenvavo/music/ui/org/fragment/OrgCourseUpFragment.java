/*
 * Shows one organisation's listed courses as a paged list. initData takes "user_id" from the
 * arguments and passes the layout's smartRefreshLayout to the view model, then starts the first
 * request and wires the pull gestures.
 */
package com.fenvavo.music.ui.org.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.ui.org.viewmodel.OrgCourseUpViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentOrgCourseUpBinding;

/**
 * function:已上架课程页面
 */
public class OrgCourseUpFragment extends BaseFragment<FragmentOrgCourseUpBinding, OrgCourseUpViewModel> {

    @Override
    public void initData() {
        super.initData();
        viewModel.items.clear();
        viewModel.page = 1;
        Bundle bundle = getArguments();
        // getArguments must not be null here; a missing "user_id" key reads as 0 and is sent as
        // the organisation id.
        viewModel.userId.set(bundle.getInt("user_id"));
        // Set before initOrgCourseUp and initRefresh, which both call refreshLayout.get().
        viewModel.refreshLayout.set(binding.smartRefreshLayout);
        viewModel.initOrgCourseUp();
        viewModel.initRefresh();

    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_org_course_up;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
