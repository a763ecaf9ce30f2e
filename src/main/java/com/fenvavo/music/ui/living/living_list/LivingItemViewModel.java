/*
 * Item view model for one live-stream entry in the list; its click command opens
 * LivingRoomActivity with the entry's show id under the "showId" key.
 */
package com.fenvavo.music.ui.living.living_list;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.living.RecommendEntity;
import com.fenvavo.music.ui.living_room.LivingRoomActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LivingItemViewModel extends ItemViewModel<LivingListViewModel> {

    /**
     * Set by the constructor; clickCommand reads getShowid from it, so it must be non-null before
     * a click.
     */
    public ObservableField<RecommendEntity> entity = new ObservableField<>();

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("showId", entity.get().getShowid());
            viewModel.startActivity(LivingRoomActivity.class,bundle);
        }
    });
    public LivingItemViewModel(@NonNull LivingListViewModel viewModel, RecommendEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
