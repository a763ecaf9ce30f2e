package com.fenvavo.music.ui.webview_content;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvavo.music.base.ToolbarViewModel;

/**
 * Toolbar view model of the web content page; the activity sets the title.
 */
public class WebViewContentViewModel extends ToolbarViewModel {
    public WebViewContentViewModel(@NonNull Application application) {
        super(application);
    }
}
