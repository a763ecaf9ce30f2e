/*
 * Wraps one first-level category as a list row whose click opens ArtClassifyFragment in a
 * container activity, passing that category's id and name.
 */
package com.fenvavo.music.ui.art.fragment.art_category;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.art.ArtFirstLevel;
import com.fenvavo.music.ui.art.fragment.classify.ArtClassifyFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ArtCategoryItemViewModel extends ItemViewModel<ArtCategoryViewModel> {
    public ObservableField<ArtFirstLevel> level = new ObservableField<>();
    /**
     * Puts the arguments under the keys "id" and "name", which ArtClassifyFragment reads back;
     * level must hold a value by click time, and the constructor sets it.
     */
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("id",level.get().getId());
            bundle.putString("name",level.get().getCategory_name());
            viewModel.startContainerActivity(ArtClassifyFragment.class.getCanonicalName(),bundle);
        }
    });

    public ArtCategoryItemViewModel(@NonNull ArtCategoryViewModel viewModel, ArtFirstLevel level) {
        super(viewModel);
        this.level.set(level);
    }
}
