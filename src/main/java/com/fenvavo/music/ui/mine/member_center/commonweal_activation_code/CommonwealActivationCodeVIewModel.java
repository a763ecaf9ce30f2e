/*
 * Collects an activation code from the bound layout and submits it together with the stored login
 * token. submitCommand rejects an empty code with a toast, or else calls Welfare(). Welfare runs
 * the request bound to the lifecycle and the framework's schedulers and exception transformer. A
 * successful reply flips state.success, which the fragment watches to show its popup.
 */
package com.fenvavo.music.ui.mine.member_center.commonweal_activation_code;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import unnamed.MusicApiService;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 公益激活码使用
 */

public class CommonwealActivationCodeVIewModel extends ToolbarViewModel {

    /**
     * Starts as "" so that an untouched field fails the empty check in submitCommand.
     */
    public ObservableField<String> activationCode = new ObservableField<>("");
    public ActivationState state = new ActivationState();

    /**
     * success works as a change signal, not a yes/no result. Its value alternates with each
     * successful activation, so observers must react to the change and not read the value.
     */
    class ActivationState {
        public ObservableBoolean success = new ObservableBoolean(false);
    }

    public CommonwealActivationCodeVIewModel(@NonNull Application application) {
        super(application);
        // The toolbar title is set once, at construction.
        setTitleText("激活码");
    }

    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only an exactly empty string is rejected, so text made only of spaces passes and is
            // sent to the server.
            if ("".equals(activationCode.get()) || activationCode.get()=="") {
                ToastUtils.showShort("请填写激活码");
            } else {
                Welfare();
            }

        }
    });

    public void Welfare() {
        // The stored token and the entered code go out together. Errors reach the
        // ResponseThrowable consumer, which prints the stack trace and toasts the message.
        RetrofitClient.getInstance()
                .create(MusicApiService.class)
                .Welfare(SpUtils.getInstance().getString("token"),
                        activationCode.get()
                )
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<MyBaseResponse<String>>() {
            @Override
            public void accept(@NonNull MyBaseResponse<String> response) throws Exception {
                // The server message is toasted for every response, successful or not, before the
                // success test.
                ToastUtils.showShort(response.getMessage());
                // Both the wrapper's isOk() and a code of exactly 1 are required to count as
                // activated.
                if (response.isOk() && response.getCode() == 1) {
                    // ObservableBoolean notifies only when its value actually changes. Setting
                    // true a second time would fire nothing, while flipping the flag notifies the
                    // fragment on every success.
                    state.success.set(!state.success.get());
                }
            }
        },new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(@NonNull ResponseThrowable throwable) throws Exception {
                        throwable.printStackTrace();
                        // Transport and conversion errors only print and toast. state is left
                        // untouched, so no popup appears.
                        ToastUtils.showShort(throwable.message);

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }
}
