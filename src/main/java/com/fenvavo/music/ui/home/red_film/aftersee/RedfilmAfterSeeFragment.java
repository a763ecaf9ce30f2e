/*
 * Lists the reviews of one red film. initData reads the film id from the "red_id" argument, gives
 * the view model the refresh layout, wires its listeners and loads the first page. That order
 * matters, because the listeners and the loader read both redId and the layout.
 */
package com.fenvavo.music.ui.home.red_film.aftersee;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.RedfilmAfterSeeFragmentBinding;

public class RedfilmAfterSeeFragment extends BaseFragment<RedfilmAfterSeeFragmentBinding, RedfilmAfterSeeViewModel> {
    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        int id = bundle.getInt("red_id");
        viewModel.redId.set(id);
        // Must be set before initSmartLayout, which calls get() on it without a null check.
        viewModel.smartRefreshLayout.set(binding.collectionSrlayout);
        viewModel.initSmartLayout();
        viewModel.initAfterSeeData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_redfilm_after_see;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
