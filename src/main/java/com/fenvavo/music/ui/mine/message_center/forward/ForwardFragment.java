/*
 * Binds the forward screen to a ForwardViewModel: the base fragment inflates the layout id
 * returned by initContentView and sets the view model on the binding variable returned by
 * initVariableId.
 */
package com.fenvavo.music.ui.mine.message_center.forward;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ForwardBinding;

public class ForwardFragment extends BaseFragment<ForwardBinding, ForwardViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_message_forward;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
