/*
 * Holds one course entry for a bound row and opens ArtHotActivity when the row is clicked. The
 * navigation goes through the parent SchoolCategroyViewModel's startActivity, so the screen is
 * started by whatever view that view model is attached to.
 */
package com.fenvavo.music.ui.art.fragment.school_category;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.art.CourseqaIndexDataBeanEntity;
import com.fenvavo.music.ui.art.fragment.hot.ArtHotActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CourseItemViewModel extends ItemViewModel<SchoolCategroyViewModel> {

    public ObservableField<CourseqaIndexDataBeanEntity> item=new ObservableField<>();

    public CourseItemViewModel(@NonNull SchoolCategroyViewModel viewModel, CourseqaIndexDataBeanEntity entity) {
        super(viewModel);
        item.set(entity);
    }


    /**
     * Sends type 1 and the entry's course name, the same extras the fragment's child click uses.
     * The course name is read from item at click time, so a later set on item changes what is
     * sent.
     */
    public BindingCommand onItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("type",1);
            bundle.putString("courseName",item.get().getCourse_name());
            viewModel.startActivity(ArtHotActivity.class,bundle);
        }
    });


}
