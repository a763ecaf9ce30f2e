/*
 * Hosts the university screen. It turns on ImmersionBar before the layout is returned and binds
 * the view model under BR.viewModel. It then sizes the top bar to the status bar's height.
 */
package com.fenvavo.music.ui.home.goAbroad.study.university;

import android.os.Bundle;
import android.view.ViewGroup;

import com.gyf.barlibrary.ImmersionBar;
import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.utils.WebViewUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.UniversityBinding;

public class UniversityActivity extends BaseActivity<UniversityBinding, UniversityViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).init();
        return R.layout.activity_university;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ViewGroup.LayoutParams vp = binding.topBar.getLayoutParams();
        // Height comes from the status bar, and width is forced to match the parent so the bar
        // spans the screen.
        vp.height = WebViewUtils.getStatusBarHeight(this,0);
        vp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.topBar.setLayoutParams(vp);
    }
}
