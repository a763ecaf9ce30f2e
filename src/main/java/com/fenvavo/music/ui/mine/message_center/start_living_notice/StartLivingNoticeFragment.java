/*
 * Hosts the start-live reminder screen: the base fragment inflates the layout returned by
 * initContentView and binds a StartLivingNoticeViewModel to the layout variable given by
 * initVariableId. It adds no logic beyond these two values.
 */
package com.fenvavo.music.ui.mine.message_center.start_living_notice;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.StartLivingNoticeBinding;

/**
 * @DESC 开播提醒
 */
public class StartLivingNoticeFragment extends BaseFragment<StartLivingNoticeBinding, StartLivingNoticeViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_message_startliving_notice;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
