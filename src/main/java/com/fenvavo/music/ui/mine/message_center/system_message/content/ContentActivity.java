/*
 * Shows one system message in a WebView. initData stores the message id and starts the request.
 * initViewObservable registers a callback on the view model's dataLoaded flag. When the flag
 * changes, the callback loads the stored content into binding.webView, either as a URL or as
 * wrapped HTML text, and shows the message title in the toolbar. The callback reads
 * messageContent, which the view model fills before it flips the flag.
 */
package com.fenvavo.music.ui.mine.message_center.system_message.content;

import android.databinding.Observable;
import android.os.Bundle;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.utils.WebViewUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.MessageContentFragmentBinding;

public class ContentActivity extends BaseActivity<MessageContentFragmentBinding, ContentViewModel> {

    @Override
    public void initData() {
        super.initData();
        // A missing "id" extra gives 0. The id must be set before getBannerData, because the
        // request reads messageId when it is built.
        viewModel.messageId = getIntent().getIntExtra("id",0);
        viewModel.getBannerData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiChange.dataLoaded.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // is_href "1": the content is a URL, otherwise it is HTML text
                if("1".equals(viewModel.messageContent.get().getIs_href())||viewModel.messageContent.get().getIs_href()=="1"){
                    binding.webView.loadUrl(
                            viewModel.messageContent.get().getContent());
                    // The title is set in both branches, so it always matches the content just
                    // loaded.
                    viewModel.setTitleText(viewModel.messageContent.get().getTitle());
                }else{
                    String htmlData = WebViewUtils.getHtmlData(viewModel.messageContent.get().getContent());
                    // With a null base URL the HTML loads as about:blank, so relative links inside
                    // the content do not resolve against any host.
                    binding.webView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
                    viewModel.setTitleText(viewModel.messageContent.get().getTitle());
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_message_content;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
