/*
 * Shows the mechanism switching page. The base fragment inflates fragment_mechanism_switching and
 * attaches MechanismSwitchingViewModel to the layout under BR.viewModel, which must match the
 * variable the layout declares for its bindings to resolve.
 */
package com.fenvavo.music.ui.mechanism_switching;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentMechanismSwitchingBinding;

public class MechanismSwitchingFragment  extends BaseFragment<FragmentMechanismSwitchingBinding, MechanismSwitchingViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mechanism_switching;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
