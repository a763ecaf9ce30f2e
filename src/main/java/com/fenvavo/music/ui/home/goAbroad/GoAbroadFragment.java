/*
 * Binds the fragment_go_abroad layout to a GoAbroadViewModel, exposed to the layout as the
 * viewModel variable. All behaviour, including the commands and the toolbar title, lives in that
 * view model.
 */
package com.fenvavo.music.ui.home.goAbroad;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentGoAbroadBinding;

public class GoAbroadFragment extends BaseFragment<FragmentGoAbroadBinding,GoAbroadViewModel> {
@Override
public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_go_abroad;
        }
@Override
public int initVariableId() {
        return BR.viewModel;
        }

        }
