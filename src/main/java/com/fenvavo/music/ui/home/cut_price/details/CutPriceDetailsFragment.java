/*
 * Shows one cut-price order for a course by driving its view model from the fragment arguments and
 * reacting to its observable fields. initData decides whether an order id is already known or must
 * first be requested. A change to orderId loads the details and the friend list. A change to
 * cutPriceEntity fills the progress bar, the remaining-price text and the countdown.
 */
package com.fenvavo.music.ui.home.cut_price.details;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.entity.cutprice.CutPriceEntity;
import com.fenvavo.music.utils.ComputUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentCutPriceDetailsBinding;
import me.goldze.mvvmhabit.utils.SpUtils;

public class CutPriceDetailsFragment extends BaseFragment<FragmentCutPriceDetailsBinding, CutPriceDetailsViewModel> {

    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        viewModel.courseId.set(arguments.getInt("course_id"));
        String orderId = arguments.getString("order_id");
        viewModel.token.set(SpUtils.getInstance().getString("token"));
        // A missing order_id and "0" both mean there is no order yet, so one is requested with
        // course_id and token. Calling equals on the literal cannot throw when orderId is null.
        if ("0".equals(orderId) || orderId == null){
            viewModel.initUserCutPriceData();
        }else {
            viewModel.orderId.set(orderId);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.orderId.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                viewModel.initUserCutPriceDetailsData();
                // The friends request only appends rows, so the list is emptied first; otherwise
                // every orderId change would duplicate them.
                viewModel.friends.clear();
                viewModel.initUserFriendsData();
            }
        });

        viewModel.cutPriceEntity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                CutPriceEntity entity = viewModel.cutPriceEntity.get();
                // This is the cut price divided by the price through ComputUtils.div, times 100,
                // truncated to int. For example, 30 of 120 gives 0.25, so the bar shows 25.
                int progress = (int) (ComputUtils.div(entity.getCutPrice(), entity.getPrice(), 2)*100.0);
                viewModel.cutPriceDifference.set(String.valueOf(ComputUtils.sub(entity.getPrice(),entity.getCutPrice())));
                binding.progressBar.setProgress(progress);
                viewModel.initTimeData(entity.getEndtime());
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // The token is re-read on every resume so that requests made afterwards use the token
        // currently stored in SpUtils.
        viewModel.token.set(SpUtils.getInstance().getString("token"));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_cut_price_details;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
