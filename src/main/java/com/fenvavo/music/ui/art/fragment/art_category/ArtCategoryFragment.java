/*
 * Shows the list of first-level art categories. The layout is fragment_art_category, the row data
 * is exposed under the binding's viewModel variable, and initData starts the request once the base
 * setup has run.
 */
package com.fenvavo.music.ui.art.fragment.art_category;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ArtCategoryFragmentBinding;

public class ArtCategoryFragment extends BaseFragment<ArtCategoryFragmentBinding, ArtCategoryViewModel> {
    @Override
    public void initData() {
        super.initData();
        // Fills viewModel.items; rows appear only when the response arrives.
        viewModel.getArtFirstLevel();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_art_category;
    }
}
