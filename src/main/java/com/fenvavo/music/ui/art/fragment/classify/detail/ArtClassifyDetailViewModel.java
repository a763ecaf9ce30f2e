/*
 * Fetches the third-level course groups of one category and turns each into an
 * ArtClassifyDetailItemViewModel row in items, shown through itemBinding. The fragment must set
 * categoryId and context before calling getArtFirstLevel. The request reads categoryId, and the
 * rows read context when they show their login prompt.
 */
package com.fenvavo.music.ui.art.fragment.classify.detail;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.art.ArtThreeCourseEntity;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;

public class ArtClassifyDetailViewModel extends BaseViewModel {
    /**
     * Binds each row to item_art_classify_detail, exposing the row view model as the layout's
     * viewModel variable.
     */
    public ItemBinding<ArtClassifyDetailItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_art_classify_detail);
    public ObservableList<ArtClassifyDetailItemViewModel> items = new ObservableArrayList<>();

    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<ArtClassifyDetailItemViewModel> adapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
    /**
     * Held here so rows, which have no Context of their own, can build popups; the fragment sets
     * it from getActivity().
     */
    public ObservableField<Context> context = new ObservableField<>();
    /**
     * Copied from the fragment's "id" argument and read when the request is built.
     */
    public int categoryId;
    public Signal signal=new Signal();
    public ArtClassifyDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void getArtFirstLevel() {

        RetrofitClient.getInstance().create(MusicApiService.class)
                .CategoryCourse(SpUtils.getInstance().getString("token"),categoryId)
                .compose(RxUtils.<MyBaseResponse<List<ArtThreeCourseEntity>>>bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.<MyBaseResponse<List<ArtThreeCourseEntity>>>schedulersTransformer())   //线程调度
                .compose(RxUtils.<MyBaseResponse<List<ArtThreeCourseEntity>>>exceptionTransformer())    // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<List<ArtThreeCourseEntity>>>() {
                    @Override
                    public void accept(MyBaseResponse<List<ArtThreeCourseEntity>> listMyBaseResponse) throws Exception {
                        // A response that is not ok adds nothing. Every entity becomes one row in
                        // response order, with no cap, unlike the first-level list. Rows are
                        // appended, so the caller clears items beforehand.
                        if (listMyBaseResponse.isOk()){
                            for (ArtThreeCourseEntity entity :listMyBaseResponse.getDatas()) {
                                ArtClassifyDetailItemViewModel itemViewModel =new ArtClassifyDetailItemViewModel(ArtClassifyDetailViewModel.this,entity);
                                items.add(itemViewModel);
                            }
                        }

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Errors and completion both dismiss the dialog; an error leaves items as
                        // they were.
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

    public class Signal {

    }
}
