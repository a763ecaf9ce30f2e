/*
 * Wraps one recharge record for its list row and works out the status text and color once, in the
 * constructor.
 */
package com.fenvavo.music.ui.mine.yiwallet.recharge_record;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.mine.RechargeRecordEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class RechargeRecordItemViewModel extends ItemViewModel<RechargeRecordViewModel> {
    public ObservableField<RechargeRecordEntity> entity = new ObservableField<>();
    public ObservableField<Integer> statusColor = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    public RechargeRecordItemViewModel(@NonNull RechargeRecordViewModel viewModel, RechargeRecordEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        // Status 0 counts as success and shows green; any other value shows the
        // unconfirmed-failure text in red. Both colors are ARGB values with full alpha.
        if (this.entity.get().getStatus() == 0) {
            statusColor.set(0xff1aac19);
            statusText.set("充值成功");
        }else {
            statusColor.set(0xffff4444);
            statusText.set("充值失败（未确认）");
        }
    }
}
