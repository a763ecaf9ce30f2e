/*
 * Backs one row of the course list, holding the row's course and background colour. A click makes
 * that course current in the parent view model and flips playTrigger, which the activity answers
 * by loading that video and re-highlighting the rows.
 */
package com.fenvavo.music.ui.art.fragment.hot;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.art.VIPCourseEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ArtHotCourseItemViewModel extends ItemViewModel<ArtHotVIewModel> {
    public ObservableField<VIPCourseEntity> course = new ObservableField<>();
    /**
     * Starts at 0xff333333, the same unselected colour the activity writes back to the rows not
     * being played.
     */
    public ObservableField<Integer> backgroundColor = new ObservableField<>(0xff333333);
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.currentCourse.set(course.get());
            // The flip always changes the value, so observers are notified even when the same row
            // is clicked twice.
            viewModel.uiState.playTrigger.set(!viewModel.uiState.playTrigger.get());
        }
    });
    public ArtHotCourseItemViewModel(@NonNull ArtHotVIewModel ViewModel,VIPCourseEntity vipCourseEntity) {
        super(ViewModel);
        course.set(vipCourseEntity);
    }
}
