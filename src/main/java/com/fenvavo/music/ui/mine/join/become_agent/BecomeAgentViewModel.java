/*
 * Holds the agent application form and drives its submission. Commands bound to the layout flip
 * flags in uiEvents so the fragment opens pickers or starts the upload. uploadCommand validates
 * the form, and getQNToken fetches an upload token into d. Once the fragment has uploaded both
 * photos into e and f, it calls submit, which posts every field with JoinUs. loadingDialog opens
 * when the token request starts and closes on each failure path or when the JoinUs request
 * completes.
 */
package com.fenvavo.music.ui.mine.join.become_agent;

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
import unnamed.UrlUtils;

public class BecomeAgentViewModel extends BaseViewModel {

    /**
     * Event flags are flipped with set(!get()), so each request changes the value and notifies the
     * fragment whatever the previous value was.
     */
    public class UiEvents{
        public ObservableBoolean frontPickerRequested = new ObservableBoolean(false);
        public ObservableBoolean backPickerRequested = new ObservableBoolean(false);
        public ObservableBoolean cityPickerRequested = new ObservableBoolean(false);
        public ObservableBoolean uploadRequested = new ObservableBoolean(false);
    }

    /**
     * b and c receive the picked photos' URI strings from the fragment and are only checked for
     * emptiness here. e and f receive the uploaded URLs, and i, j and k are filled by the city
     * picker.
     */
    public ObservableField<String> b = new ObservableField<>("");
    public ObservableField<String> c = new ObservableField<>("");
    /**
     * Starts as null rather than empty; it is filled with the upload token before the fragment
     * reads it in upImg.
     */
    public ObservableField<String> d = new ObservableField<>();
    public ObservableField<String> e = new ObservableField<>("");
    public ObservableField<String> f = new ObservableField<>("");
    public ObservableField<String> g = new ObservableField<>("");
    public ObservableField<String> h = new ObservableField<>("");
    public ObservableField<String> i = new ObservableField<>("");
    public ObservableField<String> j = new ObservableField<>("");
    public ObservableField<String> k = new ObservableField<>("");
    public ObservableField<String> l = new ObservableField<>("");
    public ObservableField<String> m = new ObservableField<>("");
    public UiEvents uiEvents = new UiEvents();
    /**
     * Assigned by the fragment in initData and used on every upload and submit path, so those
     * paths rely on that assignment having run.
     */
    DialogLoadding loadingDialog;

    public BindingCommand imgACommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.frontPickerRequested.set(!uiEvents.frontPickerRequested.get());
        }
    });

    public BindingCommand imgBCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.backPickerRequested.set(!uiEvents.backPickerRequested.get());
        }
    });

    public BindingCommand uploadCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Checks run in this order and only the first failure is reported. h must pass
            // UrlUtils.isIDCard18 or isIDCard15, then g, h, i and l must be non-empty, then both
            // photos must be picked. For example, an otherwise valid form without the second photo
            // shows the photo toast and sends nothing.
            if (!UrlUtils.isIDCard18(h.get())&&!UrlUtils.isIDCard15(h.get())){
                ToastUtils.showShort("请输入合法身份证号码");
            }else if (g.get().equals("")||h.get().equals("")||i.get().equals("")||l.get().equals("")){
                ToastUtils.showShort("请填写相关数据");
            }else if (b.get().equals("")||c.get().equals("")){
                ToastUtils.showShort("请选择图片");
            }else {
                // Everything after this is asynchronous: the token, the two uploads in the
                // fragment, then submit.
                getQNToken();
            }
        }
    });

    public BindingCommand cityCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.cityPickerRequested.set(!uiEvents.cityPickerRequested.get());
        }
    });
    public BindingCommand agreementCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // agreementType 1 is passed to AgreementFragment, which opens in the container
            // activity.
            bundle.putInt("agreementType",1);

            startContainerActivity(AgreementFragment.class.getCanonicalName(),bundle);
        }
    });

    public BecomeAgentViewModel(@NonNull Application application) {
        super(application);
    }

    public void getQNToken(){
        RetrofitClient.getInstance().create(MusicApiService.class)
                .GetToken()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Shown here, but closed by the upload callbacks, by submit, or by the
                        // non-ok and error paths below.
                        loadingDialog.showDialog();
                    }
                }).subscribe(new Consumer<MyBaseResponse<String>>() {
            @Override
            public void accept(MyBaseResponse<String> stringMyBaseResponse) throws Exception {
                // Flipping uploadRequested makes the fragment call upImg(0), which reads the token
                // just stored in d.
                if (stringMyBaseResponse.isOk()){
                    d.set(stringMyBaseResponse.getDatas());
                    uiEvents.uploadRequested.set(!uiEvents.uploadRequested.get());
                }else {
                    ToastUtils.showShort(stringMyBaseResponse.getMessage());
                    loadingDialog.closeDialog();
                }
            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable responseThrowable) throws Exception {
                responseThrowable.printStackTrace();
                loadingDialog.closeDialog();
                ToastUtils.showShort("上传图片失败");
            }
        }, new Action() {
            // Nothing to do on completion: after an ok response the dialog must stay open for the
            // uploads that follow.
            @Override
            public void run() throws Exception {

            }
        });
    }

    /**
     * Called by the fragment after the second upload succeeds; e and f are checked again so that a
     * missing URL stops before the request.
     */
    public void submit(){
        if (e.get().equals("")||f.get().equals("")){
            ToastUtils.showShort("图片上传失败，请稍后重试");
            loadingDialog.closeDialog();
        }else {
            // Arguments are positional and must stay in the order the JoinUs service method
            // declares: token, the literal 0, g through m, then e, f and an empty string.
            RetrofitClient.getInstance().create(MusicApiService.class)
                    .JoinUs(
                            SpUtils.getInstance().getString("token")
                            ,0
                            ,g.get()
                            ,h.get()
                            ,i.get()
                            ,j.get()
                            ,k.get()
                            ,l.get()
                            ,m.get()
                            ,e.get()
                            ,f.get(),"")
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> {

                    }).subscribe(new Consumer<MyBaseResponse<RegisterEneity>>() {
                @Override
                public void accept(MyBaseResponse<RegisterEneity> registerEneityMyBaseResponse) throws Exception {
                    if (registerEneityMyBaseResponse.isOk()){
                        ToastUtils.showShort("上传成功");
                        // finish closes the hosting screen; the dialog is then closed by the
                        // completion action below.
                        finish();
                    }else {
                        ToastUtils.showShort(registerEneityMyBaseResponse.getMessage());
                        loadingDialog.closeDialog();
                    }
                }
            }, new Consumer<ResponseThrowable>() {
                @Override
                public void accept(ResponseThrowable responseThrowable) throws Exception {
                    responseThrowable.printStackTrace();
                    // A failed request closes the dialog without a toast, so the form stays as
                    // filled.
                    loadingDialog.closeDialog();
                }
            }, new Action() {
                @Override
                public void run() throws Exception {
                    // Also closes the dialog after an ok response, which the success branch leaves
                    // open.
                    loadingDialog.closeDialog();
                }
            });
        }

    }


}
