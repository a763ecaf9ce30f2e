/*
 * Row view model for DownCourseViewModel's list, exposing two commands: one with an empty action
 * and one that opens EvaluateFragment.
 */
package com.fenvavo.music.ui.mine.purchased_courses.down_course;

import android.support.annotation.NonNull;

import com.fenvavo.music.ui.mine.purchased_courses.evaluate.EvaluateFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DownCourseItemViewModel extends ItemViewModel<DownCourseViewModel> {

    public BindingCommand noopCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    //评价
    public BindingCommand evaluateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens EvaluateFragment in the container activity by its canonical class name,
            // passing no argument bundle.
            viewModel.startContainerActivity(EvaluateFragment.class.getCanonicalName());
        }
    });

    public DownCourseItemViewModel(@NonNull DownCourseViewModel viewModel) {
        super(viewModel);
    }
}
