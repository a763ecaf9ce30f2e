package com.fenvavo.music.utils;

import com.fenvavo.music.utils.httpUtils.RetrofitClient;
import com.qiniu.android.common.Zone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

/**
 * The one Qiniu upload manager of the app. Its uploads do not go to a Qiniu region: they are
 * posted (multipart: file, key, token, crc32) to "Common/upload" under the API server's base
 * URL, the same server whose Common/getToken hands out the upload token. The URL is read at each
 * upload, so a changed base URL takes effect at once.
 */
public class QiniuUploader {

    public static UploadManager uploadManager = new UploadManager(new Configuration.Builder()
            .zone(new ApiServerZone())
            .build());

    /**
     * The upload host: always the API server, whatever the token or a failed attempt.
     */
    static class ApiServerZone extends Zone {

        @Override
        public String upHost(String token, boolean useHttps, String frozenDomain) {
            return RetrofitClient.getBaseUrl() + "Common/upload";
        }

        @Override
        public void frozenDomain(String upHostUrl) {
            // One host only: there is no other to switch to.
        }

        @Override
        public void preQuery(String token, QueryHandler complete) {
            complete.onSuccess();
        }

        @Override
        public boolean preQuery(String token) {
            return true;
        }
    }
}
