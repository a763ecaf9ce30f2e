/*
 * Backs one row of the followed-users list. It holds the MyFollow entity and the label of its
 * follow button. followCommand calls Follow, which posts the user id, type 0 and the stored token
 * to collectOrFollowState. That call is bound to the parent view model's lifecycle. On code 1 the
 * label switches between its two strings. The server message is toasted whether or not the code is
 * 1. The label starts as "已关注", because each row comes from the list of already followed users.
 */
package com.fenvavo.music.ui.mine.my_follow;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.mine.MyFollow;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import unnamed.ApiService;
import io.reactivex.functions.Action;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyFollowItemViewModel extends ItemViewModel<MyFollowViewModel> {

    public ObservableField<MyFollow> follow = new ObservableField<>();

    /**
     * Follow compares this label to "关注" exactly. Any other value, including the initial one, is
     * switched to "关注" on success.
     */
    public ObservableField<String> followText = new ObservableField<>("已关注");

    public MyFollowItemViewModel(@NonNull MyFollowViewModel viewModel,MyFollow mFollow) {
        super(viewModel);
        // Follow reads the user id from this entity when it builds the request, so the entity must
        // be set here.
        follow.set(mFollow);
    }

    public BindingCommand followCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Follow();
        }
    });

    // toggles the follow state of the user on the server
    public void Follow(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", follow.get().getId());
        map.put("type", 0);
        map.put("token", SpUtils.getInstance().getString("token"));
        // Lifecycle binding uses the parent view model's provider, since the item has none of its
        // own.
        RetrofitClient.getInstance().create(ApiService.class).collectOrFollowState(map)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<String>>() {
                    @Override
                    public void accept(MyBaseResponse<String> response) throws Exception {
                        // Only code 1 counts as success here; isOk is not consulted. For example,
                        // a label of "已关注" with code 1 becomes "关注", and a second tap with code 1
                        // turns it back. Any other code leaves the label as it is.
                        if (response.getCode() == 1) {
                            if (followText.get().equals("关注")) {
                                followText.set("已关注");
                            }else{
                                followText.set("关注");
                            }
                        }
                        ToastUtils.showShort(response.getMessage());
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        throwable.printStackTrace();
                        // On error the label stays unchanged and the exception's message is
                        // toasted.
                        ToastUtils.showShort(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }
}
