/*
 * Activity that shows the privacy policy page in the layout's WebView and binds PrivacyViewModel,
 * whose agree and cancel commands decide whether the app goes on to MainActivity.
 */
package com.fenvavo.music.ui.privacy;

import android.os.Bundle;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.PrivacyBinding;

public class PrivacyActivity extends BaseActivity<PrivacyBinding, PrivacyViewModel> {
    @Override
    public void initData() {
        super.initData();
        binding.webView.loadUrl("http://app.example/privacy.html");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_privacy;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
