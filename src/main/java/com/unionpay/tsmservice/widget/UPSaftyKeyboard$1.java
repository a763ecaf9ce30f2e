/*
 * Dispatches the keyboard's Handler messages to its show, hide and editor-change listeners. It
 * returns true for the three known codes, and false for any other, so the Handler then runs its
 * own handleMessage.
 */
package com.unionpay.tsmservice.widget;

import android.os.Handler;
import android.os.Message;

final class UPSaftyKeyboard$1 implements Handler.Callback
{
	final /* synthetic */ UPSaftyKeyboard keyboard;

	UPSaftyKeyboard$1(UPSaftyKeyboard paramUPSafetyKeyboard)
	{
		keyboard = paramUPSafetyKeyboard;
	}

	// 0: keyboard shown, 1: keyboard hidden, 2: active editor changed (id in arg1)
	public final boolean handleMessage(Message paramMessage)
	{
		switch (paramMessage.what)
		{
		case 0:
			if (keyboard.showListener != null)
				keyboard.showListener.onShow();
			return true;
		case 1:
			if (keyboard.hideListener != null)
				keyboard.hideListener.onHide();
			UPSaftyKeyboard.access$5500(keyboard);
			return true;
		case 2:
			// The current editor is stored only when a listener is registered; otherwise the id in
			// arg1 is dropped.
			if (keyboard.editorChangeListener != null)
			{
				keyboard.currentEditor = paramMessage.arg1;
				keyboard.editorChangeListener.onEditorChanged(keyboard.currentEditor);
			}
			return true;
		}
		return false;
	}
}
