/*
 * Yi coin wallet screen. The fragment supplies its layout and binding variable, and asks its view
 * model to reload the balance every time the screen resumes.
 */
package com.fenvavo.music.ui.mine.yiwallet;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.YiWalletBinding;

public class YiWalletFragment extends BaseFragment<YiWalletBinding,YiWalletViewModel> {

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here rather than in initData reloads the balance whenever the screen returns to
        // the foreground, for example after one of the opened screens closes.
        viewModel.getYiWallet();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_yi_wallet;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
