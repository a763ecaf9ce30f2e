/*
 * Holds this screen's state and runs its three network requests through MusicApiService. Each
 * request is bound to the lifecycle and passed through the scheduler and exception transformers.
 * The activity sets type with either courseId or courseName, then calls getVideo or getK12Video to
 * fill currentCourse and items. checkVideo runs each time a video prepares. Results never go
 * straight to the view: they flip UiState booleans that the activity observes. Because every flip
 * sets the negation of the current value, an ObservableBoolean always changes and notifies, and
 * the flag's actual true or false carries no meaning.
 */
package com.fenvavo.music.ui.art.fragment.hot;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.art.VIPCourseEntity;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Action;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ArtHotVIewModel extends BaseViewModel {
    /**
     * Read only by getVideo, and set from the "id" intent extra when type is 0.
     */
    public int courseId;
    /**
     * Chooses the fetch for both the first load and the retries from the status layout: 0 uses
     * courseId and 1 uses courseName.
     */
    public int type = 0;
    public String courseName;
    public ObservableField<VIPCourseEntity> currentCourse = new ObservableField<>();
    /**
     * Binds each row view model into item_art_hot_course_detail as its viewModel variable.
     */
    public ItemBinding<ArtHotCourseItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_art_hot_course_detail);
    public ObservableList<ArtHotCourseItemViewModel> items = new ObservableArrayList<>();
    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<ArtHotCourseItemViewModel> itemAdapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
    public ArtHotVIewModel.UiState uiState = new ArtHotVIewModel.UiState();
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Calls BaseViewModel's finish for the bound back control.
            finish();
        }
    });

    public ArtHotVIewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fetches courses by courseId. On success the first course becomes current, its row is
     * highlighted and contentShown flips; an empty list flips errorShown. Rows are appended, so
     * each successful call adds to the existing list. A non-ok reply flips no flag.
     */
    public void getVideo(){
        RetrofitClient.getInstance().create(MusicApiService.class)
                .HotCoursePlay(courseId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse<List<VIPCourseEntity>>>() {
                    @Override
                    public void accept(MyBaseResponse<List<VIPCourseEntity>> listMyBaseResponse) throws Exception {
                       if (listMyBaseResponse.isOk()){
                           if (listMyBaseResponse.getDatas().isEmpty()){
                               // An empty list is shown as an error, so the error layout's retry
                               // gives the user a way to fetch again.
                               uiState.errorShown.set(!uiState.errorShown.get());
                               return;
                           }
                           // The first course returned becomes current, and this must happen
                           // before contentShown flips, because the activity's initVideo reads
                           // currentCourse.
                           currentCourse.set(listMyBaseResponse.getDatas().get(0));
                           for (VIPCourseEntity vipCourseEntity:listMyBaseResponse.getDatas()){
                               ArtHotCourseItemViewModel artHotCourseItemViewModel = new ArtHotCourseItemViewModel(ArtHotVIewModel.this,vipCourseEntity);
                               items.add(artHotCourseItemViewModel);
                           }
                           items.get(0).backgroundColor.set(getApplication().getResources().getColor(R.color.colorPrimary));
                           uiState.contentShown.set(!uiState.contentShown.get());
                       }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Any ResponseThrowable from the request flips errorShown, so the error
                        // layout appears and its click retries getVideo.
                        uiState.errorShown.set(!uiState.errorShown.get());
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    /**
     * Does the same work as getVideo, with the same success, empty, non-ok and error handling, but
     * looks courses up by courseName instead of courseId.
     */
    public void getK12Video(){
        RetrofitClient.getInstance().create(MusicApiService.class)
                .K12oursePlay(courseName)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse<List<VIPCourseEntity>>>() {
                    @Override
                    public void accept(MyBaseResponse<List<VIPCourseEntity>> listMyBaseResponse) throws Exception {
                        if (listMyBaseResponse.isOk()){
                            if (listMyBaseResponse.getDatas().isEmpty()){
                                // An empty list shows the error layout here too, and its retry
                                // calls getK12Video again while type is 1.
                                uiState.errorShown.set(!uiState.errorShown.get());
                                return;
                            }
                            currentCourse.set(listMyBaseResponse.getDatas().get(0));
                            for (VIPCourseEntity vipCourseEntity:listMyBaseResponse.getDatas()){
                                ArtHotCourseItemViewModel artHotCourseItemViewModel = new ArtHotCourseItemViewModel(ArtHotVIewModel.this,vipCourseEntity);
                                items.add(artHotCourseItemViewModel);
                            }
                            items.get(0).backgroundColor.set(getApplication().getResources().getColor(R.color.colorPrimary));
                            uiState.contentShown.set(!uiState.contentShown.get());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        uiState.errorShown.set(!uiState.errorShown.get());
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    /**
     * Checks with the server whether the current course may be watched, sending the stored "token"
     * string and currentCourse's id. currentCourse must already be set, which holds whenever the
     * activity's onPrepared calls it. An ok reply does nothing, and the returned list is not read.
     */
    public void checkVideo(){
        RetrofitClient.getInstance().create(MusicApiService.class)
                .HotCheckVideo(SpUtils.getInstance().getString("token"),currentCourse.get().getId())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse<List<VIPCourseEntity>>>() {
                    @Override
                    public void accept(MyBaseResponse<List<VIPCourseEntity>> listMyBaseResponse) throws Exception {
                       if (!listMyBaseResponse.isOk()){
                           // A non-ok reply flips releaseTrigger, so the activity releases the
                           // player, and a short toast is shown.
                           uiState.releaseTrigger.set(!uiState.releaseTrigger.get());
                           ToastUtils.showShort("无法观看");
                       }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        throwable.printStackTrace();
                        // A request error also releases the player, but without the toast.
                        uiState.releaseTrigger.set(!uiState.releaseTrigger.get());
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }


    /**
     * An inner class whose four booleans are used only as change signals: the view model flips
     * them and the activity's callbacks react to each flip.
     */
    public class UiState{
        //内容加载
        public ObservableBoolean contentShown = new ObservableBoolean(false);
        //播放片段触发
        public ObservableBoolean playTrigger = new ObservableBoolean(false);
        //释放视频
        public ObservableBoolean releaseTrigger = new ObservableBoolean(false);
        //错误加载
        public ObservableBoolean errorShown = new ObservableBoolean(false);
    }
}
