/*
 * Shows the courses an organisation is streaming live, page by page. initData resets the list,
 * hands over the refresh layout and the "user_id" argument, then loads page 1 and attaches the
 * refresh and load-more listeners.
 */
package com.fenvavo.music.ui.org.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.ui.org.viewmodel.OrgLivingViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentOrgLivingBinding;

/**
 * function:正在直播的课程页面
 */
public class OrgLivingFragment extends BaseFragment<FragmentOrgLivingBinding, OrgLivingViewModel> {

    @Override
    public void initData() {
        super.initData();
        // Clearing here and setting page to 1 makes the first request fill the list from the top.
        viewModel.items.clear();
        viewModel.page = 1;
        // Must be set before initOrgLiving and initSmartLayout, which both read it.
        viewModel.refreshLayout.set(binding.smartRefreshLayout);
        Bundle bundle = getArguments();
        viewModel.userId.set(bundle.getInt("user_id"));
        viewModel.initOrgLiving();
        viewModel.initSmartLayout();

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_org_living;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
