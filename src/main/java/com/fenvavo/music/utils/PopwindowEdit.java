/*
 * Builds the input prompt once, in the constructor. The layout is inflated, put in an AlertDialog
 * that back may cancel, and stretched to the screen width with the decor padding removed. initView
 * then keeps references to its views, so the setters only write into the dialog that was already
 * built, and show and dissmis open and close that same dialog. The prompt can be shown again after
 * a dismiss with the text it last held.
 */
package com.fenvavo.music.utils;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvavo.music.R;

/**
 * Centered prompt with a title, one input box, a note under it and two buttons. As with
 * PopwindowInfo, the buttons act only through the caller's listeners.
 */
public class PopwindowEdit {

    private Context context;
    AlertDialog.Builder dialog;
    AlertDialog alert;

    TextView pw_tv_edit_title;
    TextView pw_tv_edit_text;
    TextView pw_tv_edit_cancel;
    TextView pw_tv_edit_sure;

    /**
     * Public so callers can set the input type.
     */
    public EditText editText;

    public PopwindowEdit(Context context) {
        this.context = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.ui_popwindow_edit, null);
        dialog = new AlertDialog.Builder(context, R.style.style_dialog);
        dialog.setCancelable(true).setView(contentView);

        alert = dialog.create();
        Window window = alert.getWindow();
        // Without clearing this padding, the MATCH_PARENT width below would still leave margins at
        // the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The window exists only after create, which is why the size and gravity are set here and
        // not on the builder.
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        // This must run before any setter, because every setter dereferences the fields that
        // initView assigns.
        initView(contentView);
    }

    private void initView(View contentView) {
        pw_tv_edit_title = contentView.findViewById(R.id.pw_tv_edit_title);
        editText = contentView.findViewById(R.id.pw_et_edit_input);
        pw_tv_edit_text = contentView.findViewById(R.id.pw_tv_edit_text);
        pw_tv_edit_cancel = contentView.findViewById(R.id.pw_tv_edit_cancel);
        pw_tv_edit_sure = contentView.findViewById(R.id.pw_tv_edit_sure);
    }

    public void setTitle(String title) {
        pw_tv_edit_title.setText(title);
    }

    /**
     * The note under the input box.
     */
    public void setText(String text) {
        pw_tv_edit_text.setText(text);
    }

    /**
     * What was typed, as it stands.
     */
    public String getEditText() {
        return editText.getText().toString();
    }

    public void setCancelListener(View.OnClickListener onClickListener) {
        // Each call replaces the listener set before, so only the last one reacts.
        pw_tv_edit_cancel.setOnClickListener(onClickListener);
    }

    public void setSureListener(View.OnClickListener onClickListener) {
        // The sure listener has to read getEditText itself and call dissmis when the prompt should
        // close.
        pw_tv_edit_sure.setOnClickListener(onClickListener);
    }

    public void show() {
        alert.show();
    }

    public void dissmis() {
        // Dismissing a prompt that is not showing has no effect, so a listener may call this more
        // than once.
        if (alert != null) {
            alert.dismiss();
        }
    }
}
