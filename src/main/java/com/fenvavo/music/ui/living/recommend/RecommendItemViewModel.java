/*
 * Wraps one recommended live show as a list row; running the row's click command opens the live
 * room for that show, passing its show id under the "showId" key.
 */
package com.fenvavo.music.ui.living.recommend;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.living.RecommendEntity;
import com.fenvavo.music.ui.living_room.LivingRoomActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RecommendItemViewModel extends ItemViewModel<RecommendViewModel> {
    public ObservableField<RecommendEntity> item=new ObservableField<>();
    public BindingCommand clickCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Reads the entity when the click happens; item is set once, in the constructor.
            bundle.putString("showId",item.get().getShowid());
            viewModel.startActivity(LivingRoomActivity.class,bundle);
        }
    });
    public RecommendItemViewModel(@NonNull RecommendViewModel viewModel,RecommendEntity i) {
        super(viewModel);
        item.set(i);
    }
}
