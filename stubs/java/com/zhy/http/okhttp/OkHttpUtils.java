/* Stand-in for okhttputils (com.zhy.http.okhttp), not served by any registry: GET requests built
 * with get().url(...).build() and run on one shared client of the served OkHttp 3. */
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.GetBuilder;

import okhttp3.OkHttpClient;

public class OkHttpUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static GetBuilder get() {
        return new GetBuilder(CLIENT);
    }
}
