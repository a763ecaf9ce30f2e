/*
 * Wraps one organization record for a row of the organization list, and opens that organization's
 * detail screen when the row's click command runs.
 */
package com.fenvavo.music.ui.mine.agent_center.my_mechanism;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.mine.agent.MyMechanismEntity;
import com.fenvavo.music.ui.org.OrgInfoActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MyMechanismItemViewModel extends ItemViewModel<MyMechanismViewModel> {


    public ObservableField<MyMechanismEntity> entity = new ObservableField<>();

    /**
     * Reads org_id from the wrapped record at click time and passes it under the key org_id to
     * OrgInfoActivity, started through the parent view model; the constructor has already set
     * entity, so get() returns a record here.
     */
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("org_id", entity.get().getOrg_id());
            viewModel.startActivity(OrgInfoActivity.class,bundle);
        }
    });

    public MyMechanismItemViewModel(@NonNull MyMechanismViewModel viewModel, MyMechanismEntity mechanismEntity) {
        super(viewModel);
        entity.set(mechanismEntity);
    }
}
