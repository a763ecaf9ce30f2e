/*
 * Drives the anchor application form. Bindable fields hold the applicant's name, ID number,
 * region, address, description, picked image paths and uploaded image URLs, while the UiFlags
 * booleans tell the observing view to open pickers, the city selector, face upload, ID scanning or
 * state layouts. Submitting checks the form, requests an upload token and flips uploadFace. A type
 * 2 face upload records faceImageUrl and flips scanIdCardBack, and a type 1 upload runs
 * faceContrast, whose passing result calls submit to send everything through JoinUs. Network
 * errors in the upload, comparison and JoinUs requests, and any failed comparison, show a toast
 * and close the screen.
 */
package com.fenvavo.music.ui.mine.join.become_anchor;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.FaceContrast;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.RegisterEneity;
import com.fenvavo.music.utils.DialogLoadding;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import java.io.File;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import okhttp3.Call;

import unnamed.MusicApiService;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

public class BecomAnchorViewModel extends ToolbarViewModel
{
    /**
     * Local paths of the two picked images. submitCommand will not go on while either is empty,
     * and both start as "" so its equals checks have a value to compare.
     */
    public ObservableField<String> frontImagePath = new ObservableField<String>("");
    public ObservableField<String> backImagePath = new ObservableField<String>("");
    /**
     * Upload token from getQNToken. Unlike the other fields it starts null, and it is set only
     * when the token request returns OK.
     */
    public ObservableField<String> qnToken = new ObservableField<>();
    /**
     * Server URLs of uploaded images. submit stops with a toast while either one is still "".
     */
    public ObservableField<String> faceImageUrl = new ObservableField<>("");
    public ObservableField<String> idCardImageUrl = new ObservableField<>("");
    public ObservableField<String> anchorName = new ObservableField<>("");
    public ObservableField<String> idNumber = new ObservableField<>("");
    /**
     * The region fields start with fixed defaults, so submitCommand's province check passes even
     * if the user never picks a region. getAddress overwrites all three from a geocoding result.
     */
    public ObservableField<String> province = new ObservableField<>("辽宁省");
    public ObservableField<String> city = new ObservableField<>("沈阳市");
    public ObservableField<String> district = new ObservableField<>("和平区");
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<String> description = new ObservableField<>("");

    /**
     * Closed when submit finds an image URL missing. It is not created in this class, so it must
     * be assigned before submit can reach that branch.
     */
    DialogLoadding loadingDialog;
    /**
     * Assigned from outside. submit's success path and showLoadingCommand call it, so it must be
     * set before either runs.
     */
    public StatusLayoutManager stateLayout;
    public UiFlags uiFlags = new UiFlags();

    /**
     * Signals from the view model to the view. Each command flips a flag rather than setting it
     * true, because ObservableBoolean notifies observers only when the value changes. Toggling
     * therefore notifies on every call, so observers must react to the change, not to whether the
     * value is true.
     */
    public class UiFlags
    {
        public ObservableBoolean pickFrontImage = new ObservableBoolean(false);
        public ObservableBoolean pickBackImage = new ObservableBoolean(false);
        public ObservableBoolean selectCity = new ObservableBoolean(false);
        public ObservableBoolean uploadFace = new ObservableBoolean(false);
        public ObservableBoolean scanIdCardBack = new ObservableBoolean(false);
        public ObservableBoolean showContent = new ObservableBoolean(false);
        public ObservableBoolean showEmpty = new ObservableBoolean(false);
        public ObservableBoolean showError = new ObservableBoolean(false);
        public ObservableBoolean showLoading = new ObservableBoolean(false);
        public ObservableBoolean initOcr = new ObservableBoolean(false);
    }

    /**
     * Coordinates read by getAddress. They are package-private, stay 0.0 until assigned, and in
     * that case the lookup is made for the point 0,0.
     */
    double longitude;
    double latitude;

    public BecomAnchorViewModel(@NonNull Application application)
    {
        super(application);
        setTitleText("成为主播");
    }

    /**
     * Asks the view to pick the front ID image. See UiFlags for why this toggles.
     */
    public BindingCommand toggleFlagACommand = new BindingCommand<>(new BindingAction()
    {
        @Override
        public void call()
        {
            uiFlags.pickFrontImage.set(!uiFlags.pickFrontImage.get());
        }
    });

    /**
     * Asks the view to pick the back ID image.
     */
    public BindingCommand toggleFlagBCommand = new BindingCommand<>(new BindingAction()
    {
        @Override
        public void call()
        {
            uiFlags.pickBackImage.set(!uiFlags.pickBackImage.get());
        }
    });

