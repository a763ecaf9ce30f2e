/*
 * Backs the agent wallet screen with two independent requests, each sent with the token stored
 * under "token". One request fills the bound balance string. The other turns each returned wallet
 * record into a row view model and appends it to the bound list. Both go through the same
 * lifecycle, threading and error transformers. Failures are only printed, so the bound fields keep
 * whatever they held before.
 */
package com.fenvavo.music.ui.mine.agent_center.my_wallet;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.MyBasePageResponse;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.mine.agent.MyWalletBeans;
import com.fenvavo.music.entity.mine.agent.MyWalletListEntity;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;

/**
 * 我的钱包
 */
public class MyWalletViewModel extends ToolbarViewModel {

    /**
     * Balance text shown on the screen; it stays null until a successful, non-empty balance
     * response arrives.
     */
    public ObservableField<String> balance = new ObservableField<>();

    /**
     * Each row binds its MyWalletItemViewModel to the viewModel variable of the wallet item
     * layout.
     */
    public ItemBinding<MyWalletItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mine_my_wallet);
    public ObservableList<MyWalletItemViewModel> items = new ObservableArrayList<>();
    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<MyWalletItemViewModel> adapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();

    public MyWalletViewModel(@NonNull Application application) {
        super(application);

        setTitleText("我的钱包");
    }

    /**
     * Requests the wallet summary. The response is a list, and only the beans value of its first
     * element becomes the balance.
     */
    public void MyAgentWallet() {

        RetrofitClient.getInstance().create(MusicApiService.class)
                .MyAgentWallet(SpUtils.getInstance().getString("token"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与页面周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse<List<MyWalletBeans>>>() {
                    @Override
                    public void accept(MyBaseResponse<List<MyWalletBeans>> myBaseResponse) throws Exception {
                        // The emptiness check keeps get(0) from throwing when the server answers
                        // OK with no entries; in that case the balance is left as it was.
                        if (myBaseResponse.isOk() && !myBaseResponse.getDatas().isEmpty()) {

                            balance.set(myBaseResponse.getDatas().get(0).getBeans());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Errors are only logged, so the screen shows no error state when the
                        // balance request fails.
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });

    }

    /**
     * Requests the wallet records and appends one row per record in server order. For example,
     * three records add three rows after any rows already present, because nothing here clears the
     * list first.
     */
    public void MyAgentWalletList() {

        RetrofitClient.getInstance().create(MusicApiService.class)
                .MyAgentWalletList(SpUtils.getInstance().getString("token"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与页面周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse<MyBasePageResponse<MyWalletListEntity>>>() {
                    @Override
                    public void accept(MyBaseResponse<MyBasePageResponse<MyWalletListEntity>> myBaseResponse) throws Exception {
                        // A response that is not OK adds nothing and signals nothing to the view.
                        if (myBaseResponse.isOk()) {

                            for (MyWalletListEntity entity : myBaseResponse.getDatas().getData()) {

                                // Each row keeps a reference to this view model as its parent.
                                MyWalletItemViewModel myWalletItemViewModel = new MyWalletItemViewModel(MyWalletViewModel.this, entity);
                                items.add(myWalletItemViewModel);

                            }
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });

    }


}
