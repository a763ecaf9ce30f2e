/*
 * Wraps one wallet record for a list row and gives the row layout the record and a status label.
 */
package com.fenvavo.music.ui.mine.agent_center.my_wallet;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.mine.agent.MyWalletListEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class MyWalletItemViewModel extends ItemViewModel<MyWalletViewModel> {

    public ObservableField<MyWalletListEntity> entity = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();

    public MyWalletItemViewModel(@NonNull MyWalletViewModel viewModel, MyWalletListEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        // The label is computed once, here: status 0 gives the failed text and any other value
        // gives the succeeded text. Later changes to the record do not update it.
        statusText.set(this.entity.get().getStatus() == 0 ? "提现失败" : "提现成功");
    }

}
