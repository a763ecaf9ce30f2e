/*
 * Shows the about-us layout bound to AboutUsViewModel, which supplies the version label and the
 * agreement command.
 */
package com.fenvavo.music.ui.mine.setting.aboutus;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentMineSettingAboutusBinding;

public class AboutUsFragment extends BaseFragment<FragmentMineSettingAboutusBinding,AboutUsViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_setting_aboutus;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
