/*
 * Shows the message-center screen: the base fragment inflates fragment_mine_message and binds a
 * MessageCenterViewModel to the layout.
 */
package com.fenvavo.music.ui.mine.message_center;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.MessageFragmentBinding;

public class MessageCenterFragment extends BaseFragment<MessageFragmentBinding,MessageCenterViewModel>{

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_message;
    }

    @Override
    public int initVariableId() {
        // BR.viewModel names the binding variable that receives the view model, so the layout has
        // to declare a variable under that name.
        return BR.viewModel;
    }



}
