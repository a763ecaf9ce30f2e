/*
 * Subclasses TimedRequest with a custom fetch, calls run on the test thread and then idles the
 * Robolectric main looper. The callback records each Result and the thread it arrived on. The
 * cached thread pool is the executor handed to each request, and tearDown interrupts any fetch
 * still running.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fm.openinstall.model.Result;
import com.fm.openinstall.model.ResultStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A timed request posts exactly one result on the main thread: fetch's, a timeout (-4) or an error (-2). */
@RunWith(RobolectricTestRunner.class)
public class TimedRequestTest {
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final List<Result> results = new ArrayList<>();
    private final List<Thread> threads = new ArrayList<>();
    private final ReportCallback callback = new ReportCallback() {
        @Override
        public void onResult(Result result) {
            results.add(result);
            threads.add(Thread.currentThread());
        }
    };

    @After
    public void tearDown() {
        executor.shutdownNow();
    }

    private void run(TimedRequest request) {
        // Right after the main looper is idled the result is already recorded, even in the timeout
        // case, so run returns only once fetch has finished or the limit has passed.
        request.run();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fetchsResultReachesTheCallbackOnTheMainThread() {
        final Result ok = new Result(ResultStatus.SUCCESS, 0);
        final List<Long> timeouts = new ArrayList<>();
        run(new TimedRequest(executor, callback, 1000) {
            @Override
            public Result fetch(long timeoutMillis) {
                // fetch receives the timeout given to the constructor.
                timeouts.add(timeoutMillis);
                return ok;
            }
        });
        assertEquals(1, results.size());
        assertSame(ok, results.get(0));
        assertEquals(Long.valueOf(1000), timeouts.get(0));
        // The callback runs on the main looper's thread, not on an executor thread.
        assertSame(Looper.getMainLooper().getThread(), threads.get(0));
    }

    @Test
    public void aSlowFetchTimesOutWithMinusFour() {
        run(new TimedRequest(executor, callback, 50) {
            @Override
            public Result fetch(long timeoutMillis) {
                try {
                    // Sleeps far past the 50 ms limit. The interrupt from shutdownNow in tearDown
                    // ends the sleep.
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    return null;
                }
                return new Result(ResultStatus.SUCCESS, 0);
            }
        });
        assertEquals(1, results.size());
        // A timeout arrives as an ERROR result with code -4 and a message starting "request
        // timeout".
        assertEquals(ResultStatus.ERROR, results.get(0).getStatus());
        assertEquals(-4, results.get(0).getCode());
        assertTrue(results.get(0).getMessage().startsWith("request timeout"));
    }

    @Test
    public void aFailingFetchIsAnErrorWithMinusTwo() {
        run(new TimedRequest(executor, callback, 1000) {
            @Override
            public Result fetch(long timeoutMillis) {
                // A thrown exception becomes a result with code -2 whose message includes the
                // exception's text.
                throw new IllegalStateException("boom");
            }
        });
        assertEquals(1, results.size());
        assertEquals(-2, results.get(0).getCode());
        assertTrue(results.get(0).getMessage().contains("boom"));
    }
}
