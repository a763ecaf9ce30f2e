/*
 * Shows one banner item in a WebView. The id comes from the launching intent, the view model
 * fetches the banner, and a callback on its bannerContent field loads either a URL or inline HTML
 * and sets the toolbar title. The binding's WebView is handed to the view model before initWebView
 * and the fetch run, so that order in initData is required.
 */
package com.fenvavo.music.ui.banner_content;

import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.utils.WebViewUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.FragmentBannerContentBinding;

public class BannerContentActivity extends BaseActivity<FragmentBannerContentBinding, BannerContentViewModel> {
    int id;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing "id" extra falls back to 0, and that 0 is still sent to the fetch.
        id = intent.getIntExtra("id", 0);
        return R.layout.fragment_banner_content;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.webView.set(binding.mWebView);
        viewModel.initWebView();
        viewModel.getBannerData(id);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.bannerContent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // An is_href of "1" means content holds a URL to load; any other value treats
                // content as an HTML fragment wrapped by WebViewUtils.
                if ("1".equals(viewModel.bannerContent.get().getIs_href())||viewModel.bannerContent.get().getIs_href()=="1") {
                    viewModel.webView.get().loadUrl(viewModel.bannerContent.get().getContent());
                    viewModel.setTitleText(viewModel.bannerContent.get().getName());
                }else {
                    String htmlData = WebViewUtils.getHtmlData(viewModel.bannerContent.get().getContent());
                    viewModel.webView.get().loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
                    viewModel.setTitleText(viewModel.bannerContent.get().getName());
                }
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Back first walks the WebView's history; the activity closes only once there is no
        // earlier page.
        if (viewModel.webView.get().canGoBack()) {
            viewModel.webView.get().goBack();
        } else {
            super.onBackPressed();
        }
    }
}
