/*
 * View model for the password screen. It only sets the toolbar title, once, from the constructor.
 */
package com.fenvavo.music.ui.mine.setting.updatepassword;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvavo.music.base.ToolbarViewModel;

public class UpdatePasswordViewModel extends ToolbarViewModel{
    public UpdatePasswordViewModel(@NonNull Application application) {
        super(application);
        initToolbar();
    }

    public void initToolbar(){
        setTitleText("修改密码");
    }
}
