/*
 * Runs an identity-verification form as an activity bound to BecomAnchorViewModel. It shows a
 * loading state until the view model raises showContent, records the device location, and reacts
 * to view-model flags that start ID-card capture, image picking, city picking and uploads. Card
 * capture runs front then back: the front image goes to on-device OCR, which fills ID number, name
 * and address, and the back image is uploaded to Qiniu before the offline liveness check, whose
 * best frame is handed to the view model. Picked images are kept in urisData and uploaded slot 0
 * then slot 1 by upImg(int), which calls submit only after the second upload succeeds.
 */
package com.fenvavo.music.ui.mine.join.become_anchor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.Observable;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.Word;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.utils.DialogLoadding;
import com.fenvavo.music.utils.Glide4Engine;
import com.fenvavo.music.utils.LocationUtils;
import com.fenvavo.music.utils.QiniuUploader;
import com.fenvavo.music.utils.UpImgUtils;
import com.fenvavo.music.utils.baidu_util.FileUtil;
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

import java.io.File;
import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.json.JSONObject;

import unnamed.BecomeAnchorBinding;
import me.bakumon.statuslayoutmanager.library.OnStatusClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BecomeAnchorFragment extends BaseActivity<BecomeAnchorBinding, BecomAnchorViewModel> {
    /**
     * Request code for OfflineFaceLivenessActivity, which upImg(String) starts after the back side
     * upload succeeds; its result carries the frame path under bestimage_path.
     */
    public static final int OFFLINE_FACE_LIVENESS_REQUEST = 100;
    /**
     * One request code serves both front and back CameraActivity captures; the contentType extra
     * in the result tells the sides apart.
     */
    public static final int REQUEST_CODE_CAMERA = 102;
    /**
     * Local paths of the picked ID card images: slot 0 is filled by picker request 23, slot 1 by
     * request 24, and upImg(int) uploads them in that order. A slot stays null until its picker
     * returns OK.
     */
    String[] urisData = new String[2];
    /**
     * Created with the field but bound to the activity only in initContentView; reused for every
     * city selection, each time with a fresh config and listener.
     */
    CityPickerView mPicker = new CityPickerView();
    LocationUtils locationUtils;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The picker must be bound to this activity before the selectCity callback can show it.
        mPicker.init(this);
        return R.layout.fragment_mine_join_become_anchor;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The content stays hidden behind the outer loading view until the view model raises
        // showContent.
        binding.contentLayout.setVisibility(View.GONE);
        binding.loadingLayout.setVisibility(View.VISIBLE);
        // Fills viewModel latitude and longitude, with a fixed fallback when no location is
        // available.
        getLoaction();
        // Both upImg overloads read their upload token from viewModel.qnToken.
        viewModel.getQNToken();
        // stateLayout must exist before the flag callbacks below can fire, since each of them
        // calls it.
        initLayoutChange();
        // Only this callback reveals contentLayout; the empty, error and loading callbacks switch
        // the status container alone and leave the outer views as they are.
        viewModel.uiFlags.showContent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                viewModel.stateLayout.showContentLayout();
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.loadingLayout.setVisibility(View.GONE);
            }
        });
        viewModel.uiFlags.showEmpty.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                viewModel.stateLayout.showEmptyLayout();
            }
        });
        viewModel.uiFlags.showError.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                viewModel.stateLayout.showErrorLayout();
            }
        });
        viewModel.uiFlags.showLoading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                viewModel.stateLayout.showLoadingLayout();
            }
        });
        viewModel.stateLayout.showLoadingLayout();
        // Shared with upImg(int), which closes it when a picked image upload fails.
        viewModel.loadingDialog = new DialogLoadding(this);
    }

    /**
     * 切换布局
     */
    public void initLayoutChange(){
        // Builds the status manager over statusContainer with loading, empty and error layouts;
        // the error and empty click handlers are empty, so those states offer no retry.
        viewModel.stateLayout =  new StatusLayoutManager.Builder(binding.statusContainer)
                // 设置各种类型的监听
                .setOnStatusClickListener(new OnStatusClickListener() {
                    @Override
                    public void onErrorClick(View v) {
                    }

                    @Override
                    public void onEmptyClick(View v) {

                    }
                })
                // 设置加载动画时状态布局
                .setOnLoadingLayout(R.layout.layout_m_loading)
                // 设置空布局状态布局
                .setOnEmptyLayout(R.layout.layout_m_empty)
                // 设置错误时状态布局
                .setOnErrorLayout(R.layout.layout_m_error)
                .build();
    }



    /**
     * 启动OCR识别
     */
    private void initOCRSDK() {
        // Initialises the OCR SDK with the application context; the front capture starts only on
        // success, and a failure is just logged, so the screen stays where it was.
        OCR.getInstance().initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                String token = result.getAccessToken();
                startOCRCertification("IDCardFront");
            }

            @Override
            public void onError(OCRError error) {
                Log.d("erro", "onError: " + error.getMessage());

            }
        }, getApplicationContext());
    }

    private void startOCRCertification(String type) {
        // Launches the SDK camera for one card side, writing the capture to the fixed save file
        // from FileUtil, which onActivityResult reads back. The contentType value, IDCardFront or
        // IDCardBack, is read from the result and picks the branch there.
        String at = OCR.getInstance().getAccessToken();
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("outputFilePath",
                FileUtil.getSaveFile(getApplication()).getAbsolutePath());
        intent.putExtra("contentType", type);
        intent.putExtra("nativeToken", OCR.getInstance().getLicense());
        intent.putExtra("nativeEnable", true);
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    /**
     * 调用身份证识别服务
     *
     * @param idCardSide 身份证正反面
     * @param filePath   图片路径
     */
    private void recIDCard(final String idCardSide, String filePath) {
        // idCardSide is front or back, as passed from onActivityResult, and selects the card side
        // the SDK reads.
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        HashMap<String, String> riskParams = new HashMap<>();
        // The front image goes to the view model with code 2 and to OCR at the same time; the back
        // image is only uploaded, and that upload goes on to start the liveness check.
        if (idCardSide.equals("front")) {
            viewModel.upFaceImage(2, new File(filePath));
            OCR.getInstance().recognizeIDCard(param, new OnResultListener<IDCardResult>() {
                @Override
                public void onResult(IDCardResult result) {
                    // Each recognised field is copied only when present, so a missing field leaves
                    // the earlier value in the view model.
                    if (result != null) {
                        Word idNumber = result.getIdNumber();
                        Word name = result.getName();
                        Word address = result.getAddress();
                        if (idNumber != null) {
                            viewModel.idNumber.set(idNumber.getWords());
                        }
                        if (name != null) {
                            viewModel.anchorName.set(name.getWords());
                        }
                        if (address != null) {
                            viewModel.address.set(address.getWords());
                        }
                    }
                }

                @Override
                public void onError(OCRError error) {
                    // An OCR error shows the toast and then closes the whole screen.
                    ToastUtils.showShort("身份证识别失败，请稍后重试");
                    finish();
                }
            });
        } else {
            // Back side: upload first, then liveness.
            upImg(filePath);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both capture sides are written to the same file, so a back capture overwrites the front
        // image. Any other result, including a cancelled camera and a failed liveness check, falls
        // to the final else and closes the screen.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String contentType = data.getStringExtra("contentType");
                String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
                if (!TextUtils.isEmpty(contentType)) {
                    if ("IDCardFront".equals(contentType)) {
                        recIDCard("front", filePath);
                    } else if ("IDCardBack".equals(contentType)) {
                        recIDCard("back", filePath);
                    }
                }
            }
        } else if (requestCode == OFFLINE_FACE_LIVENESS_REQUEST && data != null && resultCode == Activity.RESULT_OK) {
            // An empty path closes the screen; otherwise the frame goes to the view model with
            // code 1.
            String bestImagePath = data.getStringExtra("bestimage_path");
            if (bestImagePath.isEmpty() || bestImagePath == "") {
                Toast.makeText(this, "离线活体图片没找到", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            viewModel.upFaceImage(1,new File(bestImagePath));
        } else if (requestCode == 23 || requestCode == 24) {
            // Picked ID card images: 23 the front, 24 the back. Backing out of the picker keeps
            // the earlier choice.
            if (resultCode == Activity.RESULT_OK) {
                // Only the first selection is read, matching maxSelectable(1). Example: request 24
                // stores the file path in urisData[1] for upload and the content URI string in
                // backImagePath.
                urisData[requestCode - 23] = Matisse.obtainPathResult(data).get(0);
                (requestCode == 23 ? viewModel.frontImagePath : viewModel.backImagePath).set(Matisse.obtainResult(data).get(0).toString());
            }
        } else {
            finish();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each flag below acts as a trigger: any change to it runs the matching action, whatever
        // its new value.
        viewModel.uiFlags.initOcr.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                initOCRSDK();
            }
        });
        viewModel.uiFlags.scanIdCardBack.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The back capture opens the camera directly, without going through initOCRSDK.
                startOCRCertification("IDCardBack");
            }
        });
        viewModel.uiFlags.pickFrontImage.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Single-image picker that also allows taking a photo, saved through the app's
                // FileProvider authority; the result returns under request 23 and lands in
                // urisData[0].
                Matisse.from(BecomeAnchorFragment.this)
                        .choose(MimeType.ofImage())
                        .countable(true)//true:选中后显示数字;false:选中后显示对号
                        .maxSelectable(1)//可选的最大数
                        .gridExpectedSize(300)//图片显示表格的大小
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//图像选择和预览活动所需的方向
                        .thumbnailScale(0.85f)//缩放比例
                        .theme(R.style.Matisse_Zhihu)//主题
                        .imageEngine(new Glide4Engine())    // for glide-V4
                        .capture(true)//使用相机，和 captureStrategy 一起使用
                        .captureStrategy(new CaptureStrategy(true, "com.fenvavo.music.fileprovider"))//参数1 true表示拍照存储在共有目录，false表示存储在私有目录；参数2为FileProvider的authorities
                        .forResult(23);
            }
        });
        viewModel.uiFlags.pickBackImage.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Same picker setup as the front, but returning under request 24 so the image
                // lands in urisData[1].
                Matisse.from(BecomeAnchorFragment.this)
                        .choose(MimeType.ofImage())
                        .countable(true)//true:选中后显示数字;false:选中后显示对号
                        .maxSelectable(1)//可选的最大数
                        .gridExpectedSize(300)//图片显示表格的大小
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//图像选择和预览活动所需的方向
                        .thumbnailScale(0.85f)//缩放比例
                        .theme(R.style.Matisse_Zhihu)//主题
                        .imageEngine(new Glide4Engine())    // for glide-V4
                        .capture(true)//使用相机，和 captureStrategy 一起使用
                        .captureStrategy(new CaptureStrategy(true, "com.fenvavo.music.fileprovider"))//参数1 true表示拍照存储在共有目录，false表示存储在私有目录；参数2为FileProvider的authorities
                        .forResult(24);
            }
        });
        viewModel.uiFlags.selectCity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The keyboard is hidden first so the wheel picker is not shown under an open
                // keyboard.
                hideInput();
                //滚轮弹出城市选择器
                CityConfig cityConfig = new CityConfig.Builder().build();
                mPicker.setConfig(cityConfig);
                mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                    @Override
                    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                        // Province, city and district names are stored separately in the view
                        // model, while the text field joins them, e.g. province A, city B and
                        // district C show as A-B-C.
                        viewModel.province.set(province.getName());
                        viewModel.city.set(city.getName());
                        viewModel.district.set(district.getName());
                        binding.cityText.setText(                            province.getName()+"-"+                            city.getName()+"-"+                        district.getName()                        );
                    }
                    @Override
                    public void onCancel() {
                    }
                });
                mPicker.showCityPicker();
            }
        });
        viewModel.uiFlags.uploadFace.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Starts the two-step upload chain at slot 0.
                upImg(0);
            }
        });
    }

    /**
     * Uploads urisData[index] to Qiniu under a key made of the device IMEI, an underscore, the
     * current milliseconds and .jpg. On success slot 0 sets faceImageUrl and recurses into slot 1,
     * and slot 1 sets idCardImageUrl and calls submit, so submit runs only after both uploads
     * succeed. A failure at either step stops the chain, shows a toast and closes the loading
     * dialog.
     */
    public void upImg(int index){
        String token = viewModel.qnToken.get();
        String key = UpImgUtils.getIMEI(this) + "_" + System.currentTimeMillis() + ".jpg";
        QiniuUploader.uploadManager.put(urisData[index], key, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String responseKey, ResponseInfo info,
                                         JSONObject res) {
                        if (info.isOK()) {
                            if(index==0){
                                // The stored URL is the image host prefix followed by the same key
                                // used for the upload.
                                viewModel.faceImageUrl
                                        .set("http://images.example/"+                                        key                                        );
                                upImg(1);
                            }else{
                                viewModel.idCardImageUrl
                                        .set("http://images.example/"+                                        key                                        );
                                viewModel.submit();
                            }

                        } else {
                            ToastUtils.showShort("图片上传失败");
                            viewModel.loadingDialog.closeDialog();
                        }
                        // Logs every completion, successful or not, with the response key, info
                        // and body.
                        Log.i("qiniu", responseKey + ",\r\n " + info + ",\r\n "
                                + res);
                    }
                }, null);
    }

    /**
     * Uploads the captured back side image with the same key scheme as upImg(int); success records
     * its URL in idCardImageUrl and opens the offline liveness check, while failure closes the
     * screen.
     */
    public void upImg(String path){
        String token = viewModel.qnToken.get();
        String key = UpImgUtils.getIMEI(this) + "_" + System.currentTimeMillis() + ".jpg";
        QiniuUploader.uploadManager.put(path, key, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String responseKey, ResponseInfo info,
                                         JSONObject res) {
                        if (info.isOK()) {

                            // This URL comes from the camera capture, not from a picked image.
                            viewModel.idCardImageUrl
                                    .set("http://images.example/"                                    + key                                    );


                            Intent startActivity = new Intent(BecomeAnchorFragment.this, OfflineFaceLivenessActivity.class);
                            // The liveness result comes back to onActivityResult under
                            // OFFLINE_FACE_LIVENESS_REQUEST.
                            startActivityForResult(startActivity, OFFLINE_FACE_LIVENESS_REQUEST);



                        } else {
                            ToastUtils.showShort("图片上传服务器失败，请稍后重试");
                            finish();
                        }
                    }
                }, null);
    }

    /**
     * 隐藏软键盘
     */
    protected void hideInput() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null when the window has no decor view yet, and then there is
        // nothing to hide.
        View v = getWindow().peekDecorView();
        if (null != v) {
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
    public void getLoaction(){
        // LocationUtils is taken as a shared instance bound to this activity.
        locationUtils = LocationUtils.getInstance(this);
        Location location = locationUtils.showLocation();
        // With no location the view model gets a fixed coordinate pair and no address lookup; a
        // real location also triggers getAddress.
        if(location==null){
            // 定位失败时使用默认坐标
            viewModel.latitude = 41.803968;
            viewModel.longitude = 123.41513;
        }else{
            viewModel.latitude = location.getLatitude();
            viewModel.longitude = location.getLongitude();
            viewModel.getAddress();
        }
    }
}
