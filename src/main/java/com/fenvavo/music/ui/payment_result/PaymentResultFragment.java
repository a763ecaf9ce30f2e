/*
 * Fragment for the payment result screen: it inflates fragment_payment_result and binds
 * PaymentResultViewModel to the layout, adding nothing beyond the base fragment.
 */
package com.fenvavo.music.ui.payment_result;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentPaymentResultBinding;

public class PaymentResultFragment extends BaseFragment<FragmentPaymentResultBinding,PaymentResultViewModel> {
    @Override
    public void initData() {
        super.initData();
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_payment_result;
    }

    @Override
    public int initVariableId() {
        // Id of the layout variable that receives the view model.
        return BR.viewModel;
    }

}
