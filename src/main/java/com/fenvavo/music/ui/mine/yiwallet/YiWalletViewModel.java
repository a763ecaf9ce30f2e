/*
 * Holds the wallet screen's coin balance and its navigation commands. getYiWallet sends the stored
 * token to the wallet endpoint and runs the call through lifecycle binding, thread scheduling and
 * error mapping. It then writes the first returned entry's coin into the observable coin field
 * that the layout reads. The three commands open the recharge screen, the recharge record screen
 * and the consumption record screen.
 */
package com.fenvavo.music.ui.mine.yiwallet;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.mine.YiWalletCoinEntity;
import com.fenvavo.music.ui.mine.yiwallet.consumption_record.ConsumptionFragment;
import com.fenvavo.music.ui.mine.yiwallet.recharge.YiCoinFragment;
import com.fenvavo.music.ui.mine.yiwallet.recharge_record.RechargeRecordFragment;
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

public class YiWalletViewModel extends ToolbarViewModel {

    /**
     * Bound balance text. It stays unset until a successful reply with at least one entry arrives.
     */
    public ObservableField<String> coin = new ObservableField<>();

    public YiWalletViewModel(@NonNull Application application) {
        super(application);
        initToolBar();
    }

    public void initToolBar() {
        setTitleText("亿币钱包");
    }

    /**
     * The token is read from shared preferences on every call, so a changed login is picked up on
     * the next fetch. Binding to the lifecycle provider ties the request to the view's lifecycle.
     */
    public void getYiWallet() {
        RetrofitClient.getInstance().create(MusicApiService.class)
                .YiWallet(SpUtils.getInstance().getString("token"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<List<YiWalletCoinEntity>>>() {
                    @Override
                    public void accept(MyBaseResponse<List<YiWalletCoinEntity>> response) throws Exception {
                        // A failed status or an empty list leaves the previously shown balance in
                        // place.
                        if (response.isOk() && !response.getDatas().isEmpty()) {
                            // Only the first entry's coin is shown.
                            coin.set(response.getDatas().get(0).getCoin());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Both the error path and the completion path dismiss the dialog, because
                        // only one of them ends any given request.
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

    public BindingCommand rechargeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(YiCoinFragment.class);
        }
    });

    public BindingCommand rechargeRecordCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Record screens are opened inside the container activity, named by the fragment's
            // canonical class name.
            startContainerActivity(RechargeRecordFragment.class.getCanonicalName());
        }
    });

    public BindingCommand consumptionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(ConsumptionFragment.class.getCanonicalName());
        }
    });
}
