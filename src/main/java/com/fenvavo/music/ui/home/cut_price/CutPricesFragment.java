/*
 * Hosts the bargain list screen with the fragment_cut_prices layout and the view model bound under
 * BR.viewModel. initData first hands the binding's refresh layout to the view model, then starts
 * the first load and wires the refresh listeners, because both steps call refreshLayout.get().
 */
package com.fenvavo.music.ui.home.cut_price;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.CutPricesBinding2;

public class CutPricesFragment extends BaseFragment<CutPricesBinding2,CutPricesViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_cut_prices;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.refreshLayout.set(binding.refreshLayout);

        viewModel.initDataLoad();
        // Listeners are attached after the first load has started, so a refresh gesture from then
        // on resets to page 1.
        viewModel.initRefresh();
    }
}
