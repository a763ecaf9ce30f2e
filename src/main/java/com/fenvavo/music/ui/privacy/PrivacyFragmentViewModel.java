/*
 * Toolbar view model for the privacy fragment that only sets the toolbar title at construction.
 */
package com.fenvavo.music.ui.privacy;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvavo.music.base.ToolbarViewModel;

public class PrivacyFragmentViewModel extends ToolbarViewModel {
    public PrivacyFragmentViewModel(@NonNull Application application) {
        super(application);
        setTitleText("隐私政策");
    }
}
