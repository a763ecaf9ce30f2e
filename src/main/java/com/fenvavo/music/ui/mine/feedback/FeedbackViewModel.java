/*
 * Holds the feedback text typed on the feedback screen and sends it to the server. The layout's
 * submit control fires submitCommand, which normalises content and, when any text remains, calls
 * getQuestionContent. That method posts the text with the stored token and closes the page once
 * the server reports success. The title is set once, in the constructor.
 */
package com.fenvavo.music.ui.mine.feedback;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.mine.QuestionAnswerEntity;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import io.reactivex.functions.Action;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FeedbackViewModel extends ToolbarViewModel {
    /**
     * Two-way bound to the input; it starts as an empty string rather than null, so the first
     * replace call in submitCommand has text to work on.
     */
    public ObservableField<String> content = new ObservableField<>("");

    public FeedbackViewModel(@NonNull Application application) {
        super(application);
        setTitleText("意见反馈");
    }

    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Strips every space and then every CR and LF, writing each result back so the field
            // shows it; for example " a b" followed by a newline becomes "ab", while input of only
            // spaces and newlines becomes empty and gets the toast instead of a request.
            content.set(content.get().replace(" ",""));
            content.set(content.get().replaceAll("\r|\n",""));
            if ("".equals(content.get()) || content.get()=="" ){
                ToastUtils.showShort("请填写意见");
            }else{
                getQuestionContent();
            }
        }
    });



    public void getQuestionContent(){
        // finish() runs only when isOk is true; otherwise the page stays open and the user's text
        // remains in content.
        RetrofitClient.getInstance().create(MusicApiService.class)
                .Feedback(SpUtils.getInstance().getString("token"),content.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<List<QuestionAnswerEntity>>>() {
                    @Override
                    public void accept(MyBaseResponse<List<QuestionAnswerEntity>> getQuestionAnswerEntity) throws Exception {
                        if (getQuestionAnswerEntity.isOk()){
                            finish();
                        }
                    }
                }, (Consumer<ResponseThrowable>) throwable -> {
                    dismissDialog();
                    throwable.printStackTrace();
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }

}
