/*
 * Wraps one child category for a list row. It stores the entity in an observable field and exposes
 * a click command that puts the entity in a bundle under "entity" and opens Catalev2CourseFragment
 * in a container activity through the parent view model.
 */
package com.fenvavo.music.ui.home.catalev2;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.home.CatagoryEntity;
import com.fenvavo.music.ui.course.Catalev2CourseFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class Catalev2ItemViewModel extends ItemViewModel<Catalev2ContentViewModel> {
    public ObservableField<CatagoryEntity> category = new ObservableField<>();
    public BindingCommand clickCommand;
    public Catalev2ItemViewModel(@NonNull Catalev2ContentViewModel viewModel,CatagoryEntity entity) {
        super(viewModel);
        clickCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                // The command reads category at click time, so it gets the entity set at the end
                // of the constructor even though it is built before that.
                bundle.putParcelable("entity", category.get());
                viewModel.startContainerActivity(Catalev2CourseFragment.class.getCanonicalName(), bundle);
            }
        });

        category.set(entity);
    }
}
