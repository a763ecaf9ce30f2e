/*
 * Supplies the feedback screen's layout, fragment_mine_feedback, and binds FeedbackViewModel to it
 * under BR.viewModel; the base fragment inflates the layout and wires the binding, and the view
 * model holds the input and the submission.
 */
package com.fenvavo.music.ui.mine.feedback;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FeedbackBinding;

public class FeedbackFragment extends BaseFragment<FeedbackBinding, FeedbackViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
