/*
 * Clears the user's live or video viewing history on the server. The toolbar button's command
 * picks which request to send from selectedTab. Both requests run the same chain: show a dialog on
 * subscribe, toggle emptyState.cleared on success, and dismiss the dialog on error or completion.
 * HistoryFragment observes cleared and rebuilds its pages, so a successful clear reloads both
 * lists.
 */
package com.fenvavo.music.ui.mine.history;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;
import android.view.View;

import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import io.reactivex.functions.Action;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;
import unnamed.TitlePagerAdapter;

/**
 * Backs the history page. HistoryFragment's tab and page listeners write selectedTab, and the right-hand
 * "清空" button clears the history of whichever tab is selected.
 */
public class HistorViewModel extends ToolbarViewModel {
    /**
     * Created and assigned by HistoryFragment each time it builds or rebuilds its pages; this
     * class only stores it.
     */
    public TitlePagerAdapter pagerAdapter;
    /**
     * Index of the selected page: 0 is the live tab and 1 the video tab, matching the order in
     * which HistoryFragment adds its pages.
     */
    public int selectedTab=0;
    public EmptyState emptyState =new EmptyState();
    /**
     * Wraps the flag that HistoryFragment observes after a successful clear.
     */
    public class EmptyState{
        /**
         * Used as a signal, not a state: its value means nothing. Each success flips it because
         * ObservableBoolean notifies only when the value actually changes, so setting true twice
         * would fire the callback just once.
         */
        public ObservableBoolean cleared =new ObservableBoolean(false);
    }

    @Override
    public BindingCommand rightTextOnClick() {//点击清空
        return new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Any value other than 0 selects the video request, so tab 1 clears the video
                // history.
                if (selectedTab==0){
                    EmptyLiveHistory();
                }else{
                    EmptyVideoHistory();
                }
            }
        });
    }

    public HistorViewModel(@NonNull Application application) {
        super(application);
        setTitleText("历史记录");
        setRightTextVisible(View.VISIBLE);
        setRightText("清空");
    }

    /**
     * Sends the token saved under "token" to clear the video history. The dialog shown on
     * subscribe is closed by the completion action on success and by the error consumer on
     * failure, because RxJava delivers only one of the two.
     */
    public void EmptyVideoHistory(){
        RetrofitClient.getInstance().create(MusicApiService.class)
                .VideoHistoryEmpty(SpUtils.getInstance().getString("token"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<String>>() {
                    @Override
                    public void accept(MyBaseResponse<String> getQuestionAnswerEntity) throws Exception {
                        if (getQuestionAnswerEntity.isOk()){
                            // Flips instead of setting true, so a second clear in the same session
                            // still notifies HistoryFragment.
                            emptyState.cleared.set(!emptyState.cleared.get());
                        }
                    }
                }, (Consumer<ResponseThrowable>) throwable -> {
                    dismissDialog();
                    throwable.printStackTrace();
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }


    /**
     * Same chain as EmptyVideoHistory but calls LiveHistoryEmpty; keep the two in step when
     * changing either one.
     */
    public void EmptyLiveHistory(){
        RetrofitClient.getInstance().create(MusicApiService.class)
                .LiveHistoryEmpty(SpUtils.getInstance().getString("token"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<String>>() {
                    @Override
                    public void accept(MyBaseResponse<String> getQuestionAnswerEntity) throws Exception {
                        if (getQuestionAnswerEntity.isOk()){
                            emptyState.cleared.set(!emptyState.cleared.get());
                        }
                    }
                }, (Consumer<ResponseThrowable>) throwable -> {
                    dismissDialog();
                    throwable.printStackTrace();
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }
}
