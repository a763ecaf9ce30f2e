/*
 * Holds one LivingRecord.Data entry for a row of the records list, together with two visibility
 * values that the row layout binds to.
 */
package com.fenvavo.music.ui.mine.mechanism.living_room.living_record;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.fenvavo.music.entity.mine.LivingRecord;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class LivingRecordItemViewModel extends ItemViewModel<LivingRecordViewModel> {
    public ObservableField<LivingRecord.Data> data = new ObservableField<>();
    /**
     * These defaults make an entry row. LivingRecordViewModel flips both for the header row that
     * starts each group, so one layout serves both kinds of row.
     */
    public ObservableField<Integer> headerVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> contentVisibility = new ObservableField<>(View.VISIBLE);
    public LivingRecordItemViewModel(@NonNull LivingRecordViewModel viewModel,LivingRecord.Data Data) {
        super(viewModel);
        this.data.set(Data);
    }

}
