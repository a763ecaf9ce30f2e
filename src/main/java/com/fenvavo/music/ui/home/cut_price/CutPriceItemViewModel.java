/*
 * Wraps one bargain-price entry for a list row. The constructor rounds the entity's price with
 * WebViewUtils.getPointTwo, computes the remaining places, and builds a click command that opens
 * the detail screen for a logged-in user or the login screen otherwise. It also holds hours,
 * minutes and seconds fields that its Handler counts down once message 111 is posted.
 */
package com.fenvavo.music.ui.home.cut_price;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.fenvavo.music.entity.cutprice.CutPriceEntity;
import com.fenvavo.music.ui.home.cut_price.details.CutPriceDetailsFragment;
import com.fenvavo.music.ui.login_register.login.LoginActivity;
import com.fenvavo.music.utils.WebViewUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CutPriceItemViewModel extends ItemViewModel<CutPricesViewModel> {

    public ObservableInt hours = new ObservableInt();
                                          public ObservableInt minutes = new ObservableInt();
                                          public ObservableInt seconds = new ObservableInt();
    public ObservableField<CutPriceEntity> cutPrice = new ObservableField<>();
    public ObservableInt remainingCount = new ObservableInt();

    // Countdown: 111 ticks seconds every second, 222 decrements minutes, 333 decrements hours
    public Handler countdownHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                // Hours go down with no lower bound; nothing here stops the countdown at zero.
                case 333:
                    hours.set(hours.get()-1);
                    break;
                case 222:
                    minutes.set(minutes.get()-1);
                    if(minutes.get()==-1){
                        minutes.set(59);
                        countdownHandler.sendEmptyMessage(333);
                    }
                    break;
                case 111:
                    // Reschedules itself before anything else, so ticks repeat every 1000 ms until
                    // the messages are removed. Example: 1:00:00 gives seconds -1, which becomes
                    // 59 and sends 222. Minutes then go to -1, become 59 and send 333, and hours
                    // become 0, giving 0:59:59.
                    countdownHandler.sendEmptyMessageDelayed(111, 1000);
                    seconds.set(seconds.get()-1);
                    if(seconds.get()==-1){
                        seconds.set(59);
                        countdownHandler.sendEmptyMessage(222);
                    }
                    break;
            }

        }
    };

    public ObservableField<TextView> textView = new ObservableField<>();
    public BindingCommand clickCommand ;
    public CutPriceItemViewModel(@NonNull CutPricesViewModel viewModel,CutPriceEntity cutPriceEntity) {
        super(viewModel);
        // The rounded price is written back into the passed entity before it is stored, so
        // bindings show the rounded value.
        cutPriceEntity.setPrice(WebViewUtils.getPointTwo(cutPriceEntity.getPrice()));
        // Remaining places are join_max minus current_count, e.g. 10 and 3 give 7.
        remainingCount.set(cutPriceEntity.getJoin_max()-cutPriceEntity.getCurrent_count());
        cutPrice.set(cutPriceEntity);
        clickCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Login is checked when the row is clicked, not when it is built.
                if(WebViewUtils.isLogin()){
                    Bundle bundle = new Bundle();
                    // The entry's id is passed to the detail screen under the key "course_id".
                    bundle.putInt("course_id",cutPrice.get().getId());
                    viewModel.startContainerActivity(CutPriceDetailsFragment.class.getCanonicalName(),bundle);
                }else{
                    viewModel.startActivity(LoginActivity.class);
                }
            }
        });


    }
}
