/*
 * Loads one answer for the question detail screen. The fragment sets answerId and then calls
 * getQuestionContent, which requests that answer with the stored token, stores the first returned
 * item in answerContent and flips state.loaded. The fragment listens to that flag to render the
 * answer. Failures are logged, and completion or failure both call dismissDialog.
 */
package com.fenvavo.music.ui.mine.question.content;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.mine.MessageAnswerEntity;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;

public class ContentViewModel extends ToolbarViewModel {

    /**
     * Package-private so ContentFragment can set it; it stays 0 until then, and that value would
     * be sent as the id.
     */
    int answerId;

    public ObservableField<MessageAnswerEntity> answerContent = new ObservableField<>();
    /**
     * Also package-private, so ContentFragment can register on loaded.
     */
    ContentState state = new ContentState();

    public ContentViewModel(@NonNull Application application) {
        super(application);
        setTitleText("常见问题");
    }

    /**
     * Groups observable screen state; loaded only toggles, so its value means nothing beyond the
     * fact that it changed.
     */
    public class ContentState {
        public ObservableBoolean loaded = new ObservableBoolean(false);
    }

    /**
     * 获取答案
     */
    public void getQuestionContent() {
        MusicApiService api = RetrofitClient.getInstance().create(MusicApiService.class);
        // answerId is read here, so it must be set before this call.
        api.QuestionAnswerContent(SpUtils.getInstance().getString("token"), answerId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse<List<MessageAnswerEntity>>>() {
                    @Override
                    public void accept(MyBaseResponse<List<MessageAnswerEntity>> listBaseResponse) throws Exception {
                        // A response that is not ok, or one with no answer, never flips loaded, so
                        // the WebView is not loaded.
                        if (listBaseResponse.isOk() && !listBaseResponse.getDatas().isEmpty()) {
                            // answerContent is set before loaded flips, so when the fragment's
                            // callback runs, the answer is already in place.
                            answerContent.set(listBaseResponse.getDatas().get(0));
                            // Toggling rather than setting true guarantees a change notification
                            // on every load, as ObservableBoolean skips set calls that keep the
                            // value.
                            state.loaded.set(!state.loaded.get());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        // On failure answerContent and loaded stay unchanged, so the WebView keeps
                        // whatever it last showed.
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
}
