/*
 * Shows a centred result dialog that switches its title, colour and image between a success state
 * and a failure state. setResultMsg picks the state from a message string, and the caller supplies
 * close handling through two setters. After creation the dialog is made non-cancelable, so the
 * back key does not close it. The dialog only closes when a caller listener or other code calls
 * dissmis.
 */
package com.fenvavo.music.utils.popwindows;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvavo.music.R;

public class PopwindowShareResult {

    private Context context;
    AlertDialog.Builder dialog;
    AlertDialog alert;

    ImageView pw_iv_share_result_img;
    TextView pw_tv_share_result_title;
    ImageView pw_iv_share_result_close;
    RelativeLayout pw_rv_share_result_close;

    public PopwindowShareResult(Context context) {
        this.context = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.ui_popwindow_share_result, null);
        dialog = new AlertDialog.Builder(context, R.style.style_dialog);
        dialog.setCancelable(true).setView(contentView);

        alert = dialog.create();
        Window window = alert.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        // Called after create, this overrides the builder's setCancelable(true), so the back key
        // cannot dismiss the dialog and closing depends on the listeners passed to setIvClose and
        // setRvClose.
        alert.setCancelable(false);
        initView(contentView);
    }

    private void initView(View contentView) {
        pw_tv_share_result_title = contentView.findViewById(R.id.pw_tv_share_result_title);
        pw_iv_share_result_img = contentView.findViewById(R.id.pw_iv_share_result_img);
        pw_iv_share_result_close = contentView.findViewById(R.id.pw_iv_share_result_close);
        pw_rv_share_result_close = contentView.findViewById(R.id.pw_rv_share_result_close);
    }

    /**
     * The close icon has no built-in handler; without a listener here, tapping it does nothing.
     */
    public void setIvClose(View.OnClickListener onClickListener) {
        pw_iv_share_result_close.setOnClickListener(onClickListener);
    }

    /**
     * A second close target with its own listener; callers usually give both the same dismiss
     * action.
     */
    public void setRvClose(View.OnClickListener onClickListener) {
        pw_rv_share_result_close.setOnClickListener(onClickListener);
    }

    /**
     * Only the exact, case-sensitive string "success" selects the success text, colour and image;
     * any other non-null string, including "Success", shows the failure state. msg must not be
     * null.
     */
    public void setResultMsg(String msg) {
        if (msg.equals("success")) {
            pw_tv_share_result_title.setText(R.string.share_success);
            pw_tv_share_result_title.setTextColor(ContextCompat.getColor(context, R.color.littleRed2));
            pw_iv_share_result_img.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.share_success));
        } else {
            pw_tv_share_result_title.setText(R.string.share_faild);
            pw_tv_share_result_title.setTextColor(ContextCompat.getColor(context, R.color.black3));
            pw_iv_share_result_img.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.share_faild));
        }
    }

    public void show() {
        alert.show();
    }


    public void dissmis() {
        if (alert != null) {
            alert.dismiss();
        }
    }
}
