package com.fenvavo.music.ui.home.org_interview;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * Row model for the interview list; it keeps only its parent view model.
 */
public class OrgInterviewItemViewModel extends ItemViewModel<OrgInterviewViewModel> {
    public OrgInterviewItemViewModel(@NonNull OrgInterviewViewModel viewModel) {
        super(viewModel);
    }
}
