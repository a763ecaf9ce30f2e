/*
 * Delivers a finished Result to the request's callback; TimedRequest posts it to a main-looper
 * Handler so onResult runs on the main thread.
 */
package unnamed;

import com.fm.openinstall.model.Result;

class ResultPoster implements Runnable {
    final TimedRequest task;
    final Result result;
    ResultPoster(TimedRequest task, Result result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        task.callback.onResult(result);
    }
}
