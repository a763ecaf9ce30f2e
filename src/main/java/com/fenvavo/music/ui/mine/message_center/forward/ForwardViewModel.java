/*
 * Backs the forward screen with a toolbar titled 转发 and a list of ten data-less rows built in the
 * constructor, which the layout renders through items, itemBinding (each row layout bound to its
 * viewModel variable) and itemAdapter.
 */
package com.fenvavo.music.ui.mine.message_center.forward;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.base.ToolbarViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ForwardViewModel extends ToolbarViewModel {

    //给RecyclerView添加ObservableList
    public ObservableList<ForwardItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<ForwardItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mine_message_forward);
    //创建适配器实例
    public final BindingRecyclerViewAdapter<ForwardItemViewModel> itemAdapter = new BindingRecyclerViewAdapter<>();


    public ForwardViewModel(@NonNull Application application) {
        super(application);
        setTitleText("转发");
        // The list is filled during construction, so the rows exist before any view binds to them.
        initData();
    }

    public void initData(){
        for (int i = 0; i < 10; i++) {
            ForwardItemViewModel forwardItemViewModel=new ForwardItemViewModel(this);
            // Each add notifies the bound adapter through the observable list; calling initData
            // again appends ten more rows rather than replacing them.
            items.add(forwardItemViewModel);
        }
    }

}
