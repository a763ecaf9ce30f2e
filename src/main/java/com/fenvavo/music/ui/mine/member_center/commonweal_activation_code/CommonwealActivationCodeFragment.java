/*
 * Shows a confirmation popup after the view model reports a successful activation, and closes the
 * screen when the user confirms. initViewObservable subscribes to the view model's success flag.
 * Each change of that flag opens a new PopwindowInfo whose confirm button dismisses it and calls
 * viewModel.finish().
 */
package com.fenvavo.music.ui.mine.member_center.commonweal_activation_code;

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

import unnamed.CommonwealActivationCodeBinding;

public class CommonwealActivationCodeFragment extends BaseFragment<CommonwealActivationCodeBinding, CommonwealActivationCodeVIewModel> {

    PopwindowInfo popwindowInfo;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The callback fires on any change of the flag, in either direction. This works because
        // the view model flips the flag on every success instead of setting it to true.
        viewModel.state.success.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showPop();
            }
        });
    }

    private void showPop() {
        // A new popup is built on each success. The field keeps the latest one so the listeners
        // below dismiss that instance.
        popwindowInfo = new PopwindowInfo(getActivity());
        popwindowInfo.setTitle("提示");
        popwindowInfo.setText("尊敬的用户您好，恭喜您成功注册“悦声”白金VIP超级会员。即刻起，您将享受“悦声”平台为您提供的为期一年的VIP专享服务。感谢您的加入。");
        popwindowInfo.show();
        // The cancel button is hidden after show(), so confirming is the only button offered and
        // it also ends the screen.
        popwindowInfo.cancel.setVisibility(View.GONE);
        popwindowInfo.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popwindowInfo.dissmis();
                // Confirming closes the popup first, then finishes the hosting page through the
                // view model.
                viewModel.finish();
            }
        });
        popwindowInfo.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popwindowInfo.dissmis();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_member_center_activation_code;
    }

    @Override
    public int initVariableId() {
        //布局中viewModel变量的BR id
        return BR.viewModel;
    }
}
