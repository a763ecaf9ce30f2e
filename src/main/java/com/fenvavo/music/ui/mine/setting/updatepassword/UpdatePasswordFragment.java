/*
 * Screen for changing the password. The fragment supplies only its layout and the binding
 * variable, and its paired view model sets the toolbar title.
 */
package com.fenvavo.music.ui.mine.setting.updatepassword;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.MineSettingUpdatePwdBinding;

public class UpdatePasswordFragment extends BaseFragment<MineSettingUpdatePwdBinding, UpdatePasswordViewModel>{
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_setting_updatepwd;
    }

    @Override
    public int initVariableId() {
        // The layout reaches the view model through its binding variable named viewModel.
        return BR.viewModel;
    }
}
