/*
 * Fetches an agreement article by type through MusicApiService, bound to the lifecycle and routed
 * through the RxUtils scheduler and exception transformers. On an OK response it stores the
 * entity, flips uiState.loaded to signal the fragment, and sets the toolbar title to the entity's
 * name. An error or completion dismisses the dialog.
 */
package com.fenvavo.music.ui.agreement;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.AgreementEntity;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AgreementViewModel extends ToolbarViewModel {

    /**
     * Set by the fragment before getAgreement, and sent unchanged as the request parameter.
     */
    public int agreementType = 0;
    public ObservableField<AgreementEntity> agreement = new ObservableField<>();

    public AgreementViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Package-private so the fragment in the same package can observe it.
     */
    AgreementUiState uiState = new AgreementUiState();

    //给UI的事件
    public class AgreementUiState{
        /**
         * Used as a signal: it is toggled rather than set to true, because an ObservableBoolean
         * only notifies when its value changes. A second load therefore still fires, going from
         * true to false.
         */
        public ObservableBoolean loaded = new ObservableBoolean(false);

    }

    /**
     * 获取协议文章
     */
    public void getAgreement() {
        RetrofitClient.getInstance().create(MusicApiService.class)
                .Agreement(agreementType)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<AgreementEntity>>() {
                    @Override
                    public void accept(MyBaseResponse<AgreementEntity> responseBody) throws Exception {
                        // A response that is not OK changes nothing: no entity, no signal and no
                        // title.
                        if (responseBody.isOk()) {
                            // Stored before the toggle so the fragment's callback reads the new
                            // entity.
                            agreement.set(responseBody.getDatas());
                            uiState.loaded.set(!uiState.loaded.get());
                            setTitleText(agreement.get().getName());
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

}
