/*
 * Runs the registration screen. It binds the activity_register layout to a RegisterViewModel,
 * gives the view model a location at start-up, and turns the view model's UiEvents flags into a
 * countdown and a verification step. initData builds the timer and reads the location,
 * initViewObservable subscribes to the flags, and onDestroy releases the status bar, the location
 * listener and the timer.
 */
package com.fenvavo.music.ui.login_register.register;

import android.databinding.Observable;
import android.location.Location;
import android.os.Bundle;

import com.gyf.barlibrary.ImmersionBar;
import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.utils.LocationUtils;
import com.fenvavo.music.utils.MyCountDownTimer;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.RegisterBinding;

public class RegisterActivity extends BaseActivity<RegisterBinding, RegisterViewModel> {
    MyCountDownTimer downTimer;
    LocationUtils locationUtils;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).init();
        return R.layout.activity_register;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The timer is built with 60000, 1000 and the register button; the codeSent callback
        // starts it and onDestroy cancels it.
        downTimer = new MyCountDownTimer(60000, 1000, binding.registerButton);
        getLoaction();
    }

    public void getLoaction() {//获取当前定位
        locationUtils = LocationUtils.getInstance(this);
        Location location = locationUtils.showLocation();
        // Without a fix, getAddress is never called, so the view model keeps its default province,
        // city and district.
        if (location == null) {//位置获取失败使用默认值
            viewModel.latitude = 41.803968;//纬度
            viewModel.longitude = 123.41513;//经度
        } else {
            viewModel.latitude = location.getLatitude();//纬度
            viewModel.longitude = location.getLongitude();//经度
            viewModel.getAddress();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model flips codeSent after each OK code request, so each flip restarts the
        // timer.
        viewModel.uiEvents.codeSent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                downTimer.start();
            }
        });
        viewModel.uiEvents.verifyReady.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Verification();
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(this).destroy();
        locationUtils.removeLocationUpdatesListener();
        downTimer.cancel();
    }

    public void Verification() {
    }


}
