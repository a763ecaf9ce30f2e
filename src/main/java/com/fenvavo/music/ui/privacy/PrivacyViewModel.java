/*
 * View model behind the privacy consent screen: it exposes fixed title and button texts and two
 * commands, one that records consent and opens MainActivity, one that just closes the screen.
 */
package com.fenvavo.music.ui.privacy;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.fenvavo.music.MainActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SpUtils;

public class PrivacyViewModel extends BaseViewModel {

    public ObservableField<String> titleText=new ObservableField<>("隐私政策");
    public ObservableField<String> agreeText=new ObservableField<>("同意");
    public PrivacyViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand agreeCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Consent is stored as the string "true" under "PrivacyAgree" before MainActivity
            // starts; finish then removes this screen.
            SpUtils.getInstance().put("PrivacyAgree","true");
            startActivity(MainActivity.class);
            finish();

        }
    });
    public BindingCommand cancelCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Cancel closes the screen without writing the flag.
            finish();
        }
    });
}
