/* Stand-in for the install-attribution SDK's core (com.fm.openinstall internals, obfuscated in the vendor jar):
 * no attribution server is rebuilt. A report succeeds once an app key is set; a wake-up link
 * (scheme://<app key>/...?c=<channel>&d=<data>) is decoded from its query and saved for later decodes without a
 * link. Callbacks arrive on the main thread. */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.fm.openinstall.data.InstallData;
import com.fm.openinstall.model.AppData;
import com.fm.openinstall.model.Result;
import com.fm.openinstall.model.ResultStatus;
import com.fm.openinstall.result.ResultCode;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SdkCore {
    private static final SdkCore INSTANCE = new SdkCore();
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String appKey;
    private Context context;

    public static SdkCore getInstance() {
        return INSTANCE;
    }

    public void init(String appKey, Context context) {
        this.appKey = appKey;
        this.context = context;
    }

    String getAppKey() {
        return appKey;
    }

    public void reportRegister(ReportCallback callback) {
        report("register", callback);
    }

    public void reportWakeUp(String uri, ReportCallback callback) {
        report(uri == null ? null : "wakeup", callback);
    }

    private void report(final String event, ReportCallback callback) {
        executor.execute(new TimedRequest(executor, callback, 10000L) {
            @Override
            public Result fetch(long timeoutMillis) {
                // timeoutMillis goes unused because no request is sent, and the result rests only
                // on the app key and the event; the real OpenInstall SDK reports the event to
                // OpenInstall's server.
                if (TextUtils.isEmpty(appKey) || event == null) {
                    Result result = new Result(ResultStatus.ERROR, -1);
                    result.setMessage(event == null ? "uri is null" : "app key is empty");
                    return result;
                }
                return new Result(ResultStatus.SUCCESS, ResultCode.SUCCESS);
            }
        });
    }

    public void schedule(Runnable task, long millis) {
        mainHandler.postDelayed(task, millis);
    }

    public void decodeWakeUp(Uri uri, InstallData installData, final WakeUpCallback callback) {
        if (uri != null) {
            installData = new InstallData(uri.getQueryParameter("c"), uri.getQueryParameter("d"));
            WakeUpDataSource.getInstance(context).save(installData);
        }
        final AppData data = installData == null ? null : new AppData();
        final Result error = installData == null ? new Result(ResultStatus.ERROR, -1) : null;
        if (data != null) {
            data.setChannel(installData.getChannel());
            data.setData(installData.getData());
        } else {
            error.setMessage("no wake-up data");
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onWakeUpFinish(data, error);
            }
        });
    }
}
