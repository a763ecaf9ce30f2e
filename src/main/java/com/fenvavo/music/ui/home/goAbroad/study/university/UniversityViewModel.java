/*
 * Passes the application to BaseViewModel and adds no state or behaviour for the university
 * screen.
 */
package com.fenvavo.music.ui.home.goAbroad.study.university;

import android.app.Application;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class UniversityViewModel extends BaseViewModel {
    public UniversityViewModel(@NonNull Application application) {
        super(application);
    }
}
