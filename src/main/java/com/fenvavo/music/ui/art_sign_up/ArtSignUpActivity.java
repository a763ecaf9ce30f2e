/*
 * Drives the art exam sign-up screen: it turns view-model event flags into pickers (birth date, a
 * four-level subject tree and an image chooser), keeps the chosen image file paths, and runs the
 * upload half of submission. When the view model flips tokenReceived after fetching an upload
 * token, the activity uploads the two-inch photo, then the level photo if more than five works are
 * entered. It writes their public URLs into the view model and calls its submit. The loading
 * dialog is created here but opened and closed across both classes, so the failing branches close
 * it themselves.
 */
package com.fenvavo.music.ui.art_sign_up;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.Observable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.entity.ArtSignUpEntity;
import com.fenvavo.music.utils.DialogLoadding;
import com.fenvavo.music.utils.Glide4Engine;
import com.fenvavo.music.utils.QiniuUploader;
import com.fenvavo.music.utils.UpImgUtils;
import com.fenvavo.music.view.MyRadioGroup;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.json.JSONObject;

import unnamed.ActivityArtSignUpBinding;
import unnamed.OnPickerClickListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import unnamed.OptionsPickerView;
import unnamed.PickerOptions;
import me.goldze.mvvmhabit.utils.StringUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ArtSignUpActivity extends BaseActivity<ActivityArtSignUpBinding, ArtSignUpViewModel> {
    /**
     * Request codes passed to Matisse and matched in onActivityResult to tell which photo slot a
     * result fills.
     */
    private static final int REQUEST_CODE_TWOINCH = 23;
    private static final int REQUEST_CODE_LEVEL = 24;
    /**
     * Rebuilt each time the subject picker opens; the click listener uses it to dismiss the
     * current picker.
     */
    OptionsPickerView<ArtSignUpEntity> pickerView;

    /**
     * Local file paths of the chosen photos, used as the upload source: index 0 is the two-inch
     * photo and index 1 the level photo. The view model only gets preview URIs and the final URLs.
     */
    String[] urisData=new String[2];

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_art_sign_up;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Maps the radio buttons to the gender codes the sign-up request sends: man is "1", woman
        // is "0". Any other id leaves gender unchanged.
        binding.genderRadioGroup.setOnCheckedChangeListener(new MyRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MyRadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.manRadio:
                        viewModel.gender.set("1");
                        break;
                    case R.id.womanRadio:
                        viewModel.gender.set("0");
                        break;
                }
            }
        });
        // Must be set before any submission, because getQNToken, upImg and submit all open or
        // close this dialog through the view model.
        viewModel.loadingDialog=new DialogLoadding(this);
        // Loads the subject tree up front so the subject picker has data on its first click.
        viewModel.get();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model toggles these booleans instead of setting them true. An ObservableBoolean
        // only notifies when its value changes, so toggling makes each click fire the callback;
        // the value itself carries no meaning.
        viewModel.events.timePickerOpen.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Hides the keyboard so it doesn't cover the picker.
                hideInput();
                openTimeSlect();
            }
        });
        viewModel.events.twoInchPickerOpen.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                openImgSelect(REQUEST_CODE_TWOINCH);
            }
        });
        viewModel.events.levelPickerOpen.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                openImgSelect(REQUEST_CODE_LEVEL);
            }
        });
        viewModel.subjectPickerOpen.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                hideInput();
                openFourSelect();
            }
        });




        // Runs after getQNToken has stored the upload token, with the loading dialog showing.
        // Example: with 7 works and only the two-inch photo chosen, neither upload branch matches
        // and the dialog is closed. With 3 works and both photos chosen, upImg(0) runs and the
        // level photo is never uploaded.
        viewModel.events.tokenReceived.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The level photo is only required when more than five works are entered
                if(!StringUtils.isEmpty(urisData[0])&&!StringUtils.isEmpty(urisData[1])){
                    upImg(0);
                }else if(viewModel.workCount.get()<=5&&!StringUtils.isEmpty(urisData[0])){
                    upImg(0);
                }else{
                    ToastUtils.showShort("请选择图片");
                    viewModel.loadingDialog.closeDialog();
                }

            }
        });




    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matisse returns both content URIs and file paths. The path goes to urisData for upload
        // and the URI string to the preview field for display; with maxSelectable(1) only the
        // first entry matters.
        if (requestCode == REQUEST_CODE_TWOINCH && resultCode == RESULT_OK) {
            List<Uri> mSelected = Matisse.obtainResult(data);
            List<String> strings = Matisse.obtainPathResult(data);
            urisData[0]=strings.get(0);
            viewModel.twoInchPhotoPreview.set(mSelected.get(0).toString());
        }
        if (requestCode == REQUEST_CODE_LEVEL && resultCode == RESULT_OK) {
            List<Uri> mSelected = Matisse.obtainResult(data);
            List<String> strings = Matisse.obtainPathResult(data);
            urisData[1]=strings.get(0);
            viewModel.levelPhotoPreview.set(mSelected.get(0).toString());
        }
    }

    // Uploads the two-inch photo first, then the level photo when more than five works are entered
    public void upImg(final int index){
        // The token that getQNToken stored just before tokenReceived fired.
        String uploadToken=viewModel.qnToken.get();
        // The storage key is the device IMEI, an underscore and the current millisecond time, so
        // an upload at 12345 ms ends in _12345.jpg. The same name forms the public URL written
        // below.
        final String fileName=UpImgUtils.getIMEI(this)+"_"+System.currentTimeMillis()+".jpg";
        QiniuUploader.uploadManager.put(urisData[index], fileName, uploadToken,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        // Success starts the next step from inside this callback, so the uploads
                        // and the final submit run strictly one after another; index tells which
                        // photo just finished.
                        if(info.isOK()){
                            if(index==0){
                                viewModel.twoInchPhotoUrl.set("http://images.example/"+fileName);
                                // The level photo is uploaded only past five works. Otherwise
                                // submit sends levelPhotoUrl with whatever value it already holds.
                                if(viewModel.workCount.get()>5){
                                    upImg(1);
                                }else {
                                    viewModel.submit();
                                }
                            }else {
                                viewModel.levelPhotoUrl.set("http://images.example/"+fileName);
                                viewModel.submit();
                            }

                        }else {
                            // A failed upload stops the chain and closes the dialog, so nothing is
                            // submitted.
                            ToastUtils.showShort("图片上传失败");
                            viewModel.loadingDialog.closeDialog();
                        }
                        Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + response);
                    }
                }, null);
    }



    /**
     * Opens a single-image chooser that can also take a photo through the app's file provider. The
     * result comes back to onActivityResult under the given request code.
     */
    public void openImgSelect(int code){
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
                .captureStrategy(
                        new CaptureStrategy(true, "com.fenvavo.music.fileprovider"))
                .forResult(code);
    }

    public void openTimeSlect(){
        // The picker starts at today and allows dates from 80 years back up to today, so no future
        // birth date can be chosen.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR,-80);
        Calendar endDate = Calendar.getInstance();
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Replaces the placeholder birthDate, which onSubmitClick checks for, with the
                // date in year-month-day form.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                viewModel.birthDate.set(format.format(date));
            }
        })
                .setRangDate(startDate,endDate)
                .setDate(selectedDate)
                .build()
                .show();
    }

    public void openFourSelect(){
        // Hands the view model's four subject levels to the picker. The first level is a flat
        // list, and each deeper level is a map from a parent's name to its children, as built by
        // get().
        PickerOptions pickerOptions=new PickerOptions();
        pickerOptions.setmFirstDatas(viewModel.firstLevelSubjects);
        pickerOptions.setmSecondDatas(viewModel.secondLevelSubjects);
        pickerOptions.setmThirdDatas(viewModel.thirdLevelSubjects);
        pickerOptions.setmFourthDatas(viewModel.fourthLevelSubjects);
        pickerOptions.setPickerTitleName("请选择报考科目");
        pickerView = new OptionsPickerView<ArtSignUpEntity>(this, pickerOptions);
        pickerView.setOnPickerClickListener(new OnPickerClickListener<ArtSignUpEntity>() {
            @Override
            public void OnPickerClick(PickerOptions<ArtSignUpEntity> pickerOptions) {
                pickerView.dismiss();
                viewModel.subject.set(pickerOptions.getSelect());
            }

            @Override
            public void OnPickerConfirmClick(PickerOptions<ArtSignUpEntity> pickerOptions) {
                pickerView.dismiss();
            }
        });
        pickerView.show(binding.pickerParent);
    }


    protected void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // peekDecorView returns null when the window has no decor view yet, and then there is no
        // window token to hide the keyboard from.
        View view = getWindow().peekDecorView();
        if (null != view) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


}
