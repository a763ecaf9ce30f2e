/*
 * Wraps one GiftItem in an observable field so a gift row can bind to it, with PushStreamViewModel
 * kept as the owning view model.
 */
package com.fenvavo.music.ui.mine.mechanism.push_stream;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.GiftItem;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class GiftItemViewModel extends ItemViewModel<PushStreamViewModel> {

    public ObservableField<GiftItem> giftItem = new ObservableField<>();


    public GiftItemViewModel(@NonNull PushStreamViewModel viewModel, GiftItem item) {
        super(viewModel);

        giftItem.set(item);
    }
}
