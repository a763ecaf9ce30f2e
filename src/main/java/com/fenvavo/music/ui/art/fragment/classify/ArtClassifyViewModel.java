/*
 * Loads the child categories of one first-level category and publishes them through categories. It
 * then signals the fragment through trigger so the fragment rebuilds its pager. A failure only
 * prints the stack trace and dismisses the dialog, leaving categories unset.
 */
package com.fenvavo.music.ui.art.fragment.classify;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.art.ArtFirstLevel;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ArtClassifyViewModel extends ToolbarViewModel {

    public ObservableField<List<ArtFirstLevel>> categories = new ObservableField<>();
    public RefreshTrigger trigger = new RefreshTrigger();

    public ArtClassifyViewModel(@NonNull Application application) {

        super(application);
    }

    public void getChilds(int id) {
        // Sends the id as a string; for example, 7 becomes "7".
        RetrofitClient.getInstance().create(MusicApiService.class)
                .CategoryChilds("2", id + "")
                .compose(RxUtils.<MyBaseResponse<List<ArtFirstLevel>>>bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.<MyBaseResponse<List<ArtFirstLevel>>>schedulersTransformer())   //线程调度
                .compose(RxUtils.<MyBaseResponse<List<ArtFirstLevel>>>exceptionTransformer())    // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<List<ArtFirstLevel>>>() {
                    @Override
                    public void accept(MyBaseResponse<List<ArtFirstLevel>> listMyBaseResponse) throws Exception {
                        if (listMyBaseResponse.isOk()) {
                            // Set before the flip below, so the fragment's callback sees the new
                            // list.
                            categories.set(listMyBaseResponse.getDatas());
                            // Toggling forces a change on every response, because
                            // ObservableBoolean notifies only when the value differs: the first
                            // success goes from false to true, the second from true to false.
                            // Setting categories alone would not notify if the same list instance
                            // were set again.
                            trigger.changed.set(!trigger.changed.get());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });

    }

    //刷新
    class RefreshTrigger {
        /**
         * Only changes to this value matter; whether it is true or false carries no meaning.
         */
        public ObservableBoolean changed = new ObservableBoolean(false);

    }
}
