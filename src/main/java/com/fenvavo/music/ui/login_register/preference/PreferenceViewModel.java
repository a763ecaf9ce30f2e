/*
 * Backs the preference screen with one PreferenceItem, an empty inner class tied to this view
 * model, exposed for binding.
 */
package com.fenvavo.music.ui.login_register.preference;

import android.app.Application;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class PreferenceViewModel extends BaseViewModel {

    public PreferenceItem item = new PreferenceItem();

    public PreferenceViewModel(@NonNull Application application) {
        super(application);
    }


    public class PreferenceItem{
    }

}
