/*
 * Shows a full-width, content-height dialog centred on screen with two payment option rows and a
 * close icon. The caller supplies the click handling for each option, while the close icon
 * dismisses the dialog itself. Choosing an option does not close the dialog; the caller decides
 * when to call dissmis. The back key can also cancel it, since the builder is made cancelable.
 */
package com.fenvavo.music.utils.popwindows;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvavo.music.R;

public class PopwindowMultiPay {

    private Context context;
    AlertDialog.Builder dialog;
    AlertDialog alert;

    LinearLayout pw_mulpay_ll_wx;
    LinearLayout pw_mulpay_ll_other;
    ImageView pw_mulpay_img_other;
    TextView pw_mulpay_tv_other;
    ImageView img_close;


    /**
     * Views are bound at the end of construction, so the click setters can be used as soon as the
     * object exists.
     */
    public PopwindowMultiPay(Context context) {
        this.context = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.ui_popwindow_multi_pay, null);
        dialog = new AlertDialog.Builder(context, R.style.style_dialog);
        dialog.setCancelable(true).setView(contentView);

        alert = dialog.create();
        Window window = alert.getWindow();
        // Removing the decor padding lets the MATCH_PARENT width reach both screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        initView(contentView);
    }


    /**
     * The row's listener is the only action for this option.
     */
    public void setWxPayClickListener(View.OnClickListener onClickListener) {
        pw_mulpay_ll_wx.setOnClickListener(onClickListener);
    }


    public void setOtherPayClickListener(View.OnClickListener onClickListener) {
        pw_mulpay_ll_other.setOnClickListener(onClickListener);
    }

    /**
     * The close handler goes through dissmis, keeping one path for closing the dialog.
     */
    private void initView(View contentView) {
        img_close = contentView.findViewById(R.id.pw_mulpay_img_close);
        pw_mulpay_ll_wx = contentView.findViewById(R.id.pw_mulpay_ll_wx);
        pw_mulpay_ll_other = contentView.findViewById(R.id.pw_mulpay_ll_other);
        pw_mulpay_img_other = contentView.findViewById(R.id.pw_mulpay_img_other);
        pw_mulpay_tv_other = contentView.findViewById(R.id.pw_mulpay_tv_other);
        
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissmis();
            }
        });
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
