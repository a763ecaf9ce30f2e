/*
 * Supplies the mechanism switching page. At construction it sets the toolbar title and fills items
 * with rows, which the layout renders through itemBinding and adapter.
 */
package com.fenvavo.music.ui.mechanism_switching;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.base.ToolbarViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MechanismSwitchingViewModel extends ToolbarViewModel {
    /**
     * Each row inflates item_mechanism_switching and receives its MechanismItemViewModel under
     * BR.viewModel.
     */
    public ItemBinding<MechanismItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mechanism_switching);
    public ObservableList<MechanismItemViewModel> items = new ObservableArrayList<>();
    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<MechanismItemViewModel> adapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
    public MechanismSwitchingViewModel(@NonNull Application application) {
        super(application);
        setTitleText("机构切换");
        // Always adds five rows that carry no data of their own; each keeps only a reference to
        // this view model so its tap can finish the page.
        for (int i = 0; i <5 ; i++) {
            items.add(new MechanismItemViewModel(this));
        }
    }
}
