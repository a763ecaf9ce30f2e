/*
 * Holds the evaluation form state (course id, integer score, text content) and sends it as one
 * CommentCourse request with the saved token. The fragment fills courseId and score, and the send
 * command triggers the request. A reply marked ok closes the screen.
 */
package com.fenvavo.music.ui.mine.purchased_courses.evaluate;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class EvaluateViewModel extends ToolbarViewModel {
    /**
     * Set by EvaluateFragment from its "id" argument before any send.
     */
    public int courseId;
    /**
     * Starts at 5, so sending without touching the rating bar submits 5.
     */
    public int score = 5;
    public ObservableField<String> content = new ObservableField<>();

    public BindingCommand sendCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            send();
        }
    });

    public EvaluateViewModel(@NonNull Application application) {
        super(application);
        setTitleText("评价");
    }

    /**
     * The request is tied to this view model's lifecycle provider and passed through the shared
     * scheduler and exception transformers. Every reply toasts the server's message. content.get()
     * is null if the field was never set.
     */
    public void send(){
        RetrofitClient.getInstance().create(MusicApiService.class).CommentCourse(
                SpUtils.getInstance().getString("token"),
                courseId,
                score,
                content.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse<String>>() {
                               @Override
                               public void accept(MyBaseResponse<String> entity) throws Exception {
                                   ToastUtils.showShort(entity.getMessage());
                                   // Only an ok reply closes the screen; otherwise the user stays
                                   // on the form with the message shown.
                                   if (entity.isOk()){
                                       EvaluateViewModel.this.finish();
                                   }
                               }

                           }, (Consumer<ResponseThrowable>) throwable -> {
                    // A failed request is only logged, with no toast.
                    throwable.printStackTrace();

                }, () -> {

                }
                );
    }
}
