/*
 * Holds the institution join form's state: text fields, local image URIs, uploaded image URLs and
 * the upload token. It cannot open pickers itself, so its commands toggle ObservableBooleans in
 * PickerState that the fragment observes. Submitting runs in stages: submitCommand validates the
 * fields and the chosen images, getQNToken shows the loading dialog and fetches a token, then
 * toggles uploadTrigger. The fragment then uploads the images and calls submit, which sends JoinUs
 * and finishes on success. loadingDialog has to be assigned by the view before any of this runs.
 */
package com.fenvavo.music.ui.mine.join.institution_entry;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.RegisterEneity;
import com.fenvavo.music.ui.agreement.AgreementFragment;
import com.fenvavo.music.utils.DialogLoadding;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import io.reactivex.functions.Action;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class InstitutionEntryViewModel extends BaseViewModel {

    public ObservableField<Integer> status = new ObservableField<>(0);
    public ObservableField<String> remark = new ObservableField<>("");

    /**
     * Local content URIs set by the fragment after picking; submitCommand requires all three to be
     * non-empty before anything is uploaded.
     */
    public ObservableField<String> image1Uri = new ObservableField<>("");
    public ObservableField<String> image2Uri = new ObservableField<>("");
    public ObservableField<String> image3Uri = new ObservableField<>("");

    /**
     * Starts with no value, so it stays null until getQNToken succeeds.
     */
    public ObservableField<String> qnToken = new ObservableField<>();

    /**
     * Remote URLs filled one by one by the fragment's upload chain; submit sends the request only
     * when all three are non-empty.
     */
    public ObservableField<String> image1Url = new ObservableField<>("");
    public ObservableField<String> image2Url = new ObservableField<>("");
    public ObservableField<String> image3Url = new ObservableField<>("");

    public ObservableField<String> organizationName = new ObservableField<>("");
    public ObservableField<String> contactName = new ObservableField<>("");
    /**
     * Province, city and district are filled together by the city picker, but submitCommand checks
     * only province; phone is not checked at all.
     */
    public ObservableField<String> province = new ObservableField<>("");
    public ObservableField<String> city = new ObservableField<>("");
    public ObservableField<String> district = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");

    public PickerState pickerState = new PickerState();

    /**
     * Package-private so the fragment can assign it in initData; the token and submit callbacks
     * dereference it.
     */
    DialogLoadding loadingDialog;

    /**
     * ObservableBoolean notifies only when its value actually changes, so each command flips its
     * trigger instead of setting true; that way a second tap fires the fragment's callback again.
     */
    public class PickerState {
        public ObservableBoolean image1Trigger = new ObservableBoolean(false);
        public ObservableBoolean image2Trigger = new ObservableBoolean(false);
        public ObservableBoolean cityTrigger = new ObservableBoolean(false);
        public ObservableBoolean image3Trigger = new ObservableBoolean(false);
        public ObservableBoolean uploadTrigger = new ObservableBoolean(false);
    }

    public BindingCommand pickImage1Command = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pickerState.image1Trigger.set(!pickerState.image1Trigger.get());
        }
    });

    public BindingCommand pickImage2Command = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pickerState.image2Trigger.set(!pickerState.image2Trigger.get());
        }
    });

    public BindingCommand pickImage3Command = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pickerState.image3Trigger.set(!pickerState.image3Trigger.get());
        }
    });

    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // The equals calls rely on these fields starting as "" rather than null, which their
            // initial values guarantee.
            if (!organizationName.get().equals("") && !contactName.get().equals("") && !province.get().equals("") && !address.get().equals("")) {
                if (!image1Uri.get().equals("") && !image2Uri.get().equals("") && !image3Uri.get().equals("")) {
                    // Fetching the token is the first step of the token, upload, submit chain.
                    getQNToken();
                } else {
                    ToastUtils.showShort("请选择图片");
                }
            } else {
                ToastUtils.showShort("请填写相关数据");
            }
        }
    });

    public void submit() {
        // This guards against submit being reached without all three uploaded URLs, and closes the
        // dialog if any is missing.
        if (!image1Url.get().equals("") && !image2Url.get().equals("") && !image3Url.get().equals("")) {
            // Sends the saved login token, the constant 1 and all form fields with the three
            // remote URLs; lifecycle binding drops the result if the view goes away.
            RetrofitClient.getInstance().create(MusicApiService.class).JoinUs(SpUtils.getInstance().getString("token"), 1, organizationName.get(), contactName.get(), province.get(), city.get(), district.get(), address.get(), phone.get(), image1Url.get(), image2Url.get(), image3Url.get())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new Consumer<MyBaseResponse<RegisterEneity>>() {
                        @Override
                        public void accept(MyBaseResponse<RegisterEneity> response) throws Exception {
                            // On success the screen is finished; on a server-side failure its
                            // message is shown and the dialog is closed so the form can be
                            // resubmitted.
                            if (response.isOk()) {
                                ToastUtils.showShort("上传成功");
                                finish();
                            } else {
                                ToastUtils.showShort(response.getMessage());
                                loadingDialog.closeDialog();
                            }
                        }
                    }, (Consumer) new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) throws Exception {
                            throwable.printStackTrace();
                            loadingDialog.closeDialog();
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            loadingDialog.closeDialog();
                        }
                    });
        } else {
            ToastUtils.showShort("图片上传失败，请稍后重试");
            loadingDialog.closeDialog();
        }
    }

    public void getQNToken() {
        RetrofitClient.getInstance().create(MusicApiService.class).GetToken()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opens on subscribe and stays open through all three uploads
                        // until submit's result or a failure closes it.
                        loadingDialog.showDialog();
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<String>>() {
                    @Override
                    public void accept(MyBaseResponse<String> response) throws Exception {
                        if (response.isOk()) {
                            // The token is stored before the trigger is flipped because the
                            // fragment's upImg reads qnToken as soon as the trigger fires.
                            qnToken.set(response.getDatas());
                            pickerState.uploadTrigger.set(!pickerState.uploadTrigger.get());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                            loadingDialog.closeDialog();
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        throwable.printStackTrace();
                        loadingDialog.closeDialog();
                        ToastUtils.showShort("上传图片失败");
                    }
                }, new Action() {
                    // Completion leaves the dialog open on purpose, since the upload chain is
                    // still running.
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    public BindingCommand cityPickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pickerState.cityTrigger.set(!pickerState.cityTrigger.get());
        }
    });

    public BindingCommand emptyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BindingCommand agreementCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // AgreementFragment is opened inside a container activity and receives agreementType 2
            // in its bundle.
            bundle.putInt("agreementType", 2);
            startContainerActivity(AgreementFragment.class.getCanonicalName(), bundle);
        }
    });

    public InstitutionEntryViewModel(@NonNull Application application) {
        super(application);
    }
}
