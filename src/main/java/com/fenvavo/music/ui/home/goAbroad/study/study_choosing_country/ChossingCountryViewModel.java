/*
 * Fetches the child categories of a parent id through Retrofit and RxJava, tied to the view
 * model's lifecycle, and publishes them in categories. loaded is a boolean toggled on each
 * successful response, so observers get a change event every time whatever its previous value.
 * Readers should react to the change itself, not to true or false.
 */
package com.fenvavo.music.ui.home.goAbroad.study.study_choosing_country;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.art.ArtFirstLevel;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ChossingCountryViewModel extends ToolbarViewModel {

    /**
     * Stays null until the first ok response, then holds whatever list the server returned, which
     * may be empty.
     */
    public ObservableField<List<ArtFirstLevel>> categories = new ObservableField<>();

    public ChossingCountryViewModel(@NonNull Application application) {
        super(application);
    }

    //加载完成后翻转，通知界面刷新
    class LoadState {
        /**
         * The value means nothing on its own: it starts false and toggles on each success, so the
         * first load sets it true, the second false, and so on.
         */
        public ObservableBoolean loaded = new ObservableBoolean(false);

        public LoadState() {
        }
    }

    public  void getChilds(int id){
        // id+"" sends the id as decimal text, so 15 becomes "15"; the first argument is always the
        // fixed "2".
        RetrofitClient.getInstance().create(MusicApiService.class).CategoryChilds("2",id+"")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<MyBaseResponse<List<ArtFirstLevel>>>() {
            @Override
            public void accept(MyBaseResponse<List<ArtFirstLevel>> response) throws Exception {
                // A response that is not ok is dropped quietly: categories and loaded keep their
                // old values and no message is shown.
                if (response.isOk()) {
                    categories.set(response.getDatas());
                    // Toggled after categories is set, so the fragment's callback reads the new
                    // list rather than the old one.
                    loadState.loaded.set(!loadState.loaded.get());
                }
            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
              // Error and completion both dismiss the dialog; an error shows its message and leaves
              // categories as they were.
              dismissDialog();
                throwable.printStackTrace();
                ToastUtils.showShort(throwable.message);
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                dismissDialog();
            }
        });
}
    /**
     * Although declared below getChilds, this field is initialized with the other fields when the
     * object is built, so it exists before getChilds can run.
     */
    public LoadState loadState = new LoadState();
}