    /**
     * 提交认证
     */
    public BindingCommand submitCommand = new BindingCommand<>(new BindingAction()
    {
        @Override
        public void call()
        {
            // Only name, ID number, province and address are required. City, district and
            // description may be empty, and province passes on its default unless it is cleared.
            if (anchorName.get().equals("") ||
                    idNumber.get().equals("") ||
                    province.get().equals("") ||
                    address.get().equals(""))
            {
                ToastUtils.showShort("请填写相关数据");
            } else
            {
                // Checked after the text fields. For example, with the form filled but no back
                // image, only the "select image" toast appears and no request starts.
                if (frontImagePath.get().equals("") || backImagePath.get().equals(""))
                {
                    ToastUtils.showShort("请选择图片");
                } else
                {
                    // Refreshes the upload token and uploads the two picked images (the form's
                    // token from the open is used), which then submits.
                    getQNToken();
                    // Flipped straight after starting the token request, without waiting for its
                    // result, so the view gets this signal before qnToken is updated.
                    uiFlags.uploadFace.set(!uiFlags.uploadFace.get());
                }
            }
        }
    });

    /**
     * Asks the view to open the city selector.
     */
    public BindingCommand toggleFlagCCommand = new BindingCommand<>(new BindingAction()
    {
        @Override
        public void call()
        {
            uiFlags.selectCity.set(!uiFlags.selectCity.get());
        }
    });

