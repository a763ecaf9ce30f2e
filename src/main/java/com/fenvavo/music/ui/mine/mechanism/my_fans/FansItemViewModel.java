/*
 * Wraps one fan entry as a list row. It passes the fans page view model to the base item class and
 * holds the entry in an observable field.
 */
package com.fenvavo.music.ui.mine.mechanism.my_fans;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.mine.FansList;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class FansItemViewModel extends ItemViewModel<MyFansViewModel> {

    public ObservableField<FansList> fans = new ObservableField<>();

    public FansItemViewModel(@NonNull MyFansViewModel viewModel, FansList fans) {
        super(viewModel);
        this.fans.set(fans);
    }
}
