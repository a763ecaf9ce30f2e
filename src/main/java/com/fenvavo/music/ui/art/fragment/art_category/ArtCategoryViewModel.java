/*
 * Fetches the first-level art categories and turns each one into a row view model in items, which
 * the bound list shows through itemBinding. The request sends the stored token and is tied to the
 * screen lifecycle. Results come back through three callbacks: rows on success, a stack trace on
 * error, and a dialog dismissal on both error and completion.
 */
package com.fenvavo.music.ui.art.fragment.art_category;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.art.ArtFirstLevel;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;

public class ArtCategoryViewModel extends ToolbarViewModel {
    /**
     * Each row inflates item_art_category with its ArtCategoryItemViewModel bound to the layout's
     * viewModel variable.
     */
    public ItemBinding<ArtCategoryItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_art_category);
    public ObservableList<ArtCategoryItemViewModel> items = new ObservableArrayList<>();

    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<ArtCategoryItemViewModel> adapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();

    public ArtCategoryViewModel(@NonNull Application application) {
        super(application);
    }

    public void getArtFirstLevel() {
        RetrofitClient.getInstance().create(MusicApiService.class)
                .ArtFirstLevel(SpUtils.getInstance().getString("token"), "0")
                .compose(RxUtils.<MyBaseResponse<List<ArtFirstLevel>>>bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.<MyBaseResponse<List<ArtFirstLevel>>>schedulersTransformer())   //线程调度
                .compose(RxUtils.<MyBaseResponse<List<ArtFirstLevel>>>exceptionTransformer())    // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<List<ArtFirstLevel>>>() {
                    @Override
                    public void accept(MyBaseResponse<List<ArtFirstLevel>> listMyBaseResponse) throws Exception {
                        // A response that is not ok adds nothing and raises no error, so the list
                        // stays as it was; completion still dismisses the dialog.
                        if (listMyBaseResponse.isOk()) {
                            // at most the first 10 categories
                            for (int i = 0; i < 10 && i < listMyBaseResponse.getDatas().size(); i++) {
                                items.add(new ArtCategoryItemViewModel(ArtCategoryViewModel.this,listMyBaseResponse.getDatas().get(i)));
                            }
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    // Takes ResponseThrowable because the exception transformer above passes
                    // errors on in that form.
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
                });
    }
}
