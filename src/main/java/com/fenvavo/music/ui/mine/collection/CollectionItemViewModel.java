/*
 * Represents one favourited course row. It holds the course record, a checkbox visibility and a
 * checked flag that the parent toggles in edit mode, and a click command that opens the course.
 */
package com.fenvavo.music.ui.mine.collection;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.fenvavo.music.entity.mine.MyCollection;
import com.fenvavo.music.ui.course.CourseDetailsActivity;
import com.fenvavo.music.ui.course.CourseLineTopActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CollectionItemViewModel extends ItemViewModel<CollectionViewModel> {

    /**
     * Hidden by default; the parent sets it to VISIBLE for rows created or shown while edit mode
     * is on.
     */
    public ObservableField<Integer> checkVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    public ObservableField<MyCollection> collection = new ObservableField<>();

    public CollectionItemViewModel(@NonNull CollectionViewModel viewModel, MyCollection collection) {
        super(viewModel);
        this.collection.set(collection);
    }

    /**
     * The parent's current type picks the screen: type 0 (the first tab) opens
     * CourseLineTopActivity and any other type opens CourseDetailsActivity. Both receive the
     * course id under course_id.
     */
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            Bundle bundle = new Bundle();
            bundle.putInt("course_id", collection.get().getId());
            if (viewModel.type == 0) {
                viewModel.startActivity(CourseLineTopActivity.class, bundle);
            } else {
                viewModel.startActivity(CourseDetailsActivity.class, bundle);
            }

        }
    });

}
