/*
 * Hosts the film list of one category: the "id" argument, read when the content view is chosen, is
 * passed to the view model's first request in initData.
 */
package com.fenvavo.music.ui.home.red_film.detail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.RedFilmDetailFragmentBinding;

public class RedFilmDetailFragment extends BaseFragment<RedFilmDetailFragmentBinding, RedFilmDetailViewModel> {
    int id ;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        id = getArguments().getInt("id");
        return R.layout.fragment_home_red_film_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // initRefresh needs the layout already set, and finishLoading closes no animation until it
        // is.
        viewModel.refreshLayout.set(binding.refreshLayout);
        viewModel.getRedDetail(id);
        viewModel.initRefresh();
    }
}
