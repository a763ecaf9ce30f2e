package com.fenvavo.music.ui.org.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.webkit.WebView;

import com.fenvavo.music.utils.WebViewUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * 说明:机关详情
 */
public class OrgDetailsViewModel extends BaseViewModel {
    public ObservableField<String> orgDes = new ObservableField<>();
    //webView控件
    public ObservableField<WebView> webView = new ObservableField<>();
    public OrgDetailsViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Unescapes the stored description, wraps it with getHtmlData and loads it with a null base
     * URL, so the page is treated as about:blank.
     */
    public void initOrgDes(){
        String format = StringEscapeUtils.unescapeHtml(orgDes.get());
        String html = WebViewUtils.getHtmlData(format);
        webView.get().loadDataWithBaseURL(null, html, "","utf-8", null);
    }
}
