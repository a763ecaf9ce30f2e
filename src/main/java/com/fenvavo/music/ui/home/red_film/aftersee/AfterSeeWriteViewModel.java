/*
 * Holds the review form and submits it. The fragment fills redFilmInfo and token, and content is
 * bound to the input. sendCommand checks the token length and either calls sendContent or flips
 * loginPopupShown for the fragment to show a login prompt. sendContent posts the film's red id,
 * the text and the token. Any reply shows a toast chosen by its code and closes the screen.
 */
package com.fenvavo.music.ui.home.red_film.aftersee;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.home.RedFilmInfoEntity;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import java.util.HashMap;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import io.reactivex.functions.Action;
import unnamed.ApiService;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AfterSeeWriteViewModel extends ToolbarViewModel {
    public ObservableField<RedFilmInfoEntity> redFilmInfo = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> token = new ObservableField<>();

    /**
     * Toggled, not set, so every press without a valid token changes the value and notifies the
     * fragment.
     */
    public ObservableBoolean loginPopupShown = new ObservableBoolean(false);

    public AfterSeeWriteViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 初始化工具栏
     */
    public void initToolBar(){
        setTitleText("写观后感");
    }

    /**
     * 提交内容
     */
    public void sendContent(){
        HashMap params = new HashMap<>();
        // redFilmInfo must already be set from the fragment's arguments; the keys sent are
        // moviered_id, content and token.
        params.put("moviered_id",redFilmInfo.get().getRed_id());
        params.put("content",content.get());
        params.put("token",token.get());
        RetrofitClient.getInstance().create(ApiService.class).sendAfterContent(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new Consumer<MyBaseResponse>() {
            @Override
            public void accept(MyBaseResponse myBaseResponse) throws Exception {
                // Code 1 means the review was accepted; every other code is reported as a repeat
                // submission.
                if(myBaseResponse.getCode()==1){
                    ToastUtils.showShort("观后感提交成功，请等待后台审核");
                }else {
                    ToastUtils.showShort("观后感只可以提交一次");
                }
                // Runs for both branches, so the screen closes whether or not the review was
                // accepted.
                finish();
            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable responseThrowable) throws Exception {
                // On error no toast is shown and the screen stays open with the typed text intact.
                dismissDialog();
                responseThrowable.printStackTrace();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                dismissDialog();
            }
        });
    }

    /**
     * 发送按钮监听事件
     */
    public BindingCommand sendCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
             // Same threshold as onResume but without trimming: a 10-character token opens the
             // login prompt, an 11-character one sends.
             if(token.get().length()>10){
                 sendContent();
             }else{
                 loginPopupShown.set(!loginPopupShown.get());
             }
        }
    });
}
