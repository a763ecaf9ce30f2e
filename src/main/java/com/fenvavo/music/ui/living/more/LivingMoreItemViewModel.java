/*
 * One row of the recommendation list. It holds a MoreDetail for the item layout to bind, and on
 * click it opens LivingRoomActivity, passing the detail's showid under the key "showId".
 */
package com.fenvavo.music.ui.living.more;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.living.MoreDetail;
import com.fenvavo.music.ui.living_room.LivingRoomActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LivingMoreItemViewModel extends ItemViewModel<LivingMoreViewModel> {

    public ObservableField<MoreDetail> detail = new ObservableField<>();

    public LivingMoreItemViewModel(@NonNull LivingMoreViewModel viewModel,MoreDetail entity) {
        super(viewModel);
        detail.set(entity);
    }

    /**
     * The detail is read when the click happens, not when the row is built, so a later detail.set
     * changes which show is opened.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("showId" ,detail.get().getShowid());
            viewModel.startActivity(LivingRoomActivity.class,bundle);
        }
    });
}
