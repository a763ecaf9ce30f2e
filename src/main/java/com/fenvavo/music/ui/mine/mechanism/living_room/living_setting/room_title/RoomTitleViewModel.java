/*
 * Backs the room-title editing screen with the same check-then-save flow as the notice editor. The
 * toolbar's right action strips spaces and enforces a length range. checkText then asks the
 * content-check endpoint, and only a passing Check lets sendTitle post the title for showId, after
 * which the screen closes on success. showId and titleText are filled by RoomTitleFragment, and
 * titleText is bound to the layout.
 */
package com.fenvavo.music.ui.mine.mechanism.living_room.living_setting.room_title;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.Check;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.living.LivingClassifyEneity;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RoomTitleViewModel extends ToolbarViewModel {

    /**
     * Show identifier set by RoomTitleFragment.initData and forwarded unchanged to
     * LiveSettingTitle.
     */
    public String showId;
    public ObservableField<String> titleText = new ObservableField<>("");

    public RoomTitleViewModel(@NonNull Application application) {
        super(application);
        setTitleText("房间标题");
        setRightTextVisible(View.VISIBLE);
        setRightText("完成");
    }

    @Override
    public BindingCommand rightTextOnClick() {
        return new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Only ASCII spaces are removed here; line breaks are kept and count toward the
                // length.
                titleText.set(titleText.get().replace(" ", ""));
                // Length is counted in UTF-16 chars after space removal and must be 5 to 18
                // inclusive: "my room" becomes "myroom", 6, and passes, while "a b c" becomes
                // "abc", 3, and gets the toast.
                if (titleText.get().length()>=5&&titleText.get().length()<=18){
                    checkText();
                }else{
                    ToastUtils.showShort("请输入正确的标题");
                }

            }
        });
    }

    public void checkText() {
        // Sends category code 5 to the shared checkContent endpoint; the notice screen sends 6.
        RetrofitClient.getInstance().create(MusicApiService.class).checkContent(SpUtils.getInstance().getString("token"), 5, titleText.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<Check>>() {
                    @Override
                    public void accept(MyBaseResponse<Check> classifyEneityMyBaseResponse) throws Exception {
                        // A non-OK outer response does nothing, an OK response with a failing
                        // Check shows the violation toast, and only a passing Check goes on to
                        // sendTitle.
                        if (classifyEneityMyBaseResponse.isOk()){
                            if (classifyEneityMyBaseResponse.getDatas().isOk()){
                                sendTitle();
                            }else{
                                ToastUtils.showShort("涉及违规内容");
                            }

                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        // Errors only toast and log; the trimmed title stays in the field, so the
                        // user can press the action again.
                        ToastUtils.showShort("服务器错误");
                        responseThrowable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    /**
     * Reached only after the content check passes; posts the trimmed title with the SpUtils token
     * and the fragment-supplied showId.
     */
    public void sendTitle() {
        RetrofitClient.getInstance().create(MusicApiService.class).LiveSettingTitle(SpUtils.getInstance().getString("token"), showId,titleText.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<List<LivingClassifyEneity>>>() {
                    @Override
                    public void accept(MyBaseResponse<List<LivingClassifyEneity>> classifyEneityMyBaseResponse) throws Exception {
                        // Closes the screen only on an OK response; a non-OK response leaves it
                        // open without any message.
                        if (classifyEneityMyBaseResponse.isOk()){
                            finish();
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        ToastUtils.showShort("服务器错误");
                        responseThrowable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }
}
