/* Stand-in for okhttputils (com.zhy.http.okhttp), not served by any registry: runs a built request
 * in the background and gives its outcome to the callback on the main thread: the body of a 2xx
 * answer to onResponse, a failure or another status to onError. The request id is 0. */
package com.zhy.http.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class RequestCall {
    private static final int ID = 0;
    private final Call call;

    public RequestCall(Call call) {
        this.call = call;
    }

    public void execute(final StringCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(call, e, ID);
                    }
                });
            }

            @Override
            public void onResponse(final Call call, Response response) {
                final String body;
                final int code = response.code();
                try {
                    body = response.body().string();
                } catch (final IOException e) {
                    onFailure(call, e);
                    return;
                } finally {
                    response.close();
                }
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (code >= 200 && code < 300) {
                            callback.onResponse(body, ID);
                        } else {
                            callback.onError(call, new IOException("request failed, response's code is : " + code), ID);
                        }
                    }
                });
            }
        });
    }
}
