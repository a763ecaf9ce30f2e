/*
 * Supplies the interview list: a toolbar view model with a fixed title that fills its observable
 * list with empty rows when constructed. The list widget renders them through itemBinding and
 * itemAdapter.
 */
package com.fenvavo.music.ui.home.org_interview;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.base.ToolbarViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrgInterviewViewModel extends ToolbarViewModel {

    /**
     * The same observable instance is bound to the list, so adding or clearing rows here updates
     * the screen.
     */
    public ObservableList<OrgInterviewItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every row binds under BR.viewModel, with item_org_interview as its layout.
     */
    public ItemBinding<OrgInterviewItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_org_interview);
    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<OrgInterviewItemViewModel> itemAdapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
    public OrgInterviewViewModel(@NonNull Application application) {
        super(application);
        setTitleText("机构专访");
        // The loop runs for i from 0 through 10 inclusive, so it adds eleven rows.
        for(int i=0;i<=10;i++){
            items.add(new OrgInterviewItemViewModel(this));
        }
    }
}
