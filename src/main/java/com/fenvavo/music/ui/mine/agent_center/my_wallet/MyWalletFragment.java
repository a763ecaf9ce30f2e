/*
 * Hosts the agent wallet screen. It inflates the wallet layout and binds the view model to the
 * layout's viewModel variable. When data setup runs, it starts the balance request and the
 * record-list request, and these fill the view model's bound fields asynchronously.
 */
package com.fenvavo.music.ui.mine.agent_center.my_wallet;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.MyWalletBinding;

public class MyWalletFragment extends BaseFragment<MyWalletBinding, MyWalletViewModel> {

    @Override
    public void initData() {
        super.initData();

        viewModel.MyAgentWallet();
        viewModel.MyAgentWalletList();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_my_wallet;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
