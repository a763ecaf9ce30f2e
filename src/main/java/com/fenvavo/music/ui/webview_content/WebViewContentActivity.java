/*
 * Loads the pushed page into the layout's WebView once BaseActivity has bound the layout and the
 * view model. A URL is loaded as is, and an HTML fragment is first wrapped by
 * WebViewUtils.getHtmlData. Back steps through the page history before it leaves the screen.
 */
package com.fenvavo.music.ui.webview_content;

import android.content.Intent;
import android.os.Bundle;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.utils.WebViewUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import unnamed.WebViewContentBinding;

/**
 * Shows a pushed page: extra "title", and "body" which is a URL when "is_href" is true, else HTML.
 */
public class WebViewContentActivity extends BaseActivity<WebViewContentBinding, WebViewContentViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activityt_webview_content;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        String body = intent.getStringExtra("body");
        viewModel.setTitleText(intent.getStringExtra("title"));
        // A missing is_href extra counts as false, so the body is then treated as HTML.
        if (intent.getBooleanExtra("is_href", false)) {
            binding.webView.loadUrl(body);
        } else {
            // With a null base URL, relative links and image paths in the fragment have no page
            // address to resolve against.
            binding.webView.loadDataWithBaseURL(null, WebViewUtils.getHtmlData(body), "text/html", "utf-8", null);
        }
    }

    @Override
    public void onBackPressed() {
        //网页可后退时先后退
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
