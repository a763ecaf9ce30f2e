/*
 * Row model for one live history entry: it holds the entry and, on click, opens the live room when
 * the host is live or shows a toast when not.
 */
package com.fenvavo.music.ui.mine.history.living;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.mine.LivingHistory;
import com.fenvavo.music.ui.living_room.LivingRoomActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MineHistoryLivingItem extends ItemViewModel<MineHistoryLivingViewModel> {

    public ObservableField<LivingHistory> livingHistory = new ObservableField<>();


    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Only is_live equal to 1 counts as live. The show id is passed under "showId", and +
            // "" turns it into a string whatever its type.
            if (livingHistory.get().getIs_live()==1) {
                Bundle bundle = new Bundle();
                bundle.putString("showId",livingHistory.get().getShowid()+"");
                viewModel.startActivity(LivingRoomActivity.class, bundle);
            }else{
                ToastUtils.showShort("主播未开播");
            }
        }
    });

    public MineHistoryLivingItem(@NonNull MineHistoryLivingViewModel viewModel,LivingHistory livingHistory) {
        super(viewModel);
        this.livingHistory.set(livingHistory);
    }



}
