/*
 * Toolbar view model for the team screen; it only sets the toolbar title when constructed.
 */
package com.fenvavo.music.ui.mine.member_center.my_team;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvavo.music.base.ToolbarViewModel;

public class MyTeamViewModel extends ToolbarViewModel {

    public MyTeamViewModel(@NonNull Application application) {
        super(application);
        setTitleText("我的战队");
    }
}
