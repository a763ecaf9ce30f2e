/*
 * One row of the ranking. It holds a RankEntity and the visibility values its layout binds: the
 * rank medal views, which RankViewModel sets by position, a live badge, and the follow and
 * followed buttons. Visibility uses the Android values 0 (View.VISIBLE) and 8 (View.GONE).
 * teacherClick opens TeacherActivity with the entity id. followClick first checks the stored
 * token: with no token it shows a login prompt, and with a token it sends a follow toggle and
 * flips the local state when the server answers with code 1.
 */
package com.fenvavo.music.ui.living.rank;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.living.RankEntity;
import com.fenvavo.music.ui.living.teacher.TeacherActivity;
import com.fenvavo.music.ui.login_register.login.LoginActivity;
import com.fenvavo.music.utils.PopwindowInfo;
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

public class RankItemViewModel extends ItemViewModel<RankViewModel> {

    /**
     * These defaults show the first-place medal. RankViewModel overwrites all four values for
     * every row it builds.
     */
    public ObservableField<Integer> firstRankVisible = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> secondRankVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> thirdRankVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> otherRankVisible = new ObservableField<>(View.GONE);

    public ObservableField<String> rankText = new ObservableField<>();
    public ObservableField<RankEntity> entity = new ObservableField<>();

    /**
     * These start with the unfollowed button shown and the followed button hidden; the constructor
     * overwrites both from is_follow.
     */
    public ObservableField<Integer> unfollowVisible = new ObservableField<>(0);
    public ObservableField<Integer> followedVisible = new ObservableField<>(8);
    public ObservableField<Integer> liveVisible = new ObservableField<>(8);

    /**
     * The live badge is only ever switched on here. A row whose is_live is not 1 keeps the hidden
     * default.
     */
    public RankItemViewModel(@NonNull RankViewModel viewModel,RankEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        if (this.entity.get().getIs_live() == 1){
            liveVisible.set(0);
        }
        if (this.entity.get().getIs_follow() == 1){
            unfollowVisible.set(8);
            followedVisible.set(0);
        } else {
            unfollowVisible.set(0);
            followedVisible.set(8);
        }
    }

    public BindingCommand teacherClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The entity id is sent under "id" and is also the user_id used when following.
            bundle.putInt("id" ,entity.get().getId());
            viewModel.startActivity(TeacherActivity.class,bundle);
        }
    });

    public BindingCommand followClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String token = SpUtils.getInstance().getString("token");
            // A token that is null or empty counts as logged out.
            if (token == null || "".equals(token)){
                showPop();
            } else {
                follow();
            }
        }
    });

    /**
     * Sends user_id, type 0 and the stored token as a map. The server's message is toasted
     * whatever its code, while request errors are only printed.
     */
    public void follow() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id" ,entity.get().getId());
        map.put("type" ,0);
        map.put("token" ,SpUtils.getInstance().getString("token"));
        RetrofitClient.getInstance().create(ApiService.class)
                .collectOrFollowState(map)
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
                        // Both buttons are switched using the old is_follow before it is flipped.
                        // For example, is_follow 1 shows the unfollowed button and then becomes 0,
                        // so the next tap follows again.
                        if (response.getCode() == 1){
                            if (entity.get().getIs_follow() == 1){
                                unfollowVisible.set(0);
                                followedVisible.set(8);
                            } else {
                                unfollowVisible.set(8);
                                followedVisible.set(0);
                            }
                            if (entity.get().getIs_follow() == 1){
                                entity.get().setIs_follow(0);
                            } else {
                                entity.get().setIs_follow(1);
                            }
                        }
                        ToastUtils.showShort(response.getMessage());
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

    /**
     * Kept in a field so the button listeners can dismiss it. Each showPop replaces it with a new
     * popup.
     */
    PopwindowInfo popWindow;
    public void showPop() {
        // Needs the context the fragment stored in RankViewModel; if it is not yet set, the popup
        // is built with null.
        popWindow = new PopwindowInfo(((RankViewModel)viewModel).context.get());
        popWindow.setTitle("提示");
        popWindow.setText("暂未登录");
        popWindow.sure.setText("去登录");
        popWindow.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dissmis();
            }
        });

        popWindow.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dissmis();
                ((RankViewModel)viewModel).startActivity(LoginActivity.class);
            }
        });
        popWindow.show();
    }
}
