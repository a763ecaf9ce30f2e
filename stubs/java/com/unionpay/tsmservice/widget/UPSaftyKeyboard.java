/* Stand-in for the UnionPay secure keyboard (com.unionpay.tsmservice.widget.UPSaftyKeyboard), not served by any
 * registry: the listeners and the current editor that its message callback UPSaftyKeyboard$1 works on.
 * (It must have no anonymous class of its own: that would also compile to UPSaftyKeyboard$1.) */
package com.unionpay.tsmservice.widget;

public class UPSaftyKeyboard {
    public interface OnShowListener {
        void onShow();
    }

    public interface OnHideListener {
        void onHide();
    }

    public interface OnEditorChangeListener {
        void onEditorChanged(int editor);
    }

    OnShowListener showListener;
    OnHideListener hideListener;
    OnEditorChangeListener editorChangeListener;
    int currentEditor;

    /** After hiding, no editor is active. */
    static void access$5500(UPSaftyKeyboard keyboard) {
        keyboard.currentEditor = -1;
    }
}
