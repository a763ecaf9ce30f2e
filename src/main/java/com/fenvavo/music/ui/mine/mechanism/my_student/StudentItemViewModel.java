/*
 * Wraps one student entry as a list row. It hands the student list view model to the base item
 * class and keeps the entry in an observable field.
 */
package com.fenvavo.music.ui.mine.mechanism.my_student;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.mine.StudentList;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class StudentItemViewModel extends ItemViewModel<MyStudentViewModel> {

    public ObservableField<StudentList> student = new ObservableField<>();

    public StudentItemViewModel(@NonNull MyStudentViewModel viewModel, StudentList student) {
        super(viewModel);
        this.student.set(student);
    }
}
