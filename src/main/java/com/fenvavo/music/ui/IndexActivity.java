/*
 * Main screen with five tabs: a bottom RadioGroup picks an index, and the fragment at that index
 * in mBaseFragment is shown in main_fl_content. initData runs push registration, view lookup,
 * fragment list creation and then listener setup in that order, because checking the home button
 * fires the listener, which reads both the RadioGroup and the list. Fragments are added on first
 * show and afterwards only hidden and shown, so each keeps its state. A Messenger token lets other
 * code switch to the art tab. Back needs two presses within two seconds, and an "exit" extra on a
 * new intent finishes the screen.
 */
package com.fenvavo.music.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.gyf.barlibrary.ImmersionBar;
import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.ui.art.ArtFragment;
import com.fenvavo.music.ui.home.HomeFragment;
import com.fenvavo.music.ui.living.LivingFragment;
import com.fenvavo.music.ui.mine.MineFragment;
import com.fenvavo.music.ui.near.NearFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import unnamed.IndexBinding;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class IndexActivity extends BaseActivity<IndexBinding, BaseViewModel> {

    /**
     * Time in milliseconds of the last back press that showed the hint; starting at 0 means the
     * first press always shows it.
     */
    private long firstTime = 0;

    /**
     * fragment
     */
    private List<BaseFragment> mBaseFragment;
    private RadioGroup index_rg_bottom;
    /**
     * RadioButton
     */
    private RadioButton index_rb_fragment_home;
    private RadioButton index_rb_fragment_live;
    /**
     * Index into mBaseFragment, from 0 to 4, set by TabCheckedListener before getFragment reads
     * it.
     */
    private int position;

    /**
     * Fragment currently shown; it is null until the first tab switch, so that first switch only
     * adds and hides nothing.
     */
    private Fragment mContent;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Paired with the destroy call in onDestroy.
        ImmersionBar.with(this).init();
        return R.layout.activity_index;
    }

    @Override
    public void initParam() {
        super.initParam();
        openNetCheck = false;
    }

    @Override
    public void initData() {
        super.initData();
        initCloudChannel(getApplicationContext());
        initView();
        initFragment();
        setListener();
    }

    private void initCloudChannel(final Context applicationContext) {
        PushServiceFactory.init(applicationContext);
        final CloudPushService pushService = PushServiceFactory.getCloudPushService();
        // Both callbacks are empty, so the registration outcome is not acted on here.
        pushService.register(applicationContext, new CommonCallback() {
            @Override
            public void onSuccess(String response) {

            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {

            }
        });
        // The device id is read right after register is called rather than in onSuccess, and is
        // then stored under "deviceId".
        Log.d("deviceid:", pushService.getDeviceId());
        SpUtils.getInstance().put("deviceId", pushService.getDeviceId());
    }


    private void setListener() {
        index_rg_bottom.setOnCheckedChangeListener(new TabCheckedListener());
        // Checking home after the listener is attached triggers the first switchFragment call, so
        // initFragment must already have filled the list.
        index_rg_bottom.check(R.id.index_rb_fragment_home);

        // Any sender of this token moves the selection to art, which then goes through the same
        // listener; the registration is removed in onDestroy.
        Messenger.getDefault().register(this, "INDEX_CHECK_ART", new BindingAction() {
            @Override
            public void call() {
                index_rg_bottom.check(R.id.index_rb_fragment_art);
            }
        });
    }

    /**
     * fragment切换
     */
    private void switchFragment(Fragment from, Fragment to) {
        if (from != to) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Recorded before commit so the next switch hides this fragment.
            mContent = to;
            // Example: going from home to art hides home and adds art; going back to home hides
            // art and shows home, which is already added.
            if (!to.isAdded()) {
                if (from != null) {
                    transaction.hide(from);
                }
                if (to != null) {
                    transaction.add(R.id.main_fl_content, to).commit();
                }
            } else {
                if (from != null) {
                    transaction.hide(from);
                }
                if (to != null) {
                    transaction.show(to).commit();
                }
            }
        }
    }

    /**
     * fragment选择
     */
    class TabCheckedListener implements RadioGroup.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // The indexes match the add order in initFragment; an unknown id falls back to home.
            switch (checkedId) {
                case R.id.index_rb_fragment_home:
                    position = 0;
                    break;
                case R.id.index_rb_fragment_living:
                    position = 1;
                    break;
                case R.id.index_rb_fragment_art:
                    position = 2;
                    break;
                case R.id.index_rb_fragment_near:
                    position = 3;
                    break;
                case R.id.index_rb_fragment_mine:
                    position = 4;
                    break;
                default:
                    position = 0;
                    break;
            }
            BaseFragment baseFragment = getFragment();
            switchFragment(mContent, baseFragment);
        }
    }

    /**
     * 获取当前选中的fragment
     */
    private BaseFragment getFragment() {
        BaseFragment baseFragment = mBaseFragment.get(position);
        return baseFragment;
    }

    private void initFragment() {
        mBaseFragment = new ArrayList<>();
        mBaseFragment.add(new HomeFragment());
        mBaseFragment.add(new LivingFragment());
        mBaseFragment.add(new ArtFragment());
        mBaseFragment.add(new NearFragment());
        mBaseFragment.add(new MineFragment());
    }


    /**
     * 初始化view
     */
    private void initView() {
        index_rg_bottom = findViewById(R.id.index_rg_bottom);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(this).destroy();
        //注销Messenger中viewModel的注册
        Messenger.getDefault().unregister(viewModel);
        // Drops the INDEX_CHECK_ART registration made in setListener.
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: a press at 10000 ms with firstTime 0 shows the hint; a press at 11500 ms is
        // 1500 apart and exits; a press at 13000 ms instead would be 3000 apart and show the hint
        // again.
        if (secondTime - firstTime > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            firstTime = secondTime;
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 监听重复启动调用退出
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // Lets a new launch with "exit" set to true close this screen; without the extra it
            // defaults to false and nothing happens.
            boolean exit = intent.getBooleanExtra("exit", false);
            if (exit){
                finish();
            }
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
