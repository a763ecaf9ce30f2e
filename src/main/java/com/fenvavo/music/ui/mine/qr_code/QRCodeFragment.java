/*
 * Shows the user's QR-code card and shares it on request. initData starts the QR-code request in
 * the view model and creates the loading dialog. initViewObservable listens to the view model's
 * shareTrigger, and each change runs an AsyncTask that renders binding.infoLayout into a bitmap
 * off the main thread, then passes it to a web-share call with the app logo as thumbnail. The
 * dialog is shown before rendering, closed once the bitmap is ready, and also closed on pause and
 * destroy.
 */
package com.fenvavo.music.ui.mine.qr_code;

import android.databinding.Observable;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.utils.DialogLoadding;
import com.fenvavo.music.utils.wx_pay_untils.WxApiShareUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.QrCodeBinding;

public class QRCodeFragment extends BaseFragment<QrCodeBinding,QRCodeViewModel>{

    /**
     * Created in initData and null before then, which is why onPause and onDestroy check it first.
     */
    private DialogLoadding dialogLoadding;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_qrcode;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getQrcode();
        dialogLoadding = new DialogLoadding(getContext());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // shareTrigger is flipped rather than set on each click, so every click changes its value
        // and fires this callback once.
        viewModel.shareTrigger.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
               new AsyncTask<Void, Void, Bitmap>(){

                   @Override
                   protected void onPreExecute() {
                       super.onPreExecute();
                       // Runs on the main thread before doInBackground, so the dialog is up while
                       // the layout is drawn into a bitmap.
                       dialogLoadding.showDialog();
                   }

                   @Override
                   protected Bitmap doInBackground(Void... voids) {
                       return createBitmap(voids);
                   }

                   @Override
                   protected void onPostExecute(Bitmap bitmap) {
                       dialogLoadding.closeDialog();
                       shareBitmap(bitmap);
                   }

                   protected Bitmap createBitmap (Void... voids) {
                       dialogLoadding.showDialog();
                       return WxApiShareUtils.createViewBitmap(binding.infoLayout);
                   }

                   protected void shareBitmap(Bitmap bitmap){
                       super.onPostExecute(bitmap);
                       Bitmap catTag = BitmapFactory.decodeResource(getResources(), R.drawable.applogo);
                       // The shared link carries the phone from qrcodeEntity, so this relies on
                       // getQrcode having already set that field; the decoded applogo drawable is
                       // passed as the thumbnail.
                       WxApiShareUtils.shareWeb(getActivity(), "YOUR_WECHAT_APP_ID",
                               String.format("http://share.example/index.html?phone=%s#/",viewModel.qrcodeEntity.get().getPhone()),
                               "星光名片","打造中国最具发展潜力的教育文化行业互联网直播！",catTag);
                   }
               }.execute();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        if (dialogLoadding != null) {
            dialogLoadding.closeDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialogLoadding != null) {
            dialogLoadding.closeDialog();
        }
    }
}
