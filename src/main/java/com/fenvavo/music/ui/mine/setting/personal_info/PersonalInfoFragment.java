/*
 * Edits the user's profile. On start it loads the user, then answers events flipped by
 * PersonalInfoViewModel by opening a date picker, a province/city/district picker, a sex dialog,
 * the Matisse image picker or a Qiniu upload. Pickers write straight into the User in
 * viewModel.userInfo and call notifyChange so the bound views refresh. A new avatar moves through
 * several steps: Matisse result, image check via checkContent, imageChecked event storing the
 * local path in url and setting avatarSelected. On save the view model fetches a token, and its
 * upload event runs upImg, which sets the remote avatar and starts the nickname check.
 */
package com.fenvavo.music.ui.mine.setting.personal_info;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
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

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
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

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.json.JSONObject;

import unnamed.FragmentMineSettingInfoBinding;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PersonalInfoFragment extends BaseFragment<FragmentMineSettingInfoBinding,PersonalInfoViewModel> {
    /**
     * Created with the fragment but initialised with a context in initContentView, before any city
     * event can arrive.
     */
    CityPickerView mPicker = new CityPickerView();
    /**
     * Local file path of the chosen avatar, set only after the image passes the content check and
     * passed to the uploader in upImg.
     */
    String url;
    /**
     * Kept so a new picker result can unregister the previous listener; otherwise each earlier
     * pick would also run on the next imageChecked flip and write its own image over the newer
     * one.
     */
    private Observable.OnPropertyChangedCallback imageCheckedCallback;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mPicker.init(getContext());
        return R.layout.fragment_mine_setting_info;
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the user so userInfo holds a User; the pickers call userInfo.get() directly when
        // writing their results.
        viewModel.getUserInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event field is a flag the view model flips; every flip runs the matching action,
        // whatever the new value.
        viewModel.events.pickImage.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                matissStart();
            }
        });
        viewModel.events.upload.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                upImg();
            }
        });
        viewModel.events.timeSelect.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                openTimeSlect();
            }
        });
        viewModel.events.citySelect.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                openCitySelect();
            }
        });
        viewModel.events.sexSelect.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                dialogChoice();
            }
        });
    }

    public void openTimeSlect() {
        Calendar calendar = Calendar.getInstance();
        // Sets the lower bound of the range: selectable dates run from eighty years before today
        // up to today, with today preselected.
        calendar.add(Calendar.YEAR, -80);
        new TimePickerBuilder(getContext(), new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Stores the birthday as a yyyy-MM-dd string with zero padding, so month 5, day 7
                // becomes 05-07 after the year.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                viewModel.userInfo.get().setBirthday(format.format(date));
                // notifyChange is needed because the User is changed in place; the field still
                // holds the same reference, so nothing would notify on its own.
                viewModel.userInfo.notifyChange();
            }
        })
                .setRangDate(calendar,Calendar.getInstance())
                .setDate(Calendar.getInstance())
                .build()
                .show();
    }

    private void dialogChoice() {
        // Labels and values share indexes, so choosing item 2 stores sex 2 and the label 女. The
        // current sex is passed as the checked index, so it is read as a position in this list.
        final String[] list = new String[]{"未知","男","女"};
        final Integer[] Valuelist = new Integer[]{0,1,2};
        AlertDialog.Builder singlealertDialogBuilder = new AlertDialog.Builder(getActivity(),0);
        singlealertDialogBuilder.setTitle("选择性别");
        singlealertDialogBuilder.setSingleChoiceItems(list, viewModel.userInfo.get().getSex(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                viewModel.userInfo.get().setSex(Valuelist[which]);
                // selectSex updates only the sexText label; userInfo itself is not notified here.
                viewModel.selectSex(Valuelist[which]);
                dialog.dismiss();
            }
        });
        singlealertDialogBuilder.create().show();
    }

    public void openCitySelect() {
        // Uses the default picker configuration with no options set.
        CityConfig config = new CityConfig.Builder()
                .build();
        mPicker.setConfig(config);

        //监听返回的省市区三级数据
        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                                               @Override
                                               public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                                                   // Province, city and district names are copied into
                                                   // the User; onCancel leaves it untouched.
                                                   viewModel.userInfo.get().setProvince(province.getName());
                                                   viewModel.userInfo.get().setCity(city.getName());
                                                   viewModel.userInfo.get().setArea(district.getName());
                                                   viewModel.userInfo.notifyChange();
                                               }

                                               @Override
                                               public void onCancel() {
                                                   //当弹窗关闭，点击取消按钮的时候回调
                                               }
                                           }

        );
        mPicker.showCityPicker();
    }

    public void upImg() {
        String filePath = viewModel.qnToken.get();
        // Joins the value from UpImgUtils.getIMEI with the current milliseconds and .jpg, so an id
        // abc at time 1700000000000 gives abc_1700000000000.jpg; the same name is reused for the
        // avatar address on success.
        String  fileName = UpImgUtils.getIMEI(getContext()) + "_"+System.currentTimeMillis()+".jpg";
        // Passes url, the generated name and the value held in qnToken, with no extra upload
        // options.
        QiniuUploader.uploadManager.put(url, fileName, filePath,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        //res包含hash、key等信息，具体字段取决于上传策略的设置

                        if (info.isOK()) {
                            // On success the avatar becomes the fixed address prefix plus the
                            // generated name, and the nickname check runs next; if it passes, the
                            // profile is saved. On failure only a toast shows, so nothing is
                            // saved.
                            viewModel.userInfo.get().setAvatar("http://cdn.example/"+fileName);
                            viewModel.userInfo.notifyChange();
                            viewModel.checkText();
                        }else {
                            ToastUtils.showShort("图片上传失败");
                        }
                        // Logs the key, response info and body on success and failure alike.
                        Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + res);
                    }
                }, null
        );
    }

    public void matissStart() {
        // Opens a single-image picker that also offers camera capture; its result returns to
        // onActivityResult under request code 23.
        Matisse.from(this)
                .choose(MimeType.ofImage())//只显示图片
                .countable(true)//有序选择图片
                .maxSelectable(1)//最大选择数量为1
                .gridExpectedSize(300)//图片显示表格的大小
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//图像选择和预览活动所需的方向
                .thumbnailScale(0.85f)//缩放比例
                .theme(R.style.Matisse_Zhihu)//主题
                .imageEngine(new Glide4Engine())//图片加载方式，Glide4需要自定义实现
                .capture(true) //是否提供拍照功能，兼容7.0系统需要下面的配置
                //参数1 true表示拍照存储在共有目录，false表示存储在私有目录；参数2与 AndroidManifest中authorities值相同，用于适配7.0系统 必须设置
                .captureStrategy(new CaptureStrategy(true, "com.fenvavo.music.fileprovider"))//存储到哪里
                .forResult(23);//请求码
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only results from this picker (code 23) that were not cancelled.
        if (requestCode == 23 && resultCode == Activity.RESULT_OK) {
            List<Uri> results = Matisse.obtainResult(data);
            if (imageCheckedCallback != null) {
                // Drops the listener from an earlier pick so only the newest image reacts to
                // imageChecked.
                viewModel.events.imageChecked.removeOnPropertyChangedCallback(imageCheckedCallback);
            }
            // The listener keeps this result's data and runs only when the view model flips
            // imageChecked after the image passes the check. It then shows the local image, stores
            // its path in url and sets avatarSelected so the next save uploads it first.
            imageCheckedCallback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    viewModel.userInfo.get().setAvatar(results.get(0).toString());
                    viewModel.userInfo.notifyChange();
                    url = Matisse.obtainPathResult(data).get(0);
                    viewModel.avatarSelected.set(true);
                }
            };
            viewModel.events.imageChecked.addOnPropertyChangedCallback(imageCheckedCallback);
            // The check starts only after the listener is registered, because a passing check
            // flips imageChecked later and that flip needs the listener already in place.
            checkFileOk(Matisse.obtainPathResult(data).get(0));
        }
    }

    /**
     * Only an existing file is sent for checking; a missing one shows a toast and the avatar stays
     * unchanged.
     */
    private void checkFileOk(String path) {
        File file = new File(path);
        if (file.exists()) {
            viewModel.checkContent(file);
        }else {
            ToastUtils.showShort("图片不存在");
        }
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
