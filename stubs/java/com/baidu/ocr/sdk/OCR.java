/* Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk.OCR), not served by any registry: no recognition service is
 * rebuilt. initAccessToken hands out a random local token; recognizeIDCard answers onError when the image file is
 * missing, else onResult with nothing recognised. Answers arrive on the main thread. */
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

import java.util.UUID;

public class OCR {
    private static final OCR INSTANCE = new OCR();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String accessToken;

    public static OCR getInstance() {
        return INSTANCE;
    }

    public void initAccessToken(final OnResultListener<AccessToken> listener, Context context) {
        accessToken = UUID.randomUUID().toString();
        final AccessToken token = new AccessToken(accessToken);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(token);
            }
        });
    }

    /** null before initAccessToken. */
    public String getAccessToken() {
        return accessToken;
    }

    /** The licence for the camera's own checks: the local token. */
    public String getLicense() {
        return accessToken;
    }

    public void recognizeIDCard(final IDCardParams params, final OnResultListener<IDCardResult> listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (params.getImageFile() == null || !params.getImageFile().isFile()) {
                    listener.onError(new OCRError("image file not found"));
                } else {
                    listener.onResult(new IDCardResult());
                }
            }
        });
    }
}
