/*
 * The view and its runnable share two flags. autoPollEnabled records that start was called without
 * a later stop, and running says whether the scroll loop should keep reposting. Each run scrolls
 * once and posts itself again, so the loop continues until stop, a touch-down or a cleared flag
 * breaks the chain.
 */
package com.fenvavo.music.view.auto_poll_recycle;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.lang.ref.WeakReference;

/**
 * Scrolls itself 2 px right and 2 px down every 16 ms while running. A touch pauses it, and
 * lifting the finger resumes it if start has been called and stop has not.
 */
public class AutoPollRecyclerView extends RecyclerView {
    /**
     * 是否开启自动滚动
     */
    private boolean autoPollEnabled;
    /**
     * 是否正在滚动
     */
    private boolean running;

    /**
     * One runnable per view, so removeCallbacks in stop and onTouchEvent cancels exactly the
     * pending post.
     */
    AutoPollRunnable pollRunnable = new AutoPollRunnable(this);
    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {

        // Stopping first removes any pending post, so a repeated start does not queue a second
        // loop.
        if (running) {
            stop();
        }
        autoPollEnabled = true;
        running = true;
        postDelayed(pollRunnable, 16);
    }

    public void stop() {
        autoPollEnabled = false;
        running = false;
        removeCallbacks(pollRunnable);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A touch-down clears only running and leaves autoPollEnabled set, so the matching
                // up, cancel or outside event can restart the loop.
                if (running) {
                    running = false;
                    removeCallbacks(pollRunnable);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_OUTSIDE:
                if (autoPollEnabled) {
                    start();
                }
                break;
        }
        // Returning the superclass result keeps normal touch scrolling working alongside the
        // pause.
        return super.onTouchEvent(ev);
    }

    static class AutoPollRunnable implements Runnable {

        /**
         * Held weakly so a pending post does not keep the view alive; once the view is collected,
         * the loop ends.
         */
        private final WeakReference<AutoPollRecyclerView> viewRef;

        public AutoPollRunnable(AutoPollRecyclerView view) {
            viewRef = new WeakReference<AutoPollRecyclerView>(view);
        }

        @Override
        public void run() {
            AutoPollRecyclerView recyclerView = viewRef.get();
            // If either flag has been cleared, the chain ends here instead of posting again.
            if (recyclerView != null && recyclerView.running && recyclerView.autoPollEnabled) {
                recyclerView.scrollBy(2, 2);
                recyclerView.postDelayed(recyclerView.pollRunnable, 16);
            }
        }
    }
}
