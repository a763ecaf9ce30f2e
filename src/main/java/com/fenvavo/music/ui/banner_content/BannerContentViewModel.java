/*
 * Holds the banner fetched from the music API and configures the WebView that the activity passes
 * in. The activity sets webView, then calls initWebView and getBannerData. A successful response
 * is written to bannerContent, whose change callback in the activity renders it. Requests are
 * bound to the lifecycle provider and moved off the main thread by the RxUtils transformers.
 */
package com.fenvavo.music.ui.banner_content;

import android.annotation.SuppressLint;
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
import com.fenvavo.music.entity.BannerContent;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;

public class BannerContentViewModel extends ToolbarViewModel {

    /**
     * Set only when the response is ok; otherwise it keeps its previous value and no change
     * callback fires.
     */
    public ObservableField<BannerContent> bannerContent= new ObservableField<>();
    /**
     * Holds the layout's WebView. Every method here calls get() on it, so it must be set before
     * initWebView runs.
     */
    public ObservableField<WebView> webView= new ObservableField<>();

    public BannerContentViewModel(@NonNull Application application) {
        super(application);
    }


    public void initWebView() {
        webView.get().setWebChromeClient(new WebChromeClient());
        webView.get().setWebViewClient(new WebViewClient() {
            @SuppressLint("NewApi")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false lets this WebView load clicked links itself instead of handing
                // them to another app.
                return false;
            }
        });
        WebSettings settings = webView.get().getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccess(false);
        settings.setSupportZoom(true);
        settings.setLoadWithOverviewMode(true);
        // LOAD_NO_CACHE fetches pages from the network each time, so edited banner content shows
        // on the next open.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= 21) {
            // Mixed-content settings exist only from API 21; compatibility mode lets HTTPS pages
            // load some HTTP resources.
            settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.get().getSettings().setUseWideViewPort(true);
    }
    /**
     * The id is sent as a string. A response that is not ok is ignored, which leaves bannerContent
     * unchanged and no page loaded.
     */
    public void getBannerData(int id) {
        RetrofitClient.getInstance()
                .create(MusicApiService.class)
                .BannerContent(id+"")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<BannerContent>>() {
                    @Override
                    public void accept(final MyBaseResponse<BannerContent> response) throws Exception {
                        if(response.isOk()){
                            bannerContent.set(response.getDatas());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On error the dialog is dismissed and the stack trace logged; the WebView
                        // is left as it is.
                        dismissDialog();
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }



}
