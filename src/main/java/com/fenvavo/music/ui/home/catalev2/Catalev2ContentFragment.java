/*
 * Shows one second-level category screen. It inflates fragment_catalev2_content, binds the view
 * model under BR.viewModel, and then in initData reads the CatagoryEntity passed under the
 * "entity" argument key. It stores that entity in the view model and then asks the view model to
 * set the toolbar title and fetch the category's children.
 */
package com.fenvavo.music.ui.home.catalev2;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.entity.home.CatagoryEntity;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentCatalev2ContentBinding;

/**
 * 2级分类内容页面
 */
public class Catalev2ContentFragment extends BaseFragment<FragmentCatalev2ContentBinding,Catalev2ContentViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_catalev2_content;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // The caller must supply arguments holding a CatagoryEntity under "entity"; the cast and
        // both view model calls below depend on it.
        CatagoryEntity catagory = (CatagoryEntity) bundle.get("entity");
        // The category is set before the two calls because initToolBar and initCatalev2 both read
        // category.get().
        viewModel.category.set(catagory);
        viewModel.initToolBar();
        viewModel.initCatalev2();
    }
}
