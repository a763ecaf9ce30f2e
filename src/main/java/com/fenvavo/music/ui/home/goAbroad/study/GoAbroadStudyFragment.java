/*
 * Hosts the study-abroad menu screen by naming only its layout and binding variable.
 * GoAbroadStudyViewModel sets the toolbar title and supplies the commands that open each country
 * page.
 */
package com.fenvavo.music.ui.home.goAbroad.study;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.GoAbroadStudyBinding;

public class GoAbroadStudyFragment extends BaseFragment<GoAbroadStudyBinding, GoAbroadStudyViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_go_abroad_study;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
