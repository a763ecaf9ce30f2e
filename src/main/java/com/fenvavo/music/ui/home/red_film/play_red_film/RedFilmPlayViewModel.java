/*
 * Loads one red-film record by id and shows it in a WebView held by the screen. The view must put
 * its WebView into webView and set filmId before it calls initWebView and then initRedFilmInfo,
 * because both methods read webView.get() and the request reads filmId when it is built. A
 * successful response stores the entity, loads its href into the WebView and uses its name as the
 * toolbar title. On an error a toast shows the message, and both the error and completion paths
 * close the loading dialog.
 */
package com.fenvavo.music.ui.home.red_film.play_red_film;

import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Build;
import android.support.annotation.NonNull;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.home.RedFilmInfoEntity;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import java.util.HashMap;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import io.reactivex.functions.Action;
import unnamed.ApiService;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RedFilmPlayViewModel extends ToolbarViewModel {
    /**
     * Defaults to 0 until the screen sets it. Its value is copied into the request map at call
     * time, so a later change needs another initRedFilmInfo call.
     */
    public ObservableInt filmId=new ObservableInt();
    public ObservableField<RedFilmInfoEntity> redFilmInfo=new ObservableField<>();
    public ObservableField<WebView> webView=new ObservableField<>();
    /**
     * Reused across calls, with the "id" key overwritten each time, so repeated calls send only
     * the latest id.
     */
    private HashMap<String,Object> requestParams=new HashMap<>();
    public RedFilmPlayViewModel(@NonNull Application application) {
        super(application);
    }

    public void initRedFilmInfo(){
        requestParams.put("id",filmId.get());
        // The request is tied to the view lifecycle and switched between threads by the library
        // transformers. Its failures are mapped so that the error consumer receives a
        // ResponseThrowable.
        RetrofitClient.getInstance().create(ApiService.class)
                .getRedFilmInfo(requestParams)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse<RedFilmInfoEntity>>() {
                    @Override
                    public void accept(MyBaseResponse<RedFilmInfoEntity> response) throws Exception {
                        redFilmInfo.set(response.getDatas());
                        webView.get().loadUrl(redFilmInfo.get().getHref());
                        setTitleText(redFilmInfo.get().getName());

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        throwable.printStackTrace();
                        ToastUtils.showShort(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }

    public void initWebView(){
        webView.get().setWebChromeClient(new WebChromeClient());
        webView.get().setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                //拦截带路径的链接跳转，停留在当前页面
                if(request.getUrl().getPath() != null && request.getUrl().getPath().contains("/")){
                    return true;
                }else {
                    return false;
                }
            }
        });
        WebSettings ws = webView.get().getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setPluginState(WebSettings.PluginState.ON);
        ws.setUseWideViewPort(true);
        ws.setAllowFileAccess(false);
        ws.setSupportZoom(true);
        ws.setLoadWithOverviewMode(true);
        // Pages are always fetched from the network and never from the WebView cache. File URLs
        // are refused, and the page is scaled to fit the screen width.
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The mixed-content setting exists only from API 21, so older devices keep their default.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.get().getSettings().setUseWideViewPort(true);
    }
}
