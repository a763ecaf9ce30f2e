/*
 * Row model for one review; it exposes the review entity to the item layout.
 */
package com.fenvavo.music.ui.home.red_film.aftersee;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.home.AfterSeeEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class RedfilmAfterSeeItemViewModel extends ItemViewModel<RedfilmAfterSeeViewModel> {

    public ObservableField<AfterSeeEntity> entity = new ObservableField<>();
    public RedfilmAfterSeeItemViewModel(@NonNull RedfilmAfterSeeViewModel viewModel, AfterSeeEntity afterSeeEntity) {
        super(viewModel);
        // Four tab characters are prefixed to indent the text; the passed entity itself is
        // changed, so wrapping the same entity twice gives eight.
        afterSeeEntity.setContent("\t\t\t\t"+afterSeeEntity.getContent());
        entity.set(afterSeeEntity);
    }
}
