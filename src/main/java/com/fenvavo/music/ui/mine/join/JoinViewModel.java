/*
 * Gives the join screen a toolbar view model whose title is set once, when it is constructed.
 */
package com.fenvavo.music.ui.mine.join;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvavo.music.base.ToolbarViewModel;

public class JoinViewModel extends ToolbarViewModel {
    public JoinViewModel(@NonNull Application application) {
        super(application);
        setTitleText("入驻加盟");
    }
}