    public void getQNToken()
    {
        // Unlike the other requests, this one sends no user token. The composes bind the request
        // to the view's lifecycle, apply the shared thread schedulers, and turn errors into the
        // ResponseThrowable that the error consumer takes.
        RetrofitClient.getInstance().create(MusicApiService.class)
                .GetToken()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>()
                {
                    @Override
                    public void accept(Disposable disposable) throws Exception
                    {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<String>>()
                {
                    @Override
                    public void accept(MyBaseResponse<String> response) throws Exception
                    {
                        // A non-OK response is ignored: qnToken keeps its old value and
                        // showContent is not flipped.
                        if (response.isOk())
                        {
                            qnToken.set(response.getDatas());
                            // Flipping showContent tells the view that a fresh token is in
                            // qnToken.
                            uiFlags.showContent.set(!uiFlags.showContent.get());
                        }
                    }
                }, new Consumer<ResponseThrowable>()
                {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception
                    {
                        // A token failure shows an upload-failed toast but leaves the screen open.
                        throwable.printStackTrace();
                        ToastUtils.showShort("上传图片失败");
                    }
                }, new Action()
                {
                    @Override
                    public void run() throws Exception
                    {
                    }
                });
    }

    /**
     * Sends the anchor application. Within this class it is reached only from faceContrast after a
     * passing comparison, and it needs both image URLs filled.
     */
    public void submit()
    {
        if (faceImageUrl.get().equals("") || idCardImageUrl.get().equals(""))
        {
            ToastUtils.showShort("图片上传失败，请稍后重试");
            // The flow ends here, so the loading dialog is closed, while the screen stays open for
            // another try.
            loadingDialog.closeDialog()
            ;
        }
        else
        {
        // The arguments are positional and must match the service's order: user token, the
        // constant 2, name, ID number, province, city, district, address, description, face URL,
        // ID-card URL and a final empty string.
        RetrofitClient.getInstance().create(MusicApiService.class)
                .JoinUs(SpUtils.getInstance().getString("token"),
                        2,
                        anchorName.get(),
                        idNumber.get(),
                        province.get(),
                        city.get(),
                        district.get(),
                        address.get(),
                        description.get(),
                        faceImageUrl.get(),
                        idCardImageUrl.get(),
                        "")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>()
                {
                    @Override
                    public void accept(Disposable disposable) throws Exception
                    {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<RegisterEneity>>()
                {
                    @Override
                    public void accept(MyBaseResponse<RegisterEneity> response) throws Exception
                    {
                        // On OK it toasts, flips showContent and shows the content layout. On a
                        // non-OK response it shows the server's message and keeps the screen open.
                        if (response.isOk())
                        {
                            ToastUtils.showShort("上传成功");
                            uiFlags.showContent.set(!uiFlags.showContent.get());
                            stateLayout.showContentLayout();
                        } else
                        {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<ResponseThrowable>()
                {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception
                    {
                        throwable.printStackTrace();
                        ToastUtils.showShort("上传失败，请稍后重试");
                        // Only a network or conversion error closes the screen here.
                        finish();
                    }
                }, new Action()
                {
                    @Override
                    public void run() throws Exception
                    {
                    }
                });
    }}

    /**
     * 关闭
     */
    public BindingCommand closeCommand = new BindingCommand<>(new BindingAction()
    {
        // Closes the screen without sending anything.
        @Override
        public void call()
        {
            finish();
        }
    });

    /**
     * Fills province, city and district by reverse geocoding. The location parameter puts latitude
     * first, so latitude 30.5 and longitude 114.3 give "location=30.5,114.3".
     */
    public void getAddress()
    {
        OkHttpUtils.get()
                .url(RetrofitClient.getBaseUrl() + "geocoder/v2/?ak=YOUR_BAIDU_MAP_AK&location=" + latitude + "," + longitude + "&output=json&pois=1")
                .build()
                .execute(new StringCallback()
                {
                    @Override
                    public void onError(Call call, Exception e, int id)
                    {
                        // Errors are only logged, and the region fields keep their current values.
                        Log.d("1213", "onError: ");
                    }

                    @Override
                    public void onResponse(String response, int id)
                    {
                        JSONObject jbaseinfo = (JSONObject) JSONObject.parse(response);
                        // Status 0 is the only success branch. Any other status leaves the region
                        // fields unchanged.
                        int status = jbaseinfo.getInteger("status");
                        if (status == 0)
                        {

                            // result and addressComponent are read as strings and parsed again,
                            // one level at a time, before the three region names are copied into
                            // the form.
                            JSONObject jbaseinfo1 = (JSONObject) JSONObject.parse(jbaseinfo.getString("result"));
                            JSONObject loctinfo = (JSONObject) JSONObject.parse(jbaseinfo1.getString("addressComponent"));
                            province.set(loctinfo.getString("province"));
                            district.set(loctinfo.getString("district"));
                            city.set(loctinfo.getString("city"));
                        }

                    }
                });
    }

    /**
     * type chooses the follow-up step. Type 2 stores the returned URL as faceImageUrl and flips
     * scanIdCardBack. Type 1 starts faceContrast and ignores the returned URL. Any other value does
     * nothing after a successful upload.
     */
    public void upFaceImage(final Integer type, File file)
    {
        // Sends the user's token, the type, and the file wrapped as a multipart part named
        // "image".
        RetrofitClient.getInstance().create(MusicApiService.class)
                .upFaceImage(SpUtils.getInstance().getString("token"), type, RetrofitClient.filesToMultipartBodyParts(file, "image"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>()
                {
                    @Override
                    public void accept(Disposable disposable) throws Exception
                    {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<String>>()
                {
                    @Override
                    public void accept(MyBaseResponse<String> response) throws Exception
                    {
                        if (response.isOk())
                        {
                            // type is an Integer compared with int literals, so it is unboxed and
                            // the values are compared, not references.
                            if(type == 2)
                            {
                                faceImageUrl.set(response.getDatas());
                                uiFlags.scanIdCardBack.set(!uiFlags.scanIdCardBack.get());
                            }
                            else if(type ==1)
                            {
                                faceContrast();
                            }
                        }
                    }
                }, new Consumer<ResponseThrowable>()
                {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception
                    {
                        // Upload errors close the screen. Non-OK responses fall through above with
                        // no toast and no further step.
                        throwable.printStackTrace();
                        ToastUtils.showShort("上传服务器失败，请稍后重试");
                        finish();
                    }
                }, new Action()
                {
                    @Override
                    public void run() throws Exception
                    {
                    }
                });
    }
    /**
     * Asks the server to compare the face with the ID card, sending only the user's token. The
     * result decides whether submit runs or the screen closes.
     */
    public void faceContrast()
    {
        RetrofitClient.getInstance().create(MusicApiService.class)
                .faceContrast(SpUtils.getInstance().getString("token"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>()
                {
                    @Override
                    public void accept(Disposable disposable) throws Exception
                    {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<FaceContrast>>()
                {
                    @Override
                    public void accept(MyBaseResponse<FaceContrast> response) throws Exception
                    {
                        if (response.isOk())
                        {
                           // The comparison passes only when error_code is 0 and error_msg equals
                           // "SUCCESS" exactly. For example, code 0 with "success" in lower case
                           // is treated as a mismatch.
                           if(!(response.getDatas().getError_code() == 0) || !"SUCCESS".equals(response.getDatas().getError_msg()))
                           {
                               ToastUtils.showShort("身份证与人脸不符，请稍后重试");
                               finish();
                           }
                           else
                           {
                               // Within this class this is the only call to submit, so the
                               // application is sent only after a passing comparison.
                               submit();
                           }
                        }
                        else
                        {
                            // A non-OK response gets the same mismatch toast and close as a failed
                            // comparison.
                            ToastUtils.showShort("身份证与人脸不符，请稍后重试");
                            finish();
                        }
                    }
                }, new Consumer<ResponseThrowable>()
                {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception
                    {
                        throwable.printStackTrace();
                        ToastUtils.showShort("认证失败，请稍后重试");
                        // A request error closes the screen with a general failure toast.
                        finish();
                    }
                }, new Action()
                {
                    @Override
                    public void run() throws Exception
                    {
                    }
                });
    }

    /**
     * Flips initOcr for the view and switches stateLayout to its loading layout, so stateLayout
     * must be assigned before this command runs.
     */
    public BindingCommand showLoadingCommand = new BindingCommand<>(new BindingAction()
    {
        @Override
        public void call()
        {
            uiFlags.initOcr.set(!uiFlags.initOcr.get());
            stateLayout.showLoadingLayout();
        }
    });
}
