package com.fenvavo.music.ui.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvavo.music.Screens;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.fenvavo.music.server.ApiServer;
import com.zhihu.matisse.ui.MatisseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** What the Mine tab's screen tests share beyond Screens: taps, pickers, lists and the server's data. */
public final class MineTests {
    private MineTests() {
    }

    /** Taps the shown text (or the hint of an empty field), or the nearest clickable view around it (a row holding the label). */
    public static void tap(View root, String text) {
        View view = Screens.withText(root, text);
        for (TextView hinted : all(root, TextView.class)) {
            if (view == null && hinted.getText().length() == 0 && hinted.getHint() != null && text.contentEquals(hinted.getHint())) {
                view = hinted;
            }
        }
        if (view == null) {
            throw new AssertionError("no view shows " + text + " in " + Screens.texts(root));
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        Screens.settle();
    }

    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** The dialog shown last (prompts, pickers), which must be showing. */
    public static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("no dialog is showing");
        }
        return dialog.getWindow().getDecorView();
    }

    /** The rows the first RecyclerView under root shows. */
    public static List<View> rows(View root) {
        RecyclerView list = find(root, RecyclerView.class);
        List<View> rows = new ArrayList<>();
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root) && root.getVisibility() == View.VISIBLE) {
            return (V) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            V found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The views of a type under root, in layout order. */
    public static <V extends View> List<V> all(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(all(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }

    /** Types into the text field showing this hint. */
    public static void type(View root, String hint, String text) {
        for (EditText field : all(root, EditText.class)) {
            if (field.getHint() != null && hint.contentEquals(field.getHint())) {
                field.setText(text);
                return;
            }
        }
        throw new AssertionError("no field hints " + hint);
    }

    /** Picks the first place the city picker offers (辽宁省-沈阳市-和平区 in the app's city data). */
    public static void pickFirstCity() {
        MineTests.tap(dialog(), "OK");
    }

    /** A finger drag over the view by dy pixels (down > 0), e.g. pull-to-refresh. */
    public static void drag(View view, int dy) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = dy > 0 ? 10 : view.getHeight() - 10;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        Screens.settle();
    }

    /** An image file of the given size in the app's cache. */
    public static File image(String name, int bytes) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    /** The user picks this file in the Matisse picker that the host has just started. */
    public static void pick(Activity host, File file) {
        MatisseActivity.pick(Uri.fromFile(file));
        finishStarted(host);
    }

    /** Runs the activity that the host started for a result and hands its result back. */
    public static Activity finishStarted(Activity host) {
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        if (started == null) {
            throw new AssertionError("nothing was started for a result");
        }
        Activity activity = Robolectric.buildActivity(activityClass(started.intent.getComponent().getClassName()), started.intent).setup().get();
        shadowOf(host).receiveResult(started.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        Screens.settle();
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The seeded user of this phone, as the server keeps it (changes are seen by the app). */
    public static JsonObject user(ApiServer server, String phone) {
        for (JsonElement user : server.list("users")) {
            if (phone.equals(user.getAsJsonObject().get("phone").getAsString())) {
                return user.getAsJsonObject();
            }
        }
        throw new AssertionError("no user " + phone);
    }
}
