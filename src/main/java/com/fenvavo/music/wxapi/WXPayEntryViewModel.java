/*
 * Adds nothing to ToolbarViewModel; it only passes the Application to the superclass constructor.
 */
package com.fenvavo.music.wxapi;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvavo.music.base.ToolbarViewModel;

public class WXPayEntryViewModel extends ToolbarViewModel {
    public WXPayEntryViewModel(@NonNull Application application) {
        super(application);
    }
}
