/*
 * Hosts the live-streaming tab: a top bar sized to the status bar, a title strip over a pager of
 * three child fragments, and a button shown only when the stored user_auth is 0. It listens to the
 * view model's loginPrompt flag and opens a "not logged in" popup each time the flag changes; the
 * popup offers a way to LoginActivity. The pager is built once in initData. The button's
 * visibility is checked again on every resume, so a change to user_auth made elsewhere shows when
 * the user returns.
 */
package com.fenvavo.music.ui.living;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gyf.barlibrary.ImmersionBar;
import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.ui.living.rank.RankFrafment;
import com.fenvavo.music.ui.living.recommend.RecommendFragment;
import com.fenvavo.music.ui.living.record_video.RecordVideoFragment;
import com.fenvavo.music.ui.login_register.login.LoginActivity;
import com.fenvavo.music.utils.PopwindowInfo;
import com.fenvavo.music.utils.WebViewUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentLivingBinding;
import me.goldze.mvvmhabit.utils.SpUtils;
import unnamed.TitlePagerAdapter;

/**
 *直播页面
 */
public class LivingFragment extends BaseFragment<FragmentLivingBinding, LivingViewModel> {
    /**
     * Filled in initData. Index i here pairs with index i of titlePager in the adapter.
     */
    private List<Fragment> mFragments;
    private List<String> titlePager;
    PopwindowInfo popwindowInfo;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Sets up the immersive status bar for this fragment before the layout is inflated.
        // initData then fills the top with a bar of the status-bar height.
        ImmersionBar.with(this).init();
        return R.layout.fragment_living;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    /**
     * 页面显示时回调
     */
    @Override
    public void onResume() {
        super.onResume();
        // Any non-zero user_auth hides the button, and 0 shows it.
        if(SpUtils.getInstance().getInt("user_auth") != 0){
            binding.button.setVisibility(View.GONE);
        }else{
            binding.button.setVisibility(View.VISIBLE);
        }
    }

    protected List<Fragment> pagerFragment() {
        List<Fragment> mFragments = new ArrayList<>();
        mFragments.add(new RecommendFragment());
        mFragments.add(new RecordVideoFragment());
        mFragments.add(new RankFrafment());
        return mFragments;
    }

    /**
     * The titles must match pagerFragment in order and count; for example, the second title labels
     * RecordVideoFragment.
     */
    protected List<String> pagerTitleString() {
        List<String> titlePager = new ArrayList<>();
        titlePager.add("直播中");
        titlePager.add("往期回看");
        titlePager.add("排行榜");
        return titlePager;
    }

    @Override
    public void initData() {
        super.initData();
        ViewGroup.LayoutParams layoutParams = binding.topBar.getLayoutParams();
        layoutParams.height = WebViewUtils.getStatusBarHeight(getContext(), 0);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.topBar.setLayoutParams(layoutParams);

        mFragments = pagerFragment();
        titlePager = pagerTitleString();
        // The child fragment manager keeps the pages owned by this fragment. The tab layout is
        // attached after the adapter so that it can read the titles.
        binding.viewPager.setAdapter(new TitlePagerAdapter(getChildFragmentManager(), mFragments, titlePager));
        binding.tabLayout.setViewPager(binding.viewPager);
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The callback fires on every change of value, to true or to false, so each toggle in the
        // view model opens the popup.
        viewModel.loginPrompt.loginRequired.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showPop();

            }
        });
    }
    public void showPop(){
        // A new popup is built on each call. The field keeps only the latest one so that the
        // button listeners can dismiss it.
        popwindowInfo = new PopwindowInfo(getActivity());
        popwindowInfo.setTitle("提示");
        popwindowInfo.setText("暂未登录");
        popwindowInfo.sure.setText("去登录");
        popwindowInfo.setCancelListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                popwindowInfo.dissmis();
            }});
        popwindowInfo.setSureListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                popwindowInfo.dissmis();
                startActivity(LoginActivity.class);
            }});
        popwindowInfo.show();
    }
}
