/*
 * Wraps a TimedRequest as a Callable so the executor runs its fetch with the request's own
 * timeout; TimedRequest.run submits it and waits on the Future.
 */
package unnamed;

import com.fm.openinstall.model.Result;

import java.util.concurrent.Callable;

class RequestCallable implements Callable<Result> {

    final TimedRequest task;

    RequestCallable(TimedRequest task) {
        this.task = task;
    }

    public Result compute() {
        TimedRequest req = task;
        return req.fetch(req.timeoutMillis);
    }

    @Override
    public Result call() {
        return compute();
    }
}
