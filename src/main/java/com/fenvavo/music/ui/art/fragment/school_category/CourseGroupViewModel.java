/*
 * Wraps one course index group as a list item: it keeps the group's entity and builds one
 * CourseItemViewModel for each of its data entries, all sharing the same SchoolCategroyViewModel.
 * The child rows are exposed through the observable items list, the item binding and the adapter
 * for a bound RecyclerView.
 */
package com.fenvavo.music.ui.art.fragment.school_category;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.entity.art.CourseqaIndexDataBeanEntity;
import com.fenvavo.music.entity.art.CourseqaIndexEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CourseGroupViewModel extends ItemViewModel<SchoolCategroyViewModel> {

    /**
     * Each child row inflates item_school_categroy_item and receives its CourseItemViewModel as
     * the layout's viewModel variable.
     */
    public ItemBinding<CourseItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_school_categroy_item);
    public ObservableList<CourseItemViewModel> items = new ObservableArrayList<>();
    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<CourseItemViewModel> adapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
    public ObservableField<CourseqaIndexEntity> indexEntity = new ObservableField<>();

    public CourseGroupViewModel(@NonNull SchoolCategroyViewModel viewModel, CourseqaIndexEntity indexEntity) {
        super(viewModel);
        CourseGroupViewModel.this.indexEntity.set(indexEntity);
        // Children are added in the order the entity's data list gives them, so row positions
        // match that list's indexes.
        for (CourseqaIndexDataBeanEntity itemViewModel : indexEntity.getData()) {
            items.add(new CourseItemViewModel(viewModel,itemViewModel));
        }
    }
}
