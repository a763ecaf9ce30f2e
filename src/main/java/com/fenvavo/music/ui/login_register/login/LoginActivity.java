/*
 * Hosts the login screen, binding LoginVIewModel and switching by hand between three panels of one
 * layout. Changes to the view model's passwordVisible and codeSent flags drive the switches: the
 * first shows the form panel, the second shows the content panel and starts a countdown on the
 * login button. Each switch also writes the view model's loginType, so the panel on screen decides
 * what the next login request sends. The countdown and the immersive bar are released in
 * onDestroy.
 */
package com.fenvavo.music.ui.login_register.login;

import android.databinding.Observable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.gyf.barlibrary.ImmersionBar;
import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.utils.MyCountDownTimer;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.LoginBinding;

public class LoginActivity extends BaseActivity<LoginBinding,LoginVIewModel> {

    public MyCountDownTimer downTimer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).init();
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // 60000 ms in steps of 1000 ms gives a 60-tick countdown tied to loginButton; it is only
        // started from the codeSent callback.
        downTimer = new MyCountDownTimer(60000L,1000L,binding.loginButton);
        // The screen opens on the password panel, so a login sends type 1 and needs the password.
        selectFragmeny(1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //设置密码
        viewModel.uiState.passwordVisible.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Runs on every change of passwordVisible, to true or back to false, so both
                // directions land on panel 2 and none returns to panel 1.
                selectFragmeny(2);
            }
        });

        //获取验证码
        viewModel.uiState.codeSent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // getCode flips codeSent on each successful send, so every success re-enters panel
                // 3 and calls start on the timer again.
                selectFragmeny(3);
                downTimer.start();
            }
        });

    }

    //选择Fragment
    public void selectFragmeny(int i){
        // Values other than 1, 2 or 3 match no case and change nothing. Only case 1 touches
        // buttonLayout; cases 2 and 3 leave its visibility as it was. Cases 2 and 3 both set
        // loginType to 2, so only panel 1 makes loginCommand demand a password.
        switch (i){
            case 1:
                binding.buttonLayout.setVisibility(View.VISIBLE);
                binding.formLayout.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.GONE);
                binding.buttonLayout.setAnimation(AnimationUtils.makeInAnimation(this,false));
                binding.formLayout.setAnimation(AnimationUtils.makeOutAnimation(this, true));
                viewModel.loginType = 1;
                break;
            case 2:
                binding.formLayout.setVisibility(View.VISIBLE);
                binding.contentLayout.setVisibility(View.GONE);
                binding.formLayout.setAnimation(AnimationUtils.makeInAnimation(this,false));
                binding.contentLayout.setAnimation(AnimationUtils.makeOutAnimation(this, true));
                viewModel.loginType = 2;
                break;
            case 3:
                binding.formLayout.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.contentLayout.setAnimation(AnimationUtils.makeInAnimation(this,false));
                binding.formLayout.setAnimation(AnimationUtils.makeOutAnimation(this, true));
                viewModel.loginType = 2;
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that comes before initData has created the timer;
        // cancelling stops further ticks after the screen is gone.
        if (downTimer != null) {
            downTimer.cancel();
        }
        super.onDestroy();
        ImmersionBar.with(this).destroy();
    }
}
