/*
 * Hosts the question list, binding the fragment_mine_question layout to QuestionViewModel and
 * asking the view model to load the questions when data setup runs.
 */
package com.fenvavo.music.ui.mine.question;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.QuestionFragmentBinding;

public class QuestionFragment extends BaseFragment<QuestionFragmentBinding,QuestionViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_question;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // getQuestionAnswer appends to items without clearing them, so this is the one place the
        // list is loaded.
        viewModel.getQuestionAnswer();
    }
}
