/*
 * Holds the state for one university list page: the category id set by UniversityListFragment, an
 * observable row list, and the binding pieces that turn each UniversityItemViewModel into an
 * item_university row.
 */
package com.fenvavo.music.ui.home.goAbroad.study.study_choosing_country.university_list;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class UniversityListViewModel extends BaseViewModel {

    /**
     * Zero until UniversityListFragment.initData copies in the page's category id.
     */
    public int categoryId;
    //列表条目
    public ObservableList<UniversityItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each row inflates item_university and binds under BR.viewModel, the same id the fragments
     * here return.
     */
    public ItemBinding<UniversityItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_university);
    /**
     * Final, so the reference is set once and never swapped for the life of the view model.
     */
    public final BindingRecyclerViewAdapter<UniversityItemViewModel> itemAdapter = new BindingRecyclerViewAdapter<>();

    public class Placeholder {

    }

    public UniversityListViewModel.Placeholder placeholder = new UniversityListViewModel.Placeholder();


    public UniversityListViewModel(@NonNull Application application) {
        super(application);
    }


}
