/*
 * Holds the state of the player screen: the film entity, the collapsible description, the login
 * token and a short review list. initRedFilmInfo replaces the entity passed by the activity with
 * the server's copy for the same red_id and derives lineCount and visibleLines from its content;
 * toggleExpandCommand later switches visibleLines between lineCount and 4. initAfterSeeData fills
 * afterSeeItems with the first two reviews. writeCommand opens the review editor when token is
 * long enough and otherwise flips commentBoxVisible, which the activity turns into a login prompt;
 * the activity sets redFilm before these requests and token before writeCommand runs.
 */
package com.fenvavo.music.ui.home.red_film.play_red_film;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.entity.MyBasePageResponse;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.home.AfterSeeEntity;
import com.fenvavo.music.entity.home.RedFilmInfoEntity;
import com.fenvavo.music.ui.home.red_film.aftersee.AfterSeeWriteFragment;
import com.fenvavo.music.ui.home.red_film.aftersee.RedfilmAfterSeeFragment;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ApiService;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PlayRedFilmViewModel extends BaseViewModel {
    public ObservableField<RedFilmInfoEntity> redFilm = new ObservableField<>();
    /**
     * Number of lines the description view may show; 4 whenever the text is collapsed and
     * lineCount is above 3.
     */
    public ObservableInt visibleLines = new ObservableInt();
    /**
     * Estimated line count of the description, computed by getLines each time the details request
     * ends.
     */
    private int lineCount;

    public PlayRedFilmViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Its expanded flag is observed by the activity and is toggled together with the top-level
     * expanded flag, so both always hold the same value.
     */
    public class ToggleState {
        public ObservableBoolean expanded = new ObservableBoolean(false);

    }

    public ToggleState expandState = new ToggleState();

    public ObservableBoolean expanded = new ObservableBoolean(false);

    public BindingCommand toggleExpandCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Expanding shows all lineCount lines; collapsing with lineCount 3 or less leaves
            // visibleLines unchanged, since it already equals lineCount. With lineCount 5:
            // collapsed 4, expanded 5, collapsed 4 again.
            expandState.expanded.set(!expandState.expanded.get());
            expanded.set(!expanded.get());
            if (expanded.get()){
                visibleLines.set(lineCount);
            }else if(lineCount>3){
                visibleLines.set(4);
            }
        }
    });

    public ObservableList<AfterSeeItemViewModel> afterSeeItems = new ObservableArrayList<>();
    /**
     * Each review row uses item_red_film_play_after_see bound through the viewModel variable.
     */
    public ItemBinding<AfterSeeItemViewModel> afterSeeItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_red_film_play_after_see);
    public final BindingRecyclerViewAdapter<AfterSeeItemViewModel> afterSeeAdapter = new BindingRecyclerViewAdapter<>();

    public void initRedFilmInfo() {
        HashMap hashMap = new HashMap();
        // The red_id of the entity from the list row identifies the film; the response replaces
        // the entity in redFilm.
        hashMap.put("id", redFilm.get().getRed_id());
        RetrofitClient.getInstance().create(ApiService.class)
                .getRedFilmInfo(hashMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        })
                .subscribe(new Consumer<MyBaseResponse<RedFilmInfoEntity>>() {
                               @Override
                               public void accept(MyBaseResponse<RedFilmInfoEntity> infoEntityMyBaseResponse) throws Exception {
                                   redFilm.set(infoEntityMyBaseResponse.getDatas());
                                   // A 150-character text gives lineCount 5 and visibleLines 4; 60
                                   // characters give 2 and are shown in full.
                                   lineCount = getLines(redFilm.get().getContent());
                                   if (lineCount>3){
                                       visibleLines.set(4);
                                   }else {
                                       visibleLines.set(lineCount);
                                   }
                               }
                           }, new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   dismissDialog();
                                   throwable.printStackTrace();
                                   ToastUtils.showShort(throwable.message);
                                   // The film the activity passed in still holds the text.
                                   lineCount = getLines(redFilm.get().getContent());
                                   visibleLines.set(lineCount > 3 ? 4 : lineCount);
                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {
                                   dismissDialog();
                               }
                           }
                );
    }

    /**
     * Estimates lines as 30 characters each by integer division, with 1 for anything up to 30
     * characters: 45 characters give 1, 95 give 3.
     */
    private int getLines(String content) {
        int lines = 1;
        if (content.length()>30){
            lines = content.length()/30;
        }
        return lines;
    }

    /**
     * Set by the activity's onResume from SpUtils under "token"; writeCommand treats more than ten
     * characters as logged in.
     */
    public ObservableField<String> token = new ObservableField<>();
    /**
     * Its value carries no meaning of its own: writeCommand flips it and the activity reacts to
     * every change.
     */
    public ObservableBoolean commentBoxVisible = new ObservableBoolean(false);
    public BindingCommand writeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (token.get().length()>10){
                Bundle bundle = new Bundle();
                bundle.putParcelable("entity",redFilm.get() );
                // The editor is opened in a container activity with the current entity under
                // "entity".
                startContainerActivity(AfterSeeWriteFragment.class.getCanonicalName(),bundle);
            }else {
                commentBoxVisible.set(!commentBoxVisible.get());
            }
        }
    });

    /**
     * Opens the full review list for this film, passing its red_id.
     */
    public BindingCommand afterSeeListCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("red_id",redFilm.get().getRed_id());
            Log.e("TAG", "red_id:"+bundle.getInt("red_id") );
            startContainerActivity(RedfilmAfterSeeFragment.class.getCanonicalName(),bundle);
        }
    });

    public BindingCommand closeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Asks only for page 1 with page_size 2, the first two reviews; afterSeeListCommand opens the
     * full list.
     */
    public void initAfterSeeData() {
        HashMap hashMap = new HashMap();
        hashMap.put("red_id", redFilm.get().getRed_id());
        hashMap.put("page", 1);
        hashMap.put("page_size", 2);
        RetrofitClient.getInstance().create(ApiService.class)
                .getRedFilmAfterSeeDatas(hashMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).subscribe(new Consumer<MyBaseResponse<MyBasePageResponse<AfterSeeEntity>>>() {
                         @Override
                         public void accept(MyBaseResponse<MyBasePageResponse<AfterSeeEntity>> afterSeeEntityMyBaseResponse) throws Exception {
                             MyBasePageResponse<AfterSeeEntity> datas = afterSeeEntityMyBaseResponse.getDatas();
                             List<AfterSeeEntity> lists = datas.getData();
                             // Rows are appended; nothing here clears afterSeeItems, and a null
                             // list adds none.
                             if (lists != null) {
                                 for (AfterSeeEntity seeEntity : lists) {
                                     AfterSeeItemViewModel itemViewModel = new AfterSeeItemViewModel(PlayRedFilmViewModel.this, seeEntity);
                                     afterSeeItems.add(itemViewModel);
                                 }
                             }
                         }
                     }, new Consumer<ResponseThrowable>() {
                         @Override
                         public void accept(ResponseThrowable throwable) throws Exception {
                             dismissDialog();
                             throwable.printStackTrace();
                         }
                     }, new Action() {
                         @Override
                         public void run() throws Exception {
                             dismissDialog();
                         }
                     }
                );
    }
}
