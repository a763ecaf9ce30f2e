/*
 * Shows the live records of one show: initData copies the "showid" argument into
 * LivingRecordViewModel and starts its single fetch, whose rows appear through the layout's
 * binding to viewModel.
 */
package com.fenvavo.music.ui.mine.mechanism.living_room.living_record;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentMineLivingRecordBinding;

public class LivingRecordFragment extends BaseFragment<FragmentMineLivingRecordBinding,LivingRecordViewModel> {
    @Override
    public void initData() {
        super.initData();
        // showId must be set before getOrderLiveRecord, because the request sends it.
        viewModel.showId = getArguments().getString("showid");
        viewModel.getOrderLiveRecord();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_living_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
