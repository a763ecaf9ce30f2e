/*
 * Backs one row of the mechanism switching list. A tap through clickCommand first marks the row
 * selected and then calls finish on the owning MechanismSwitchingViewModel, so the flag is already
 * set when that page closes.
 */
package com.fenvavo.music.ui.mechanism_switching;

import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MechanismItemViewModel extends ItemViewModel<MechanismSwitchingViewModel> {
    public ObservableBoolean selected = new ObservableBoolean(false);
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selected.set(true);
            viewModel.finish();
        }
    });
    public MechanismItemViewModel(@NonNull MechanismSwitchingViewModel viewModel) {
        super(viewModel);
    }
}
