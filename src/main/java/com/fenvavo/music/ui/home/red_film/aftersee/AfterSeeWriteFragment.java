/*
 * Screen for writing a review of a red film. initData sets the title and copies the film passed
 * under "entity" into the view model. onResume rereads the stored token every time the screen
 * returns. When send is pressed without a valid token, the view model flips loginPopupShown, and
 * this fragment answers with a login prompt whose confirm button opens LoginActivity.
 */
package com.fenvavo.music.ui.home.red_film.aftersee;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.entity.home.RedFilmInfoEntity;
import com.fenvavo.music.ui.login_register.login.LoginActivity;
import com.fenvavo.music.utils.PopwindowInfo;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.AfterSeeWriteBinding;
import me.goldze.mvvmhabit.utils.SpUtils;

public class AfterSeeWriteFragment extends BaseFragment<AfterSeeWriteBinding, AfterSeeWriteViewModel> {
    /**
     * Null until the first login prompt; afterwards it holds the most recent prompt.
     */
    private PopwindowInfo popwindowInfo;
    @Override
    public void initData() {
        super.initData();
        viewModel.initToolBar();
        Bundle bundle = getArguments();
        // Callers must pass arguments with a parcelable under "entity", since sendContent later
        // reads its red id.
        RedFilmInfoEntity redFilmInfo = bundle.getParcelable("entity");
        viewModel.redFilmInfo.set(redFilmInfo);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.loginPopupShown.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A new prompt is built on every signal and replaces the field, so onResume can
                // close the latest one.
                popwindowInfo = new PopwindowInfo(getContext());
                popwindowInfo.setTitle("登录");
                popwindowInfo.setText("登录后才可以写观后感哦！");
                popwindowInfo.sure.setText("去登录");
                popwindowInfo.setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popwindowInfo.dissmis();
                    }
                });
                popwindowInfo.setSureListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popwindowInfo.dissmis();
                        // The prompt is closed before navigating so it is gone when the user comes
                        // back.
                        startActivity(LoginActivity.class);
                    }
                });
                popwindowInfo.show();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reread on every resume so that a token stored while the screen was hidden is used for
        // the next send.
        viewModel.token.set(SpUtils.getInstance().getString("token"));
        // A trimmed token longer than 10 characters counts as logged in; only then is an open
        // prompt closed.
        if(viewModel.token.get().trim().length()>10){
            if(popwindowInfo!=null){
                popwindowInfo.dissmis();
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_write_after_see;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
