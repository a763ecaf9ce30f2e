/*
 * Item view model for a single child category; its click command opens LivingListFragment in a
 * container activity and passes the child's id under the "id" key, which the fragment reads as its
 * category id.
 */
package com.fenvavo.music.ui.living.classify;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.living.LivingClassifyEneity;
import com.fenvavo.music.ui.living.living_list.LivingListFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ClassifyItemViewModel extends ItemViewModel<ClassifyViewModel>{

    public ObservableField<LivingClassifyEneity.Children> entity = new ObservableField<>();

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("id", entity.get().getId());
            viewModel.startContainerActivity(LivingListFragment.class.getCanonicalName(),bundle);
        }
    });
    public ClassifyItemViewModel(@NonNull ClassifyViewModel viewModel, LivingClassifyEneity.Children entity) {
        super(viewModel);
        // With a null entity the field stays unset, so the click command depends on a non-null
        // child being passed here.
        if(entity!=null){
            this.entity.set(entity);
        }
    }
}
