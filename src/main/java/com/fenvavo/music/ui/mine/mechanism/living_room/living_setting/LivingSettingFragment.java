/*
 * Runs the live room settings screen and turns the view model's event flags into Android work:
 * picking, cropping and uploading a cover image, and copying the room password. Changing the cover
 * is a chain of steps. The image is picked (request 23), then checked by the server, then cropped
 * (its result is read under 5003), then an upload token is fetched, then the file is uploaded, and
 * finally the new thumb address is saved. The picked Uris and the cropped file path are kept in
 * fields between these steps. Room info is fetched at setup and again on every resume.
 */
package com.fenvavo.music.ui.mine.mechanism.living_room.living_setting;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.Observable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.utils.BitmapUtil;
import com.fenvavo.music.utils.DialogLoadding;
import com.fenvavo.music.utils.Glide4Engine;
import com.fenvavo.music.utils.QiniuUploader;
import com.fenvavo.music.utils.UpImgUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.json.JSONObject;

import unnamed.AppUtils;
import unnamed.LivingSettingBinding;
import unnamed.UriUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LivingSettingFragment extends BaseFragment<LivingSettingBinding, LivingSettingViewModel> {
    /**
     * Uris returned by the picker. The crop callback reads the first entry, so a pick result must
     * fill this before the crop event fires.
     */
    List<Uri>  result;
    /**
     * Local path of the cropped image, set from the crop result and read by upImg once the token
     * arrives.
     */
    String urisData;
    @Override
    public void initData() {
        super.initData();
        // showId must be set before getLivingInfo because that request sends it.
        viewModel.showId=getArguments().getString("showid");
        viewModel.getLivingInfo();
        // Created after the first fetch starts. The token request shows this dialog on subscribe,
        // so it must exist before any upload begins.
        viewModel.dialog=new DialogLoadding(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching here means the values shown match the server again after the user returns
        // from another screen.
        viewModel.getLivingInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event is a boolean that the view model flips. An observable boolean notifies only
        // when its value changes, so flipping makes every request reach these callbacks whatever
        // the current value is.
        viewModel.uiEvents.uploadEvent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                upImg();
            }
        });
        viewModel.uiEvents.pickImageEvent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Allows a single image, portrait only, with camera capture stored through the
                // app's file provider. The result returns to onActivityResult with request code
                // 23.
                Matisse.from(LivingSettingFragment.this)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .maxSelectable(1)
                        .gridExpectedSize(300)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .thumbnailScale(0.85f)
                        .theme(R.style.Matisse_Zhihu)
                        .imageEngine(new Glide4Engine())
                        .captureStrategy(
                                new CaptureStrategy(true, "com.fenvavo.music.fileprovider"))
                        .forResult(23);
            }
        });
        viewModel.uiEvents.cropEvent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Crops the first picked image. The 5003 branch of onActivityResult then reads the
                // cropped image from BitmapUtil.cropImageUri.
                BitmapUtil.cropImage(LivingSettingFragment.this,result.get(0));
            }
        });
        viewModel.isOpen.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only a switch to open saves at once. A switch to private waits for saveCommand,
                // which checks the password length first.
                if(viewModel.isOpen.get()){
                    viewModel.setPwd();
                }
            }
        });
        viewModel.uiEvents.copyPwdEvent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                copyPwd();
            }
        });
    }
    /**
     * Uploads the file at urisData using the token just fetched. The name joins the device id and
     * the current millis, so an id of 86 at 1000 ms gives 86_1000.jpg. On success the room thumb
     * is set to the address of that name and saved through sendThumb, which closes the dialog. On
     * failure the dialog is closed here.
     */
    public void upImg(){
        String upToken=viewModel.qnToken.get();
        String fileName= UpImgUtils.getIMEI(getContext())+"_"+System.currentTimeMillis()+".jpg";
        QiniuUploader.uploadManager.put(urisData, fileName, upToken,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        if(info.isOK()){
                            viewModel.livingInfo.get().setThumb("http://images.example/"+fileName);
                            // setThumb changes the held object in place, which the field cannot
                            // detect, so the change must be announced.
                            viewModel.livingInfo.notifyChange();
                            viewModel.sendThumb();
                        }else{
                            ToastUtils.showShort("图片上传失败");
                            viewModel.dialog.closeDialog();
                        }
                        Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + res);
                    }
                }, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Keeps the Uris for the later crop, then checks the file at the first picked path. Only a
        // passing check leads to the crop.
        if (requestCode == 23 && resultCode == Activity.RESULT_OK) {
            result=Matisse.obtainResult(data);
           checkFileOk(Matisse.obtainPathResult(data).get(0));
        }
        //裁剪完成
        if (requestCode == 5003 && resultCode == Activity.RESULT_OK)
        if(BitmapUtil.cropImageUri!=null){
            // The null check is the whole body of the 5003 condition, so this runs only for a
            // successful crop that left a Uri. The token request started here leads on to upImg.
            urisData= UriUtils.getImagePath(BitmapUtil.cropImageUri,getActivity());
            viewModel.getQNToken();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 检查图片是否存在
     */
    private void checkFileOk(String uri){
        File file=new File(uri);
        // A missing file gets a toast and ends the flow, so no check request is sent.
        if(file.exists()){
            viewModel.checkContent(file);
        }else{
            ToastUtils.showShort("图片不存在");
        }
    }

    /**
     * 复制
     */
    public void copyPwd(){
        // Puts a fixed label plus the current password on the clipboard as plain text. It runs
        // after a private-room save succeeds.
        ClipboardManager cm = (ClipboardManager) AppUtils.getSystemService(Context.CLIPBOARD_SERVICE);
// 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("simple text","私密房间密码："+ viewModel.pwd.get()));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_living_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
