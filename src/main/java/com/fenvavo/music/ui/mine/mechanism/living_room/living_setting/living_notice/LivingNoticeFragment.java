/*
 * Hosts the live-notice editor: it inflates the notice layout, binds it to LivingNoticeViewModel
 * through the viewModel variable, and seeds that model from its launch arguments.
 */
package com.fenvavo.music.ui.mine.mechanism.living_room.living_setting.living_notice;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.LivingNoticeBinding;

public class LivingNoticeFragment extends BaseFragment<LivingNoticeBinding,LivingNoticeViewModel>{
    @Override
    public void initData() {
        super.initData();
        // Needs a non-null argument Bundle; showid goes out with the saved notice, and content
        // prefills the text that the save handler later trims.
        viewModel.showId = getArguments().getString("showid");
        viewModel.noticeText.set(getArguments().getString("content"));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_living_notice;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
