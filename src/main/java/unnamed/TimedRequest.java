/*
 * Runs a subclass's fetch on an executor, waits at most timeoutMillis for it, and hands the Result
 * to the callback on the main thread. run blocks whichever thread calls it while RequestCallable
 * runs on the executor, then ResultPoster carries the result through a main-looper Handler. A
 * timeout cancels the future and gives an ERROR result with code -4; any other failure gives code
 * -2.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.fm.openinstall.model.Result;
import com.fm.openinstall.model.ResultStatus;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TimedRequest implements Runnable {

    private Logger logger = Logger.forClass(TimedRequest.class);
    private String name = "OpenInstallRunnable";
    private ExecutorService executor;
    private Handler mainHandler;
    ReportCallback callback;
    long timeoutMillis;

    TimedRequest(ExecutorService executor, ReportCallback callback, long timeoutMillis) {
        // Bound to the main looper whichever thread builds the request.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.executor = executor;
        this.callback = callback;
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * The timeout is passed in so implementations can bound their own work as well.
     */
    public abstract Result fetch(long timeoutMillis);

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void run() {
        Result result = null;
        Callable<Result> callable = new RequestCallable(this);
        Future<Result> future = executor.submit(callable);
        try {
            result = future.get(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            // cancel(true) interrupts fetch if it is still running, so a fetch that checks for
            // interruption can stop early.
            future.cancel(true);
            result = new Result(ResultStatus.ERROR, -4);
            result.setMessage("request timeout : " + e.getMessage());
        } catch (Exception e) {
            result = new Result(ResultStatus.ERROR, -2);
            result.setMessage("request error : " + e.getMessage());
        }

        // 获取到结果后，通知主线程回调
        mainHandler.post(new ResultPoster(this, result));
    }
}
