/*
 * Shows the settings screen and turns logout requests from the view model into a confirmation
 * popup. The view model flips its logoutRequested flag, and the callback registered in
 * initViewObservable opens a PopwindowInfo on each flip. Confirming removes the stored login and
 * membership keys from SpUtils, closes the popup and finishes the screen through the view model.
 * Cancelling only closes the popup.
 */
package com.fenvavo.music.ui.mine.setting;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.utils.PopwindowInfo;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentMineSettingBinding;
import me.goldze.mvvmhabit.utils.SpUtils;

public class SettingFragment extends BaseFragment<FragmentMineSettingBinding,SettingViewModel> {
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The callback runs on every change of the flag, whether it goes from false to true or
        // back, so each logout tap opens a fresh popup; the flag's value itself is never read.
        viewModel.state.logoutRequested.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                PopwindowInfo popup = new PopwindowInfo(getActivity());

                popup.setTitle("提示");
                popup.setText("确认退出登录？");
                popup.show();

                popup.setSureListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the token and each account-level value one key at a time; a key
                        // left off this list keeps its stored value after logout.
                        SpUtils.getInstance().remove("token");
                        SpUtils.getInstance().remove("user_auth");
                        SpUtils.getInstance().remove("agent_level");
                        SpUtils.getInstance().remove("sub_type");
                        SpUtils.getInstance().remove("agent_level_name");
                        SpUtils.getInstance().remove("user_vip_name");
                        SpUtils.getInstance().remove("user_vip_type");
                        SpUtils.getInstance().remove("user_level_name");
                        popup.dissmis();
                        // The popup is dismissed before the view model finishes the hosting
                        // screen.
                        viewModel.finish();
                    }
                });
                popup.setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popup.dissmis();
                    }
                });

            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_setting;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout variable named viewModel, which the layout's bindings
        // use to reach the commands.
        return BR.viewModel;
    }
}
