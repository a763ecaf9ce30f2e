/*
 * Toolbar view model for the purchased-courses screen; its only work is setting the toolbar title
 * text.
 */
package com.fenvavo.music.ui.mine.purchased_courses;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvavo.music.base.ToolbarViewModel;

public class PurchasedCoursesViewModel extends ToolbarViewModel {

    public PurchasedCoursesViewModel(@NonNull Application application) {
        super(application);
        setTitleText("已购课程");
    }

}
