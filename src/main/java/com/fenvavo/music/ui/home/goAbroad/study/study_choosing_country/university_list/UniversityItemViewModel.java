/*
 * Row view model that passes its parent UniversityListViewModel to ItemViewModel and adds no state
 * of its own.
 */
package com.fenvavo.music.ui.home.goAbroad.study.study_choosing_country.university_list;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class UniversityItemViewModel extends ItemViewModel<UniversityListViewModel> {
    public UniversityItemViewModel(@NonNull UniversityListViewModel viewModel) {
        super(viewModel);
    }
}
