/*
 * Wraps one friend record for a row of the details list. The constructor rewrites the record's
 * cut_price through WebViewUtils.getPointTwo, which changes the passed entity itself, before
 * exposing it through friend.
 */
package com.fenvavo.music.ui.home.cut_price.details;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.cutprice.CutPriceFriendEntity;
import com.fenvavo.music.utils.WebViewUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class CutPriceFriendViewModel extends ItemViewModel<CutPriceDetailsViewModel> {
    public ObservableField<CutPriceFriendEntity> friend = new ObservableField<>();

    public CutPriceFriendViewModel(@NonNull CutPriceDetailsViewModel viewModel, CutPriceFriendEntity t) {
        super(viewModel);
        t.setCut_price(WebViewUtils.getPointTwo(t.getCut_price()));
        friend.set(t);
    }
}
