/*
 * Builds the two-button prompt once, in the constructor, and keeps it for reuse. The title, the
 * message and the listeners can be set before or between show calls, because every setter writes
 * into views of the one dialog created there. The layout is inflated into an AlertDialog that back
 * may cancel, and that dialog is widened to the full screen width and centered.
 */
package com.fenvavo.music.utils;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.fenvavo.music.R;

/**
 * Centered prompt with a title, a message and two buttons. The buttons do nothing until the
 * caller sets their listeners; a listener that should close the prompt calls dissmis itself.
 */
public class PopwindowInfo {

    private Context context;
    AlertDialog.Builder dialog;
    AlertDialog alert;

    TextView pw_tv_info_title;
    TextView pw_tv_info_text;

    /**
     * Public so callers can change the button texts or hide a button.
     */
    public TextView cancel;
    public TextView sure;

    public PopwindowInfo(Context context) {
        this.context = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.ui_popwindow_info, null);
        dialog = new AlertDialog.Builder(context, R.style.style_dialog);
        dialog.setCancelable(true).setView(contentView);

        alert = dialog.create();
        Window window = alert.getWindow();
        // Clearing the decor padding lets the MATCH_PARENT width really reach both screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Window attributes exist only after create, so the size is applied here rather than on
        // the builder.
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        initView(contentView);
    }

    private void initView(View contentView) {
        pw_tv_info_title = contentView.findViewById(R.id.pw_tv_info_title);
        pw_tv_info_text = contentView.findViewById(R.id.pw_tv_info_text);
        // These public fields are the same views that setCancelListener and setSureListener wire
        // up, so text changed on them shows on the buttons that react.
        cancel = contentView.findViewById(R.id.pw_tv_info_cancel);
        sure = contentView.findViewById(R.id.pw_tv_info_sure);
    }

    public void setTitle(String title) {
        pw_tv_info_title.setText(title);
    }

    public void setText(String text) {
        pw_tv_info_text.setText(text);
    }

    public void setCancelListener(View.OnClickListener onClickListener) {
        // Each call replaces the previous listener on that button.
        cancel.setOnClickListener(onClickListener);
    }

    public void setSureListener(View.OnClickListener onClickListener) {
        sure.setOnClickListener(onClickListener);
    }

    public void show() {
        alert.show();
    }

    public void dissmis() {
        // Dismissing a prompt that is not showing has no effect, so both listeners may call this
        // safely.
        if (alert != null) {
            alert.dismiss();
        }
    }
}
