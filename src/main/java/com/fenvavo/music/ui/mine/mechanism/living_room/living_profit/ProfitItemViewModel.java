/*
 * Wraps one earnings record for a list row and turns its numeric status into display text.
 */
package com.fenvavo.music.ui.mine.mechanism.living_room.living_profit;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.mine.LivingProfit;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class ProfitItemViewModel extends ItemViewModel<LivingProfitViewModel> {



    public ObservableField<LivingProfit.DataBean> item = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>( "提现成功");


    public ProfitItemViewModel(@NonNull LivingProfitViewModel viewModel, LivingProfit.DataBean dataBean) {
        super(viewModel);
        item.set(dataBean);
        // Only status 1 shows the success text; any other value, including 0 or an unknown code,
        // shows the failure text, so the initial value is always replaced.
        if (this.item.get().getStatus()==1){
            statusText.set("提现成功");
        }else {
            statusText.set("提现失败");
        }
    }





}
