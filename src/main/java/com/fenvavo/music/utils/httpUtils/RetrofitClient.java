package com.fenvavo.music.utils.httpUtils;

import com.fenvavo.music.R;

import java.io.File;

import me.goldze.mvvmhabit.utils.Utils;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit for ApiService and MusicApiService: Gson bodies, RxJava 2 observables. The paths of
 * both interfaces are relative, so the base URL ends in "/".
 */
public class RetrofitClient {

    /**
     * Set by the start and the tests (setBaseUrl). When null the base URL is R.string.base_url.
     */
    private static String baseUrlOverride;
    private static RetrofitClient instance;

    private final String baseUrl;
    private final Retrofit retrofit;

    private RetrofitClient(String baseUrl) {
        this.baseUrl = baseUrl;
        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }

    /**
     * Builds the client again when the base URL has changed since the last call.
     */
    public static synchronized RetrofitClient getInstance() {
        String url = getBaseUrl();
        if (instance == null || !instance.baseUrl.equals(url)) {
            instance = new RetrofitClient(url);
        }
        return instance;
    }

    /**
     * Points every later request at another server, e.g. "http://127.0.0.1:8080/"; null goes back to
     * the string resource.
     */
    public static synchronized void setBaseUrl(String url) {
        baseUrlOverride = url;
    }

    /** The API server's address, ending in "/"; the image uploads go there too. */
    public static synchronized String getBaseUrl() {
        return baseUrlOverride != null ? baseUrlOverride : Utils.getContext().getString(R.string.base_url);
    }

    public <T> T create(final Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * One image file as a multipart part named partName ("file" for checkImage, "image" for
     * upFaceImage).
     */
    public static MultipartBody.Part filesToMultipartBodyParts(File file, String partName) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), requestBody);
    }
}
