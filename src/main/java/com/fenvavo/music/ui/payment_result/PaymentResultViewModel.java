/*
 * Toolbar view model for the payment result screen; its only work is setting the toolbar title
 * when constructed.
 */
package com.fenvavo.music.ui.payment_result;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvavo.music.base.ToolbarViewModel;

public class PaymentResultViewModel extends ToolbarViewModel {

    public PaymentResultViewModel(@NonNull Application application) {
        super(application);
        setTitleText("支付结果");
    }
}
