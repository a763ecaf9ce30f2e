/*
 * Shows the organization interview page: it supplies the layout and binding variable id, and the
 * base fragment binds OrgInterviewViewModel, whose observable list holds the rows, to that layout.
 */
package com.fenvavo.music.ui.home.org_interview;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentOrgInterviewBinding;

public class OrgInterviewFragment extends BaseFragment<FragmentOrgInterviewBinding, OrgInterviewViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_org_interview;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
