package com.fenvavo.music.ui.mine;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.fenvavo.music.Screens;

/** What the agent, mechanism, member, message and wallet screen tests share beyond Screens. */
public final class MechanismScreens {
    private MechanismScreens() {
    }

    /** Taps the shown text, as a finger does: the nearest view up the tree that listens for clicks. */
    public static void tap(Activity activity, String text) {
        View view = Screens.withText(activity, text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners() && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        Screens.settle();
    }

    /** The class name of the next activity the screen started (a ContainerActivity's fragment too). */
    public static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        String fragment = intent.getStringExtra("fragment");
        return fragment != null ? fragment : intent.getComponent().getClassName();
    }

    /** The first shown text field of the screen. */
    public static EditText field(View root) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof EditText) {
            return (EditText) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            EditText found = field(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Types into the screen's first text field. */
    public static void type(Activity activity, String text) {
        field(activity.getWindow().getDecorView()).setText(text);
        Screens.settle();
    }

    /** A field of the user's live room (showid 1001), as the server holds it now. */
    public static String room(com.fenvavo.music.server.ApiServer server, String field) {
        return room(server).get(field).getAsString();
    }

    /** The user's live room (showid 1001) in the server's live rooms. */
    public static com.google.gson.JsonObject room(com.fenvavo.music.server.ApiServer server) {
        for (com.google.gson.JsonElement live : server.list("lives")) {
            if ("1001".equals(live.getAsJsonObject().get("showid").getAsString())) {
                return live.getAsJsonObject();
            }
        }
        throw new AssertionError("no room 1001");
    }
}
