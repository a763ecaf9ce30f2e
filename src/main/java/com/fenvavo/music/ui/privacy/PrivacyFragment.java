/*
 * Fragment form of the privacy screen: it loads the same privacy page into its own WebView and
 * pairs with PrivacyFragmentViewModel, which adds only a toolbar title, so none of the agree or
 * cancel handling of PrivacyViewModel applies here.
 */
package com.fenvavo.music.ui.privacy;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentPrivacyBinding;

public class PrivacyFragment extends BaseFragment<FragmentPrivacyBinding,PrivacyFragmentViewModel> {

    @Override
    public void initData() {
        super.initData();
        binding.webView.loadUrl("http://app.example/privacy.html");
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_privacy;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
