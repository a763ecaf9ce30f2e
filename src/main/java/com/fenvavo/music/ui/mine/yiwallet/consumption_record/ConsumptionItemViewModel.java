/*
 * Row model for one spending record. It keeps the record in an observable field that the row
 * layout binds to, along with a link to the list's view model.
 */
package com.fenvavo.music.ui.mine.yiwallet.consumption_record;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.mine.ConsumptionEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class ConsumptionItemViewModel extends ItemViewModel<ConsumptionViewModel> {

    public ObservableField<ConsumptionEntity> entity = new ObservableField<>();

    public ConsumptionItemViewModel(@NonNull ConsumptionViewModel viewModel,ConsumptionEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
