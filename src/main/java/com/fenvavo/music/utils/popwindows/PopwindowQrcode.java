/*
 * Shows a centred dialog with an avatar, a name and a QR code image, with its images loaded from
 * URLs through Glide. Callers set the content through the three setters and then call show. The
 * dialog can be closed by its close icon, by the back key or by dissmis.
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
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenvavo.music.R;

public class PopwindowQrcode {

	private Context context;
	AlertDialog.Builder dialog;
	AlertDialog alert;

	ImageView pw_iv_qrcode_avatar;
	ImageView pw_iv_qrcode_qrcode;

	TextView pw_tv_qrcode_name;

    ImageView img_close;

	/**
	 * Layout and window sizing mirror the other popups: full width, height fitted to content, no
	 * decor padding.
	 */
	public PopwindowQrcode(Context context) {
		this.context=context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.ui_popwindow_qrcode, null);
        dialog = new AlertDialog.Builder(context, R.style.style_dialog);
		dialog.setCancelable(true).setView(contentView);

		alert = dialog.create();
        Window window=alert.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp=window.getAttributes();
        lp.width= WindowManager.LayoutParams.MATCH_PARENT;
        lp.height= WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        initView(contentView);
	}


	/**
	 * Glide loads the image asynchronously and ties the request to the given context, so the
	 * picture may appear after the dialog is shown.
	 */
	public void setPwIvQrcodeAvatar(String url){
	    Glide.with(context).load(url).into(pw_iv_qrcode_avatar);
    }


    /**
     * Same asynchronous loading as the avatar, into the QR code view.
     */
    public void setPwIvQrcodeQrcode(String url){
        Glide.with(context).load(url).into(pw_iv_qrcode_qrcode);
    }


    public void setPwTvQrcodeName(String msg){
	    pw_tv_qrcode_name.setText(msg);
    }



	private void initView(View contentView) {
        pw_iv_qrcode_avatar=contentView.findViewById(R.id.pw_iv_qrcode_avatar);
        pw_iv_qrcode_qrcode=contentView.findViewById(R.id.pw_iv_qrcode_qrcode);
        pw_tv_qrcode_name=contentView.findViewById(R.id.pw_tv_qrcode_name);
        img_close=contentView.findViewById(R.id.img_close);

        // Dismisses the dialog directly rather than through dissmis; the result is the same since
        // alert is set in the constructor.
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });
	}


	public void show(){
        alert.show();
	}

	
	public void dissmis(){
        if(alert!=null){
            alert.dismiss();
        }
	}
}
