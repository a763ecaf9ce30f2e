/*
 * Shows the preference screen layout with an immersive status bar and binds PreferenceViewModel to
 * it under BR.viewModel, adding no observers beyond the base class.
 */
package com.fenvavo.music.ui.login_register.preference;

import android.os.Bundle;

import com.gyf.barlibrary.ImmersionBar;
import com.fenvavo.music.BR;
import com.fenvavo.music.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.PreferenceBinding;

public class PreferenceActivity extends BaseActivity<PreferenceBinding, PreferenceViewModel> {

    public int state = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).init();
        return R.layout.activity_preference;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
