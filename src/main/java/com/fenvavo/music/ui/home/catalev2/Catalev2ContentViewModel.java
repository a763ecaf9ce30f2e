/*
 * Holds the state for the second-level category screen: the selected category, the list of child
 * item view models, and the binding that renders each one with catalev2_item. initCatalev2 asks
 * the API service for the children of the selected category, ties the request to the screen's
 * lifecycle, and runs it through the scheduler and exception transformers. It then appends one
 * Catalev2ItemViewModel per returned entity. Both public methods read category, so it has to be
 * set before either runs.
 */
package com.fenvavo.music.ui.home.catalev2;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.home.CatagoryEntity;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiService;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.utils.RxUtils;

public class Catalev2ContentViewModel extends ToolbarViewModel {
    public ObservableField<CatagoryEntity> category = new ObservableField<>();
    public ObservableList<Catalev2ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<Catalev2ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.catalev2_item);
    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<Catalev2ItemViewModel> adapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
    /**
     * Request parameters are kept in a field, so each call to initCatalev2 overwrites the same
     * keys rather than adding new ones.
     */
    private HashMap<String, Integer> params = new HashMap<>();
    public Catalev2ContentViewModel(@NonNull Application application) {
        super(application);
    }

    public void initCatalev2(){
        // The type is fixed at 0, and the id comes from the selected category, e.g. a category
        // with id 5 sends type=0 and id=5.
        params.put("type", 0);
        params.put("id", category.get().getId());
        RetrofitClient.getInstance().create(ApiService.class)
                .getCatagoryChilds(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<MyBaseResponse<List<CatagoryEntity>>>() {
            @Override
            public void accept(MyBaseResponse<List<CatagoryEntity>> response) throws Exception {
                List<CatagoryEntity> list = response.getDatas();
                // A null data list leaves the items unchanged. Results are appended, not swapped
                // in, so each call adds to whatever the list already holds.
                if(list!=null){
                    for (CatagoryEntity entity : list) {
                        // Each row keeps a reference to this view model so its click command can
                        // start screens through it.
                        Catalev2ItemViewModel model = new Catalev2ItemViewModel(Catalev2ContentViewModel.this,entity);
                        items.add(model);
                    }
                }
            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                // On error the list stays as it was; only the dialog is dismissed and the stack
                // trace is printed.
                dismissDialog();
                throwable.printStackTrace();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                // Runs after a successful response has been fully handled.
                dismissDialog();
            }
        });
    }

    public void initToolBar(){
        // The toolbar title is the selected category's category_name.
        setTitleText(category.get().getCategory_name());
    }

}
