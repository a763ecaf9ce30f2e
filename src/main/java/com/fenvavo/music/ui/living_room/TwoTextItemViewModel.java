/*
 * Carries two strings for a two-text row on the living-room screen, set once in the constructor
 * into observable fields for data binding, with no commands of its own.
 */
package com.fenvavo.music.ui.living_room;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class TwoTextItemViewModel extends ItemViewModel<LivingRoomViewModel> {

    public ObservableField<String> firstText = new ObservableField<>();
    public ObservableField<String> secondText = new ObservableField<>();

    public TwoTextItemViewModel(@NonNull LivingRoomViewModel viewModel,String first,String second) {
        super(viewModel);
        this.firstText.set(first);
        this.secondText.set(second);
    }
}
