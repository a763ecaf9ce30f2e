/*
 * Runs the parts of the go-live flow that need the Activity, on behalf of StartLivingViewModel.
 * Toggling the model's pickImage trigger opens a single-image Matisse picker, and the picked Uri
 * is kept both here and as the model's imagePath. Toggling uploadImage, which the model does after
 * fetching a Qiniu token, uploads that image. On success it writes the public URL back and calls
 * getLivingRoom, so a pick has to happen before publishing.
 */
package com.fenvavo.music.ui.mine.mechanism.living_room.start_living;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.Observable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.utils.Glide4Engine;
import com.fenvavo.music.utils.QiniuUploader;
import com.fenvavo.music.utils.UpImgUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.json.JSONObject;

import unnamed.ActivityStartLivingBinding;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class StartLivingActivity extends BaseActivity<ActivityStartLivingBinding, StartLivingViewModel> {

    /**
     * Uri of the last picked image; set in onActivityResult and read by upImg, so it stays null
     * until a pick succeeds.
     */
    Uri urisData;
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Any change of the flag opens the picker; the model flips the boolean so that every click
        // counts as a change.
        viewModel.triggers.pickImage.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Opens the picker with a single image allowed and with camera capture through the
                // app's file provider.
                Matisse.from(StartLivingActivity.this)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .maxSelectable(1)
                        .gridExpectedSize(300)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .thumbnailScale(0.85f)
                        .theme(R.style.Matisse_Zhihu)
                        .imageEngine(new Glide4Engine())    // for glide-V4
                        .capture(true)
                        .captureStrategy(
                                new CaptureStrategy(true, "com.fenvavo.music.fileprovider"))
                        .forResult(23);
            }
        });

        // Fires after getQNToken has stored a token, so upImg can read qnToken directly.
        viewModel.triggers.uploadImage.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                upImg();
            }
        });

    }


    public void upImg(){
        String token = viewModel.qnToken.get();
        // Resolves the picked content Uri to a file path, because the upload is given a path.
        String realPath = UpImgUtils.getRealPathFromUri(Utils.getContext(), urisData);
        // The object key is the device id from UpImgUtils.getIMEI, an underscore and the current
        // millis, as in "<id>_<millis>.jpg", so repeated uploads from one device get distinct
        // keys.
        final String imgUrl = UpImgUtils.getIMEI(Utils.getContext())+"_"+System.currentTimeMillis()+".jpg";
        QiniuUploader.uploadManager.put(realPath, imgUrl, token,
            new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info,
                                             JSONObject res) {
                            // On success the public URL is the image host prefix plus the same
                            // key. On failure this branch closes the progress dialog opened by
                            // getQNToken, because getLivingRoom will not run to close it.
                            if (info.isOK()) {
                                viewModel.imageUrl.set("http://images.example/"+imgUrl);
                                viewModel.getLivingRoom();
                                }else {
                                    ToastUtils.showShort("图片上传失败");
                                    viewModel.dismissDialog();
                                }
                            Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + res);
                        }
                    }, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 23 matches forResult(23) above; a cancelled pick fails the result check and keeps
        // the earlier image.
        if (requestCode == 23 && resultCode == RESULT_OK) {
            // Only the first entry is used, which is enough because maxSelectable(1) allows one
            // image.
            List<Uri> mSelected = Matisse.obtainResult(data);
            viewModel.imagePath.set(mSelected.get(0).toString());
            urisData = mSelected.get(0);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine_start_living;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
