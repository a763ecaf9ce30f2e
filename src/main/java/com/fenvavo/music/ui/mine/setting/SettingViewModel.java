/*
 * Backs the settings screen by setting the toolbar title and exposing binding commands for the
 * layout. Four commands open other fragments in a container activity, each found by its canonical
 * class name. The logout command only flips a flag that SettingFragment observes to show its
 * confirmation popup, so the decision and the clearing of stored data happen in the fragment.
 */
package com.fenvavo.music.ui.mine.setting;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;

import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.ui.mine.setting.aboutus.AboutUsFragment;
import com.fenvavo.music.ui.mine.setting.personal_info.PersonalInfoFragment;
import com.fenvavo.music.ui.mine.setting.updatepassword.UpdatePasswordFragment;
import com.fenvavo.music.ui.privacy.PrivacyFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SettingViewModel extends ToolbarViewModel {
    /**
     * Package-private so SettingFragment, in the same package, can register its callback on the
     * flag inside.
     */
    SettingViewModel.SettingEvents state = new SettingViewModel.SettingEvents();

    public SettingViewModel(@NonNull Application application) {
        super(application);
        initToolBar();
    }
    public void initToolBar(){
        setTitleText("设置");
    }

    /**
     * The target fragment is passed as its canonical class name, so moving or renaming
     * AboutUsFragment changes the string the container activity receives.
     */
    public BindingCommand aboutUsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(AboutUsFragment.class.getCanonicalName());
        }
    });
    public BindingCommand updatePasswordCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(UpdatePasswordFragment.class.getCanonicalName());
        }
    });
    public BindingCommand privacyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(PrivacyFragment.class.getCanonicalName());
        }
    });
    public BindingCommand personalInfoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(PersonalInfoFragment.class.getCanonicalName());
        }
    });
    /**
     * Flipping instead of setting true makes every tap notify, because ObservableBoolean.set
     * notifies only when the new value differs; setting true twice would fire once.
     */
    public BindingCommand logoutCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 切换状态以通知界面弹出退出确认框
            state.logoutRequested.set(!state.logoutRequested.get());
        }
    });

    /**
     * Non-static inner class, so each events holder belongs to one SettingViewModel instance.
     */
    public class SettingEvents{
        /**
         * Starts false, but only its changes carry meaning, never its current value.
         */
        public ObservableBoolean logoutRequested = new ObservableBoolean(false);
    }
}
