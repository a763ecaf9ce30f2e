/*
 * Backs the down-course list with a RecyclerView-ready observable list, an ItemBinding and a
 * binding adapter. The ItemBinding binds each item into item_mine_purchased_down_courses under
 * BR.viewModel. The list is filled once, from the constructor.
 */
package com.fenvavo.music.ui.mine.purchased_courses.down_course;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DownCourseViewModel  extends BaseViewModel {

    //给RecyclerView添加ObservableList
    public ObservableList<DownCourseItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<DownCourseItemViewModel> itemViewModel = ItemBinding.of(BR.viewModel, R.layout.item_mine_purchased_down_courses);
    //给RecyclerView添加Adapter
    public final BindingRecyclerViewAdapter<DownCourseItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public DownCourseViewModel(@NonNull Application application) {
        super(application);
        initData();
    }

    /**
     * Adds three item view models that carry no data. It runs from the constructor, so each new
     * instance starts with exactly three rows, and a second call would append three more.
     */
    public void initData(){
        for (int i = 0; i < 3; i++) {
            items.add(new DownCourseItemViewModel(this));
        }
    }
}
