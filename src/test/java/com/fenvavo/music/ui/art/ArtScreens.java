package com.fenvavo.music.ui.art;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.fenvavo.music.Screens;

import java.util.Collections;
import java.util.List;

import android.support.v7.widget.RecyclerView;

import me.goldze.mvvmhabit.base.ContainerActivity;
import org.robolectric.shadows.ShadowDialog;

/** What the art, course and organisation screen tests share beyond Screens. */
public final class ArtScreens {

    private ArtScreens() {
    }

    /** The texts of the latest dialog (popups, prompts) while it shows, else an empty list. */
    public static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return Collections.emptyList();
        }
        return Screens.texts(dialog.getWindow().getDecorView());
    }

    /** Taps the shown view of the latest dialog that has this text. */
    public static void clickInDialog(String text) {
        Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
        Screens.settle();
    }

    /** Taps the first shown view with this text, and lets the screen settle. */
    public static void click(Activity activity, String text) {
        View view = Screens.withText(activity, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text + " in " + Screens.texts(activity));
        }
        // a row's text is inside the row that carries the click
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        Screens.settle();
    }

    /** The view whose content description is this text (pictures). */
    public static View described(Activity activity, String description) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    /** The activity this one started next, or null. */
    public static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The fragment class and bundle of a startContainerActivity intent. */
    public static String fragmentOf(Intent intent) {
        return intent.getStringExtra(ContainerActivity.FRAGMENT);
    }

    public static Bundle bundleOf(Intent intent) {
        return intent.getBundleExtra(ContainerActivity.BUNDLE);
    }

    /**
     * Scrolls a refresh layout's list to its end and, when that did not load more by itself,
     * pulls it up past the end, as a finger does to load more.
     */
    public static void pullUp(ViewGroup refreshLayout) {
        View content = refreshLayout.getChildAt(0);
        if (content instanceof RecyclerView && content.canScrollVertically(1)) {
            RecyclerView list = (RecyclerView) content;
            int count = list.getAdapter().getItemCount();
            list.scrollToPosition(count - 1);
            Screens.settle();
            if (list.getAdapter().getItemCount() != count) {
                return;
            }
        }
        drag(refreshLayout, -1);
    }

    /** Pulls the content down past its top, as a finger does to refresh. */
    public static void pullDown(ViewGroup refreshLayout) {
        drag(refreshLayout, 1);
    }

    private static void drag(ViewGroup layout, int direction) {
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() / 2f;
        float distance = 400 * layout.getResources().getDisplayMetrics().density * direction;
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + distance * i / 4, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y + distance, 0));
        Screens.settle();
    }
}
