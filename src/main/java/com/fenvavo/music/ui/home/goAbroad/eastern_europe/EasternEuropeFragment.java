/*
 * Shows one picture stretched to full width in a web view. It reads the picture address and the
 * toolbar title from the fragment arguments, such as the Bundle that GoAbroadStudyViewModel
 * builds.
 */
package com.fenvavo.music.ui.home.goAbroad.eastern_europe;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.utils.WebViewUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.EasternEuropeBinding;

public class EasternEuropeFragment extends BaseFragment<EasternEuropeBinding, EasternEuropeViewModel> {

    String title;
    String url;
    @Override
    public void initData() {
        super.initData();
        // getArguments() must not be null here. A missing url or title key comes back null, and a
        // null url would be joined into the page source as the text null.
        url = getArguments().getString("url");
        title = getArguments().getString("title");
        viewModel.setTitleText(title);
        // The url goes straight into a single-quoted src attribute, so it must not contain a
        // single quote itself. The inline style fits the image to the view width and keeps its
        // aspect ratio.
        String htmlData = WebViewUtils.getHtmlData("<html><body style='margin:0;padding:0'><img style='width:100%;height:auto' src='" + url + "'/></body</html>");
        // Both the base URL and the history URL are null, so the image is fetched by its absolute
        // address.
        binding.webView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_easter_europe;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
