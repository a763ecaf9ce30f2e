/*
 * Loads a teacher profile with its recorded videos and exposes it through observable fields that
 * the teacher page binds to. getLivingInfo fills teacherInfo, turns each video record into a
 * RecordItemViewModel in items, and sets the live status text, colour and follow visibility.
 * follow toggles the follow relation on the server and mirrors a success locally. UiState flags
 * are flipped rather than set, so the activity is notified on every event.
 */
package com.fenvavo.music.ui.living.teacher;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.living.RecordVideoEntity;
import com.fenvavo.music.entity.living.TeacherEntity;
import com.fenvavo.music.ui.living_room.LivingRoomActivity;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import java.util.HashMap;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Action;
import unnamed.ApiService;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TeacherViewModel extends BaseViewModel {

    /**
     * Set by the activity from the intent before getLivingInfo runs; both requests send it to the
     * server.
     */
    public int teacherId;

    public ObservableField<TeacherEntity> teacherInfo = new ObservableField<>();

    /**
     * Holds View visibility constants: 0 is View.VISIBLE and 8 is View.GONE, so the follow button
     * starts shown and the followed marker starts hidden.
     */
    public ObservableField<Integer> followVisibility = new ObservableField<>(0);

    public ObservableField<Integer> followedVisibility = new ObservableField<>(8);

    /**
     * The initial text and colour match the is_live == 0 branch in getLivingInfo, so the page
     * shows the not-live state before loading.
     */
    public ObservableField<String> liveStatusText = new ObservableField<>("直播已结束");

    public ObservableField<Integer> liveStatusColor = new ObservableField<>(0x70ff0000);

    public ItemBinding<RecordItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_living_teacher_record);

    public ObservableList<RecordItemViewModel> items= new ObservableArrayList<>();

    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<RecordItemViewModel> adapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();

    public UiState uiState = new UiState();

    public TeacherViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Requests info for teacherId with the stored token. Each outcome ends in a uiState flip:
     * loading on subscribe, then content or error. The activity turns that flip into a layout
     * switch.
     */
    public void getLivingInfo() {
        RetrofitClient.getInstance().create(MusicApiService.class)
                .AnchorInfo(SpUtils.getInstance().getString("token"),teacherId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // ObservableBoolean notifies only when its value changes, so negating the
                        // current value makes the activity's callback fire even on a repeated
                        // load.
                        uiState.loadingShown.set(!uiState.loadingShown.get());
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<TeacherEntity>>() {
                    @Override
                    public void accept(MyBaseResponse<TeacherEntity> response) throws Exception {
                        // When the response is not ok, the error view is triggered and the server
                        // message is shown.
                        if(response.isOk()) {
                            uiState.contentShown.set(!uiState.contentShown.get());
                            teacherInfo.set(response.getDatas());
                            // Adds one RecordItemViewModel per video_record entry, in server
                            // order; each holds this view model so its play command can start
                            // activities.
                            for (RecordVideoEntity record : response.getDatas().getVideo_record()) {
                                RecordItemViewModel recordItemViewModel = new RecordItemViewModel(TeacherViewModel.this, record);
                                items.add(recordItemViewModel);
                            }
                            // is_live 0 means not live; any other value picks the live text and
                            // colour, e.g. is_live 1 gives the enter-room prompt.
                            liveStatusText.set(teacherInfo.get().getIs_live() == 0 ? "直播已结束" : "正在直播，点击进入直播间");
                            liveStatusColor.set(teacherInfo.get().getIs_live() == 0 ? 0x70ff0000 : 0x9025c025);

                            // follow 1 hides the follow button and shows the followed marker; any
                            // other value does the reverse.
                            if (teacherInfo.get().getFollow() == 1) {
                                followVisibility.set(View.GONE);
                                followedVisibility.set(View.VISIBLE);
                            } else {
                                followVisibility.set(View.VISIBLE);
                                followedVisibility.set(View.GONE);
                            }
                        } else {
                            uiState.errorShown.set(!uiState.errorShown.get());
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // A network failure also flips errorShown, so the error layout appears and
                        // its click retries the load.
                        uiState.errorShown.set(!uiState.errorShown.get());
                        throwable.printStackTrace();
                    }
                }, new Action(){
                    @Override
                    public void run() throws Exception {
                        // Runs on completion only; the error path above does not reach it.
                        dismissDialog();
                    }
                });
    }

    /**
     * Posts user_id, type and token to toggle the follow relation; the local state flips only when
     * the response code is 1.
     */
    public void follow() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id",teacherId);
        map.put("type",0);  //0关注主播
        map.put("token",SpUtils.getInstance().getString("token"));
        RetrofitClient.getInstance().create(ApiService.class)
                .collectOrFollowState(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<String>>() {
                    @Override
                    public void accept(MyBaseResponse<String> response) throws Exception {
                        if(response.getCode() == 1) {
                            // Visibility is chosen from the follow value before it flips: a
                            // current 1 means the user just unfollowed, so the follow button comes
                            // back.
                            if (teacherInfo.get().getFollow() == 1) {
                                followVisibility.set(View.VISIBLE);
                                followedVisibility.set(View.GONE);
                            } else {
                                followVisibility.set(View.GONE);
                                followedVisibility.set(View.VISIBLE);
                            }
                            // Flips the cached flag so the next tap reads the new state, e.g. 0
                            // becomes 1 after a successful follow.
                            if (teacherInfo.get().getFollow() == 1) {
                                teacherInfo.get().setFollow(0);
                            } else {
                                teacherInfo.get().setFollow(1);
                            }

                        }
                        // The server message is shown whether or not the code was 1.
                        ToastUtils.showShort(response.getMessage());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                }, new Action(){
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    /**
     * Each flag acts as an event signal rather than a state, since the activity's callbacks react
     * only to its changes.
     */
    public class UiState {
        //内容是否显示
        public ObservableBoolean contentShown = new ObservableBoolean(false);
        //错误是否显示
        public ObservableBoolean errorShown = new ObservableBoolean(false);
        //加载中
        public ObservableBoolean loadingShown = new ObservableBoolean(false);
        //未登录时弹出登录提示
        public ObservableBoolean popupShown = new ObservableBoolean(false);
    }


    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand followCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null or empty token counts as logged out: the popup flag flips and no request is
            // sent.
            if(SpUtils.getInstance().getString("token") == null || "".equals(SpUtils.getInstance().getString("token"))) {
                uiState.popupShown.set(!uiState.popupShown.get());
                return;
            }
            follow();
        }
    });

    public BindingCommand liveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads the teacherInfo loaded by getLivingInfo; when not live it only shows a toast,
            // otherwise it passes showid under the key showId to LivingRoomActivity.
            if (teacherInfo.get().getIs_live() == 0) {
                ToastUtils.showShort("主播未开播");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("showId", teacherInfo.get().getShowid());
                startActivity(LivingRoomActivity.class, bundle);
            }
        }
    });
}
