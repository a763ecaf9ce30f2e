/*
 * Loads the red film categories for the tabbed page. getRedTitle requests type 3, level 0 through
 * the shared API client, with the RxUtils lifecycle, scheduler and exception transformers applied.
 * A reply whose isOk is true stores the list in categories and then flips loadState.refreshed, the
 * signal RedFilmFragment listens to. A failure or completion dismisses the dialog; a reply that is
 * not ok changes nothing.
 */
package com.fenvavo.music.ui.home.red_film;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.home.CatagoryEntity;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import io.reactivex.functions.Action;
import unnamed.ApiService;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.utils.RxUtils;

public class RedFilmViewModel extends ToolbarViewModel {
    /**
     * Package-private so RedFilmFragment in the same package can read them directly.
     */
    ObservableField<List<CatagoryEntity>> categories = new ObservableField<>();
    RedFilmLoadState loadState = new RedFilmLoadState();

    public RedFilmViewModel(@NonNull Application application) {
        super(application);
        setTitleText("红色电影");
        // The toolbar's right icon is hidden on this page.
        setRightIconVisible(View.GONE);
    }

    /**
     * 获取红色电影主页标题
     */
    public void getRedTitle(){
        HashMap<String,Integer> map= new HashMap<>();
        map.put("type",3);
        map.put("level",0);
        RetrofitClient.getInstance().create(ApiService.class).getCatagory(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new Consumer<MyBaseResponse<List<CatagoryEntity>>>() {
            @Override
            public void accept(MyBaseResponse<List<CatagoryEntity>> listMyBaseResponse) throws Exception {
                if(listMyBaseResponse.isOk()){
                    // The list is stored before the toggle so the fragment's callback reads the
                    // new categories, not the old ones.
                    categories.set(listMyBaseResponse.getDatas());
                    // Flipping the value guarantees a change notification each time; setting true
                    // twice would notify only once.
                    loadState.refreshed.set(!loadState.refreshed.get());
                }
            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable responseThrowable) throws Exception {
                // On error, categories and the tabs are left as they were.
                dismissDialog();
                responseThrowable.printStackTrace();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                dismissDialog();
            }
        });
    }

    /**
     * Wraps the refresh signal; listeners react to its change, not to whether it is true or false.
     */
    public class RedFilmLoadState{
        public ObservableBoolean refreshed = new ObservableBoolean(false);
    }
}
