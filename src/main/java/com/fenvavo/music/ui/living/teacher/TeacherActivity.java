/*
 * Hosts the teacher page: it binds TeacherViewModel, wraps the content area in a
 * StatusLayoutManager, and switches among the loading, content and error layouts whenever the view
 * model flips the matching uiState flag. The teacher id comes in as the intent extra id and is
 * handed to the view model before the first request. A flip of popupShown opens a login prompt
 * whose confirm button goes to LoginActivity.
 */
package com.fenvavo.music.ui.living.teacher;

import android.databinding.Observable;
import android.os.Bundle;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.ui.login_register.login.LoginActivity;
import com.fenvavo.music.utils.PopwindowInfo;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.LivingTeacherBinding;
import me.bakumon.statuslayoutmanager.library.OnStatusClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

public class TeacherActivity extends BaseActivity<LivingTeacherBinding, TeacherViewModel> {


    private StatusLayoutManager mStatusLayout;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The immersive bar set up here is released in onDestroy.
        ImmersionBar.with(this).init();
        return R.layout.activity_living_teacher;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // Must run before the callbacks below are registered and before the first request, since
        // each callback and the trailing showLoadingLayout call use mStatusLayout.
        initLayoutChange();

        // The callbacks ignore the new value because the view model toggles each flag, so any
        // change, to true or to false, means show that layout.
        viewModel.uiState.contentShown.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                mStatusLayout.showContentLayout();
            }
        });
        viewModel.uiState.errorShown.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                mStatusLayout.showErrorLayout();
            }
        });
        viewModel.uiState.loadingShown.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                mStatusLayout.showLoadingLayout();
            }
        });

        // Set before getLivingInfo because the request reads teacherId; a missing extra yields 0.
        viewModel.teacherId = getIntent().getIntExtra("id",0);

        viewModel.getLivingInfo();
        mStatusLayout.showLoadingLayout();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiState.popupShown.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                showPop();
            }
        });
    }

    /**
     * The empty and error layouts both retry by calling getLivingInfo again; the three layout
     * resources stand in for the content of binding.contentLayout.
     */
    public void initLayoutChange() {
        mStatusLayout = new StatusLayoutManager.Builder(binding.contentLayout)
                .setOnStatusClickListener(new OnStatusClickListener() {
                    @Override
                    public void onEmptyClick(View view) {
                        viewModel.getLivingInfo();
                    }

                    @Override
                    public void onErrorClick(View view) {
                        viewModel.getLivingInfo();
                    }
                })
                .setOnLoadingLayout(R.layout.layout_m_loading)
                .setOnEmptyLayout(R.layout.layout_m_empty)
                .setOnErrorLayout(R.layout.layout_m_error)
                .build();
    }

    PopwindowInfo popwindowInfo;
    /**
     * Builds a fresh popup on each flip of popupShown; the field keeps the latest one so both
     * listeners can dismiss it. Confirm dismisses and then opens LoginActivity, while cancel only
     * dismisses.
     */
    public void showPop() {
        popwindowInfo = new PopwindowInfo(this);
        popwindowInfo.setTitle("提示");
        popwindowInfo.setText("暂未登录");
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
                startActivity(LoginActivity.class);
            }
        });
        popwindowInfo.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the ImmersionBar init in initContentView.
        ImmersionBar.with(this).destroy();
    }
}
