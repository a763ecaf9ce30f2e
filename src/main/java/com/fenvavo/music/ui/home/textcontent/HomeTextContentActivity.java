/*
 * Shows one news article: it reads the article id from the starting intent, hands its layout's
 * WebView to the view model, configures it, and then requests and renders the content.
 */
package com.fenvavo.music.ui.home.textcontent;

import android.os.Bundle;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.HomeTextContentBinding;

public class HomeTextContentActivity extends BaseActivity<HomeTextContentBinding,HomeTextContentViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home_text_content;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing "id" extra falls back to 0. The WebView must be set before initWebView and
        // initNewsContentData run, because both read it.
        viewModel.newsId.set(getIntent().getIntExtra("id",0));
        viewModel.webView.set(binding.webView);
        viewModel.initWebView();
        viewModel.initNewsContentData();
    }
}
