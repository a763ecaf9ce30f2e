/*
 * One pager page that lists the course rows of a single category. initData stores the activity as
 * the popup context, copies "id" into categoryId, clears old rows and fetches.
 */
package com.fenvavo.music.ui.art.fragment.classify.detail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ArtClassifyDetailFragmentBinding;

public class ArtClassifyDetailFragment extends BaseFragment<ArtClassifyDetailFragmentBinding, ArtClassifyDetailViewModel> {
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_art_classify_detail;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.context.set(getActivity());

        viewModel.categoryId = getArguments().getInt("id");
        // The fetch only appends, so clearing first keeps a repeated initData from doubling the
        // rows. categoryId must be set before the call, because the request reads it.
        if (viewModel.items!=null) {
            viewModel.items.clear();
        }
        viewModel.getArtFirstLevel();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }
}
