/*
 * Runs the institution join form's screen side: it watches boolean triggers in the view model's
 * PickerState and opens an image picker, the city wheel, or the upload chain in response. A picked
 * image's file path goes into imageUris by slot, and its content URI goes to the view model for
 * display and validation. Once the view model has an upload token and toggles uploadTrigger, upImg
 * uploads slots 0, 1 and 2 in turn, stores each remote URL in the view model, and calls
 * viewModel.submit after the third. The loading dialog created in initData is what the view model
 * shows and closes throughout.
 */
package com.fenvavo.music.ui.mine.join.institution_entry;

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

import unnamed.FragmentMineJoinInstitutionEntryBinding;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class InstitutionEntryFragment extends BaseFragment<FragmentMineJoinInstitutionEntryBinding, InstitutionEntryViewModel> {

    /**
     * File paths of the three chosen images, indexed 0 to 2 to match request codes 23 to 25; upImg
     * reads them by position, so a slot stays null until its picker returns RESULT_OK.
     */
    String[] imageUris = new String[3];

    CityPickerView cityPicker = new CityPickerView();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Init happens here, with the fragment's context, so the picker is ready before
        // cityTrigger can fire and call showCityPicker.
        cityPicker.init(getContext());
        return R.layout.fragment_mine_join_institution_entry;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // getQNToken and submit in the view model call showDialog and closeDialog on this field,
        // so it has to be assigned here before any submit command runs.
        viewModel.loadingDialog = new DialogLoadding(getContext());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only the change notification matters, not the boolean value: the command flips the value
        // on each tap, so every tap reaches this callback and opens the picker.
        viewModel.pickerState.image1Trigger.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Single-image picker with camera capture through the app's FileProvider
                // authority; request code 23 routes the result to slot 0 in onActivityResult.
                Matisse.from(InstitutionEntryFragment.this)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .maxSelectable(1)
                        .gridExpectedSize(300)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .thumbnailScale(0.85f)
                        .theme(R.style.Matisse_Zhihu)
                        .imageEngine(new Glide4Engine())
                        .capture(true)
                        .captureStrategy( new CaptureStrategy(true, "com.fenvavo.music.fileprovider"))
                        .forResult(23);
            }
        });
        // Same picker as image 1, but request code 24 sends the result to slot 1.
        viewModel.pickerState.image2Trigger.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Matisse.from(InstitutionEntryFragment.this)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .maxSelectable(1)
                        .gridExpectedSize(300)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .thumbnailScale(0.85f)
                        .theme(R.style.Matisse_Zhihu)
                        .imageEngine(new Glide4Engine())
                        .capture(true)
                        .captureStrategy( new CaptureStrategy(true, "com.fenvavo.music.fileprovider"))
                        .forResult(24);
            }
        });
        // Same picker again; request code 25 sends the result to slot 2.
        viewModel.pickerState.image3Trigger.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Matisse.from(InstitutionEntryFragment.this)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .maxSelectable(1)
                        .gridExpectedSize(300)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .thumbnailScale(0.85f)
                        .theme(R.style.Matisse_Zhihu)
                        .imageEngine(new Glide4Engine())
                        .capture(true)
                        .captureStrategy( new CaptureStrategy(true, "com.fenvavo.music.fileprovider"))
                        .forResult(25);
            }
        });
        viewModel.pickerState.cityTrigger.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // The keyboard is hidden first so it does not stay over the wheel picker.
                hideInput();

                // Config and listener are set again on every open, and the new listener replaces
                // the previous one.
                CityConfig cityConfig = new CityConfig.Builder().build();
                cityPicker.setConfig(cityConfig);

                cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                    @Override
                    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                        // The three names are kept separately for submit, while the label shows
                        // them joined, e.g. province "A", city "B", district "C" gives "A-B-C".
                        viewModel.province.set(province.getName());
                        viewModel.city.set(city.getName());
                        viewModel.district.set(district.getName());
                        binding.labelText.setText(province.getName() + "-" + city.getName() + "-" + district.getName());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                cityPicker.showCityPicker();
            }
        });
        viewModel.pickerState.uploadTrigger.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The view model toggles this only after it has stored a token, so the chain
                // always starts at slot 0 with a token available.
                upImg(0);
            }
        });
    }

    // Uploads the three images one after another, then submits the form
    public void upImg(int position) {
        // The token is read again on each step; getQNToken stores it before it toggles
        // uploadTrigger.
        String token = viewModel.qnToken.get();
        // The object key is the device id, an underscore, the current milliseconds and .jpg, for
        // example "<id>_<millis>.jpg"; the same name builds the remote URL below.
        final String imageName = UpImgUtils.getIMEI(getContext()) + "_" + System.currentTimeMillis() + ".jpg";
        // The last argument passes no upload options, so the uploader uses its defaults for this
        // put.
        QiniuUploader.uploadManager.put(imageUris[position], imageName, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if (info.isOK()) {
                    // The next upload starts only inside this completion callback, so uploads run
                    // one at a time: positions 0 and 1 store their URL and move to the next slot,
                    // and any other position stores image3Url and submits.
                    switch (position) {
                        case 0:
                            viewModel.image1Url.set("http://media.example/" + imageName);
                            upImg(1);
                            break;
                        case 1:
                            viewModel.image2Url.set("http://media.example/" + imageName);
                            upImg(2);
                            break;
                        default:
                            viewModel.image3Url.set("http://media.example/" + imageName);
                            viewModel.submit();
                            break;
                    }
                } else {
                    // A failed upload stops the chain here: later slots are not uploaded, submit
                    // is not called, and the loading dialog is closed so the user can try again.
                    ToastUtils.showShort("图片上传失败");
                    viewModel.loadingDialog.closeDialog();
                }
                // Every completion, success or failure, is logged with its key, response info and
                // body.
                Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + response);
            }
        }, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are handled, so a cancelled pick keeps the slot's earlier image;
        // the file path feeds the upload, and the URI string feeds display and the non-empty check
        // in submitCommand.
        if (requestCode == 23 && resultCode == Activity.RESULT_OK) {
            List<Uri> mSelected = Matisse.obtainResult(data);
            imageUris[0] = Matisse.obtainPathResult(data).get(0);
            viewModel.image1Uri.set(mSelected.get(0).toString());
        } else if (requestCode == 24 && resultCode == Activity.RESULT_OK) {
            List<Uri> mSelected = Matisse.obtainResult(data);
            imageUris[1] = Matisse.obtainPathResult(data).get(0);
            viewModel.image2Uri.set(mSelected.get(0).toString());
        } else if (requestCode == 25 && resultCode == Activity.RESULT_OK) {
            List<Uri> mSelected = Matisse.obtainResult(data);
            imageUris[2] = Matisse.obtainPathResult(data).get(0);
            viewModel.image3Uri.set(mSelected.get(0).toString());
        }
    }

    // 隐藏软键盘
    protected void hideInput() {
        // getActivity() is used directly, so this relies on the fragment still being attached when
        // the city trigger fires.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null if the window has no decor view yet, in which case there is
        // nothing to hide.
        View v = getActivity().getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
