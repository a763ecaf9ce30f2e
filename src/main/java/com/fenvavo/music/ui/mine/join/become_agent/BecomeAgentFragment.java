/*
 * Collects an agent application with two photos and a region, uploads both photos to Qiniu and
 * then has the view model submit the form. The view model asks for actions by flipping the flags
 * in uiEvents, and this fragment listens for them to open the image picker, the city wheel or the
 * upload. Each picked photo is stored twice: its local path goes into urisData for upload, and its
 * content URI string goes into b or c. The upload runs in sequence: token, photo 0, photo 1, then
 * submit.
 */
package com.fenvavo.music.ui.mine.join.become_agent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.Observable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.utils.DialogLoadding;
import com.fenvavo.music.utils.Glide4Engine;
import com.fenvavo.music.utils.QiniuUploader;
import com.fenvavo.music.utils.UpImgUtils;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.json.JSONObject;

import unnamed.FragmentMineJoinBecomeAgentBinding;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BecomeAgentFragment extends BaseFragment<FragmentMineJoinBecomeAgentBinding, BecomeAgentViewModel> {
    /**
     * Initialised in initContentView so its region data is loaded before openCitySelect can show
     * it.
     */
    CityPickerView mPicker=new CityPickerView();
    /**
     * Local file paths of the two picked photos: slot 0 comes from request code 23 and slot 1 from
     * request code 24. upImg reads them by index.
     */
    String[] urisData = new String[2];
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //预先加载仿iOS滚轮实现的全部数据
        mPicker.init(getContext());
        return R.layout.fragment_mine_join_become_agent;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The dialog is created here but shown and closed by the view model, so initData has to
        // run before any upload command.
        viewModel.loadingDialog = new DialogLoadding(getContext());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.frontPickerRequested.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                openImgSelect(23);
            }
        });
        viewModel.uiEvents.backPickerRequested.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                openImgSelect(24);
            }
        });
        viewModel.uiEvents.cityPickerRequested.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                openCitySelect();
                hideInput();
            }
        });
        viewModel.uiEvents.uploadRequested.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Starts with slot 0; upImg moves on to slot 1 itself after the first upload
                // succeeds.
                upImg(0);
            }
        });
    }

    /**
     * Allows one image, with camera capture through the app's file provider; the pick comes back
     * in onActivityResult under the given code.
     */
    public void openImgSelect(int code){
        //code为请求码
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(1)
                .gridExpectedSize(300)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .theme(R.style.Matisse_Zhihu)
                .imageEngine(new Glide4Engine())
                .capture(true)
                .captureStrategy(new CaptureStrategy(true,"com.fenvavo.music.fileprovider"))
                .forResult(code);
    }

    public void openCitySelect(){
        CityConfig config = new CityConfig.Builder().build();
        mPicker.setConfig(config);

        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // Stores the three names separately for submit and shows them joined, so province
                // A, city B and district C display as A-B-C.
                viewModel.i.set(province.getName());
                viewModel.j.set(city.getName());
                viewModel.k.set(district.getName());
                binding.cityText.setText(province.getName()+"-"+city.getName()+"-"+district.getName());
            }
            @Override
            public void onCancel() {

            }
        });
        //显示
        mPicker.showCityPicker();
    }

    /**
     * Uploads urisData[index] with the token held in d. On success, index 0 stores the resulting
     * URL in e and recurses with 1, while index 1 stores it in f and calls submit. On failure it
     * shows a toast, closes the dialog and stops the chain.
     */
    public void upImg(int index){
        String qnToken = viewModel.d.get();
        String key;
        String imei = UpImgUtils.getIMEI(getContext());
        // The key joins the device IMEI and the current time in milliseconds; for example, IMEI X
        // at 12345 gives X_12345.jpg.
        key = imei + "_" +System.currentTimeMillis()+".jpg";

        QiniuUploader.uploadManager.put(urisData[index], key, qnToken, new UpCompletionHandler() {
            @Override
            public void complete(String key11, ResponseInfo info, JSONObject res) {
                //res包含hash、key等信息，具体字段取决于上传策略的设置
                if (info.isOK()) {
                    if (index == 0){
                        // The stored URL is a fixed host prefix plus the key sent with this
                        // upload, not the key11 returned in the callback.
                        viewModel.e.set("http://images.example/"+key);
                        upImg(1);
                    }else {
                        viewModel.f.set("http://images.example/"+key);
                        viewModel.submit();
                    }
                } else {
                    ToastUtils.showShort("图片上传失败");
                    viewModel.loadingDialog.closeDialog();
                }
                // Logs every completion, success or failure, with the returned key, the response
                // info and the JSON body.
                Log.i("qiniu", key11 + ",\r\n " + info + ",\r\n " + res);
            }

        }, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first entry of each list is read, matching maxSelectable(1); results with other
        // codes or a non-OK result are ignored.
        if (requestCode==23&&resultCode==Activity.RESULT_OK){
            List<Uri> uris = Matisse.obtainResult(data);
            List<String> images = Matisse.obtainPathResult(data);
            urisData[0]=images.get(0);
            viewModel.b.set(uris.get(0).toString());
        }else if (requestCode==24&&resultCode==Activity.RESULT_OK){
            List<Uri> uris = Matisse.obtainResult(data);
            List<String> images = Matisse.obtainPathResult(data);
            urisData[1]=images.get(0);
            viewModel.c.set(uris.get(0).toString());
        }
    }

    /**
     * 隐藏键盘
     */
    protected void hideInput() {
        // peekDecorView returns null when the window has no decor view yet, and in that case
        // nothing is hidden.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getActivity().getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }


}
