/*
 * Holds one LivingProfitDetailed entry in an observable field so that a row of the profit detail
 * list can bind to it; ProfitDetailViewModel creates one for each entry it receives.
 */
package com.fenvavo.music.ui.mine.mechanism.living_room.living_profit.profit_detail;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.mine.LivingProfitDetailed;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class ProfitDetailItemViewModel extends ItemViewModel<ProfitDetailViewModel> {
    public ObservableField<LivingProfitDetailed> detail = new ObservableField<>();
    public ProfitDetailItemViewModel(@NonNull ProfitDetailViewModel viewModel , LivingProfitDetailed detail) {
        super(viewModel);
        this.detail.set(detail);
    }
}
