/*
 * Renders an organisation's description: initData gives the view model the layout's WebView and
 * the "org_des" argument, then asks it to load the text.
 */
package com.fenvavo.music.ui.org.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.ui.org.viewmodel.OrgDetailsViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentOrgDetailsBinding;

/**
 * function:机关详情页面
 */
public class OrgDetailsFragment extends BaseFragment<FragmentOrgDetailsBinding, OrgDetailsViewModel> {


    @Override
    public void initData() {
        super.initData();
        // The WebView is handed over first because initOrgDes loads straight into it; a missing
        // "org_des" key leaves the text null.
        viewModel.webView.set(binding.webView);
        Bundle bundle = getArguments();
        viewModel.orgDes.set(bundle.getString("org_des"));
        viewModel.initOrgDes();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_org_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
