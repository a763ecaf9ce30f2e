/*
 * Builds the keyboard's handler callback directly and feeds it Messages carrying a what code and
 * arg1. The tests check which listener fields get called, what handleMessage returns, and how
 * currentEditor changes.
 */
package com.unionpay.tsmservice.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The keyboard's message callback: 0 shown, 1 hidden, 2 the active editor changed. */
@RunWith(RobolectricTestRunner.class)
public class UPSaftyKeyboardCallbackTest {
    private final UPSaftyKeyboard keyboard = new UPSaftyKeyboard();
    /**
     * The callback is built on this keyboard and reaches its listeners and currentEditor through
     * it.
     */
    private final UPSaftyKeyboard$1 callback = new UPSaftyKeyboard$1(keyboard);
    private final List<String> heard = new ArrayList<>();

    private boolean handle(int what, int arg1) {
        // what selects the action and arg1 carries the editor index for code 2; no target handler
        // is set because handleMessage is called directly.
        return callback.handleMessage(Message.obtain(null, what, arg1, 0));
    }

    @Test
    public void messagesReachTheListeners() {
        keyboard.showListener = () -> heard.add("show");
        keyboard.hideListener = () -> heard.add("hide");
        keyboard.editorChangeListener = editor -> heard.add("editor " + editor);

        assertTrue(handle(0, 0));
        assertTrue(handle(2, 7));
        // Code 2 stores arg1 as currentEditor, and hiding then resets it to -1.
        assertEquals(7, keyboard.currentEditor);
        assertTrue(handle(1, 0));
        assertEquals(-1, keyboard.currentEditor);
        // The unknown code 3 returns false and calls no listener.
        assertFalse(handle(3, 0));
        assertEquals("[show, editor 7, hide]", heard.toString());
    }

    @Test
    public void withoutAnEditorListenerTheEditorIsNotTaken() {
        assertTrue(handle(0, 0));
        assertTrue(handle(2, 7));
        // With no editor listener set, code 2 still returns true but leaves currentEditor at the
        // int default of 0.
        assertEquals(0, keyboard.currentEditor);
        assertTrue(handle(1, 0));
    }
}
