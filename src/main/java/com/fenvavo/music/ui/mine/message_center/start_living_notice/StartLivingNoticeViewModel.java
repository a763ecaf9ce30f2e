/*
 * Backs the start-live reminder screen: the constructor sets the toolbar title and fills items
 * with five data-less rows, which the layout renders through itemBinding, where each row layout
 * gets its row as viewModel, and through itemAdapter.
 */
package com.fenvavo.music.ui.mine.message_center.start_living_notice;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.base.ToolbarViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class StartLivingNoticeViewModel extends ToolbarViewModel {

    //给RecyclerView添加ObservableList
    public ObservableList<StartLivingNoticeItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<StartLivingNoticeItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mine_message_starliving_notice);
    //创建适配器实例
    public final BindingRecyclerViewAdapter<StartLivingNoticeItemViewModel> itemAdapter = new BindingRecyclerViewAdapter<>();

    public StartLivingNoticeViewModel(@NonNull Application application) {
        super(application);
        setTitleText("开播提醒");
        // Runs after the title is set, so the rows are in place before any view binds to items.
        initData();
    }

    public void initData() {
        // The count is fixed at five; rows are only appended, so a second call leaves ten rows.
        for (int i = 0; i < 5; i++) {
            StartLivingNoticeItemViewModel systemMessageItemViewModel = new StartLivingNoticeItemViewModel(this);
            items.add(systemMessageItemViewModel);
        }
    }

}
