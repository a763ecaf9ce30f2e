/*
 * Backs the QR-code screen. The constructor sets the toolbar title and a visible right-hand share
 * text, and reads the stored agent_level flag into agentLevel. getQrcode fetches the card with the
 * stored token and publishes the first returned entry in qrcodeEntity. Clicking the toolbar text
 * runs rightTextCommand, which flips shareTrigger so the fragment can start sharing; the public
 * observable fields are exposed for data binding.
 */
package com.fenvavo.music.ui.mine.qr_code;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.mine.QrcodeEntity;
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

public class QRCodeViewModel extends ToolbarViewModel {

    public ObservableField<QrcodeEntity> qrcodeEntity = new ObservableField<>();
    public ObservableField<String> logoUrl = new ObservableField<>("http://media.example/2018-11-24_5bf91b3fb3325.jpg");
    public ObservableField<String> gifUrl = new ObservableField<>("https://media.example/crown_33.gif");

    /**
     * Only 0 or 1 is ever set, from the stored agent_level string in the constructor.
     */
    public ObservableField<Integer> agentLevel = new ObservableField<>(0);

    public ObservableBoolean shareTrigger = new ObservableBoolean(false);
    public ObservableBoolean sharing = new ObservableBoolean(false);

    public QRCodeViewModel(@NonNull Application application) {
        super(application);
        setTitleText("我的二维码");
        setRightText("分享");
        setRightTextVisible(View.VISIBLE);
        // Any stored value other than exactly "1", such as "2", leaves agentLevel at 0.
        if (SpUtils.getInstance().getString("agent_level").equals("1")) {
            agentLevel.set(1);
        } else {
            agentLevel.set(0);
        }
    }

    /**
     * 请求二维码
     */
    public void getQrcode() {
        MusicApiService service = RetrofitClient.getInstance().create(MusicApiService.class);
        // The request is tied to the lifecycle provider, run through the shared scheduler
        // transformer, and has failures mapped to ResponseThrowable by the exception transformer
        // before the handlers below run.
        service.GetQrcode(SpUtils.getInstance().getString("token"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<List<QrcodeEntity>>>() {
                    @Override
                    public void accept(MyBaseResponse<List<QrcodeEntity>> listBaseResponse) throws Exception {
                        if (listBaseResponse.isOk()) {
                            // Only the first entry of the returned list is kept; a response that
                            // is not ok leaves qrcodeEntity unchanged.
                            qrcodeEntity.set(listBaseResponse.getDatas().get(0));
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        // Failures are only logged, so qrcodeEntity keeps its previous value, or
                        // null if nothing has loaded yet.
                        responseThrowable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }


    @Override
    public BindingCommand rightTextOnClick() {
        return rightTextCommand;
    }

    /**
     * 分享按钮点击事件处理
     */
    public BindingCommand rightTextCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flipping instead of setting true makes every click a value change, since
            // ObservableBoolean notifies only when the value differs; a change from true to false
            // still triggers the fragment's share.
            shareTrigger.set(!shareTrigger.get());
        }
    });
}
