/*
 * Fetches a home news item by id and renders its HTML body inside a WebView supplied by the
 * activity. The activity sets newsId and webView, then calls initWebView before
 * initNewsContentData, because both methods read webView.get() and the request reads newsId when
 * it is built. On failure the code only closes the dialog and prints the stack trace, with no
 * message for the user. Completion also closes the dialog.
 */
package com.fenvavo.music.ui.home.textcontent;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Build;
import android.support.annotation.NonNull;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.home.HomeNews;
import com.fenvavo.music.utils.WebViewUtils;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import org.apache.commons.lang.StringEscapeUtils;

import io.reactivex.functions.Action;
import unnamed.ApiService;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.utils.RxUtils;

public class HomeTextContentViewModel  extends ToolbarViewModel {
    /**
     * A boxed Integer that is unboxed when the request is built, so it must be set before
     * initNewsContentData runs.
     */
    public ObservableField<Integer> newsId=new ObservableField<>();
    public ObservableField<WebView> webView=new ObservableField<>();
    public HomeTextContentViewModel(@NonNull Application application) {
        super(application);
    }

    public void initNewsContentData(){
        RetrofitClient
                .getInstance()
                .create(ApiService.class)
                .getHomeNewsContent(newsId.get())
                .compose(RxUtils.<MyBaseResponse<HomeNews>>bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<HomeNews>>() {
                    @Override
                    public void accept(MyBaseResponse<HomeNews> response) throws Exception {
                        // The content is unescaped from HTML entities before
                        // WebViewUtils.getHtmlData builds the page string, so "&lt;p&gt;" turns
                        // back into "<p>".
                        String htmlData1 = WebViewUtils.getHtmlData(StringEscapeUtils.unescapeHtml(response.getDatas().getContent()));
                        // With a null base URL the string is loaded as a data page with no real
                        // origin. The utf-8 encoding applies to the string passed in.
                        webView.get().loadDataWithBaseURL(null,htmlData1,"","utf-8",null);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    };
    public void initWebView(){
        webView.get().setWebChromeClient(new WebChromeClient());
        webView.get().setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false lets every clicked link load inside this WebView instead of
                // being handed elsewhere.
                return false;
            }
        });
        WebSettings ws = webView.get().getSettings();
        ws.setJavaScriptEnabled(true);//如果页面中有动画，这里就要设为true
        ws.setUseWideViewPort(true);
        ws.setAllowFileAccess(false);//禁止file域的访问
        ws.setSupportZoom(true);//是否启用缩放
        ws.setLoadWithOverviewMode(true);//内容缩放至适应屏幕
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存，每次从网络加载
        // MIXED_CONTENT_ALWAYS_ALLOW needs API 21, so the version check guards the call.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            //允许在https页面中加载http内容
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.get().getSettings().setUseWideViewPort(true);
    }
}
