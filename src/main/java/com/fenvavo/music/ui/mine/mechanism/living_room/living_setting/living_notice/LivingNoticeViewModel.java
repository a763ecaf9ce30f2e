/*
 * Backs the live-notice editing screen with a two-step save. The toolbar's right-hand action
 * cleans the bound text and, if anything remains, checkText sends it to the content-check
 * endpoint. Only when both the response and its Check payload report OK does sendTip post the
 * notice for showId, and a successful post closes the screen. showId is set by the hosting
 * fragment before any click, and noticeText is shared with the layout through data binding.
 */
package com.fenvavo.music.ui.mine.mechanism.living_room.living_setting.living_notice;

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

public class LivingNoticeViewModel extends ToolbarViewModel {

    /**
     * Identifier of the show being edited; assigned by LivingNoticeFragment.initData and passed
     * unchanged to the save request.
     */
    public String showId;
    public ObservableField<String > noticeText = new ObservableField<>("");

    public LivingNoticeViewModel(@NonNull Application application) {
        super(application);
        setTitleText("直播公告");
        // Makes the toolbar's right text visible, so the rightTextOnClick command below can be
        // triggered.
        setRightTextVisible(View.VISIBLE);
        setRightText("完成");
    }

    @Override
    public BindingCommand rightTextOnClick() {
        return new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Removes every ASCII space and then every carriage return and line feed, so " a
                // b\r\n" becomes "ab" and input made only of these becomes empty; tabs and other
                // whitespace stay.
                noticeText.set(noticeText.get().replace(" ", ""));
                noticeText.set(noticeText.get().replaceAll("\r|\n", ""));
                // Text that is empty after cleaning stops here with a prompt toast, and no network
                // call is made.
                if ("".equals(noticeText.get())||noticeText==null){
                    ToastUtils.showShort("请输入公告");
                    return;
                }
                checkText();

            }
        });
    }

    public void checkText() {
        // Sends category code 6 to the shared checkContent call; the room-title screen sends 5 to
        // the same endpoint.
        RetrofitClient.getInstance().create(MusicApiService.class).checkContent(SpUtils.getInstance().getString("token"), 6, noticeText.get())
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
                        // A non-OK outer response ends silently, an OK response with a failing
                        // Check shows the violation toast, and only a passing Check goes on to
                        // sendTip.
                        if (classifyEneityMyBaseResponse.isOk()){
                            if (classifyEneityMyBaseResponse.getDatas().isOk()){
                                sendTip();
                            }else{
                                ToastUtils.showShort("涉及违规内容");
                            }

                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        // Errors only toast and log; the cleaned text stays in the field, so the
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
     * Reached only after the content check passes; posts the cleaned notice with the SpUtils token
     * and the fragment-supplied showId.
     */
    public void sendTip() {
        RetrofitClient.getInstance().create(MusicApiService.class).LiveSettingTips(SpUtils.getInstance().getString("token"), showId,noticeText.get())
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
