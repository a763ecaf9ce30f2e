/*
 * Holds one gift row in the living-room gift list and turns a tap on it into a selection on the
 * parent LivingRoomViewModel. The tap first looks for a stored "token" in SpUtils. Without one, it
 * opens a prompt whose confirm button starts LoginActivity. With one, it writes this row's gift
 * into the parent's selectedGift and flips the parent's giftSelected flag so observers of that
 * flag react.
 */
package com.fenvavo.music.ui.living_room;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.fenvavo.music.entity.living.Gift;
import com.fenvavo.music.ui.login_register.login.LoginActivity;
import com.fenvavo.music.utils.PopwindowInfo;

import me.goldze.mvvmhabit.base.ItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class GiftItemViewModel extends ItemViewModel<LivingRoomViewModel> {

    public ObservableField<Gift> gift = new ObservableField<>();
    /**
     * Starts at -1 and nothing in this class changes it, so any other value has to be set by code
     * outside this class.
     */
    public ObservableField<Integer> position = new ObservableField<>(-1);

    /**
     * Replaced on each showPop call; both listeners read this field, so they act on the popup
     * built most recently.
     */
    PopwindowInfo popup;

    public GiftItemViewModel(@NonNull LivingRoomViewModel viewModel,Gift gift) {
        super(viewModel);
        this.gift.set(gift);
    }

    public BindingCommand sendCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //判断是否登录
            if (StringUtils.isEmpty(SpUtils.getInstance().getString("token"))){
                showPop();
            }else {
                // The gift is stored before the flag flips, so an observer woken by the flag
                // already sees the new selectedGift.
                viewModel.selectedGift.set(gift.get());
                // Flipping instead of setting true makes every tap a real value change, and
                // ObservableBoolean only notifies on a change, so tapping the same gift twice
                // still fires observers.
                viewModel.uiState.giftSelected.set(!viewModel.uiState.giftSelected.get());
            }
        }
    });

    public void showPop(){
        popup = new PopwindowInfo(viewModel.context.get());
        popup.setTitle("提示");
        popup.setText("暂未登录");
        popup.sure.setText("去登录");

        popup.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popup.dissmis();
            }
        });
        popup.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The prompt is closed first, then the parent opens LoginActivity through its own
                // startActivity.
                popup.dissmis();
                viewModel.startActivity(LoginActivity.class);
            }
        });
        popup.show();
    }
}
