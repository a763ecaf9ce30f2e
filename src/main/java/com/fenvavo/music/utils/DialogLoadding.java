package com.fenvavo.music.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

import java.util.concurrent.atomic.AtomicInteger;

import com.fenvavo.music.R;

/**
 * A spinner in a dialog while a request runs. Both calls may come from any thread (some callers
 * show it from a background task); they run on the main thread in the order they were made.
 * Showing a shown dialog or closing a closed one does nothing.
 */
public class DialogLoadding {

    private final Context context;
    private final Dialog dialog;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AtomicInteger pending = new AtomicInteger();

    public DialogLoadding(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.style_dialog);
        dialog.setContentView(new ProgressBar(context));
        // Back still closes it, a tap beside it does not.
        dialog.setCanceledOnTouchOutside(false);
    }

    public void showDialog() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // A finishing activity has no window left to show the dialog in.
                if (context instanceof Activity && ((Activity) context).isFinishing()) {
                    return;
                }
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
        });
    }

    public void closeDialog() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    private void runOnMain(final Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper() && pending.get() == 0) {
            runnable.run();
        } else {
            pending.incrementAndGet();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    pending.decrementAndGet();
                    runnable.run();
                }
            });
        }
    }
}
