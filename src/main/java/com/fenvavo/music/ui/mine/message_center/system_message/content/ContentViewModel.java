/*
 * Fetches one system message by id, using the stored token, and hands it to ContentActivity.
 * getBannerData chains the request through the lifecycle binding, the scheduler transformer and
 * the exception transformer. On an ok response it stores the entity in messageContent and then
 * flips dataLoaded. Only the change of that flag matters to the observer, not its value. A
 * response that is not ok, or an error, leaves both fields untouched, so the WebView stays empty.
 */
package com.fenvavo.music.ui.mine.message_center.system_message.content;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.mine.MessageContentEntity;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;

public class ContentViewModel extends ToolbarViewModel {

    public ObservableField<MessageContentEntity> messageContent = new ObservableField<>();
    /**
     * Package-private, so ContentActivity in the same package can register its callback here.
     */
    ContentUiChange uiChange = new ContentUiChange();
    /**
     * Must be set by the caller before getBannerData runs. It is 0 when the intent carried no id.
     */
    public int messageId;


    public class ContentUiChange {
        public ObservableBoolean dataLoaded = new ObservableBoolean(false);
    }


    public ContentViewModel(@NonNull Application application) {
        super(application);
    }

    public void getBannerData() {
        // The token is read from SpUtils each time the request is built, so a token saved later is
        // picked up on the next call.
        RetrofitClient.getInstance().create(MusicApiService.class).SystemMessageContent(SpUtils.getInstance().getString("token"), messageId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<MessageContentEntity>>() {
                    @Override
                    public void accept(MyBaseResponse<MessageContentEntity> response) throws Exception {
                        if (response.isOk()) {
                            // The content is stored before the flag flips, because the activity's
                            // callback reads messageContent as soon as the flag changes. An
                            // ObservableBoolean notifies only when its value changes, so flipping
                            // guarantees a notification on every load: false becomes true, and a
                            // later load turns true back to false.
                            messageContent.set(response.getDatas());
                            // flipping the flag notifies the observers
                            uiChange.dataLoaded.set(!uiChange.dataLoaded.get());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Errors are only printed. No flag changes, so the activity gets no signal
                        // and shows nothing.
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }


}
