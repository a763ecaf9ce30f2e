/*
 * Shows the personal page and sets which of its sections are visible. Each resume reads the stored
 * token into the view model, sets its login flag and reruns stateChange, then calls identity to
 * set badges, avatar border, background and role sections from values kept in SpUtils. A callback
 * on the view model's prompt flag opens a not-logged-in popup whose confirm button goes to
 * LoginActivity.
 */
package com.fenvavo.music.ui.mine;

import android.databinding.Observable;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gyf.barlibrary.ImmersionBar;
import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.ui.login_register.login.LoginActivity;
import com.fenvavo.music.utils.PopwindowInfo;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.MineFragmentBinding;
import me.goldze.mvvmhabit.utils.SpUtils;

public class MineFragment extends BaseFragment<MineFragmentBinding, MineViewModel> {
    PopwindowInfo popwindowInfo;
    /**
     * Reads the same stored keys that MineViewModel.upToken writes after a successful response.
     */
    SpUtils spUtils = SpUtils.getInstance();
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).init();
        return R.layout.fragment_mine;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume so the gated commands in the view model see a token stored
        // after login, not the one read when the view model was built.
        viewModel.token = spUtils.getString("token");
        // An empty stored token counts as logged out. Both branches set the flag before calling
        // stateChange, because stateChange reads isLogin to choose what to show and whether to
        // start requests.
        if (viewModel.token.equals("")) {
            viewModel.isLogin = false;
            viewModel.stateChange();
        } else {
            viewModel.isLogin = true;
            viewModel.stateChange();
        }
        // Runs right after stateChange, so it reads whatever SpUtils already holds; values from
        // the upToken request just started are stored only when its response arrives, and they
        // show on a later resume.
        identity();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Reacts to any change of showPrompt, not to its value; the view model flips the flag on
        // each gated tap, so every tap while logged out opens a popup.
        viewModel.loginPrompt.showPrompt.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                showPop();
            }
        });

    }

    public void showPop () {
        popwindowInfo = new PopwindowInfo(getActivity());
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

    public void identity() {
        // Every section starts hidden so that a role shown on an earlier resume does not linger
        // after the stored values change; the branches below reveal only what applies.
        viewModel.agentLevelVisibility.set(View.GONE);
        viewModel.mechanismVisibility.set(View.GONE);
        viewModel.anchorVisibility.set(View.GONE);
        viewModel.identityVisibility.set(View.GONE);
        viewModel.vipVisibility.set(View.GONE);
        viewModel.levelVisibility.set(View.GONE);

        // All six values come from storage filled by MineViewModel.upToken; nothing here waits for
        // a request.
        int userAuth = spUtils.getInt("user_auth");
        String agentLevel = spUtils.getString("agent_level");
        int subType = spUtils.getInt("sub_type");
        String agentLevelName = spUtils.getString("agent_level_name");
        String userVipName = spUtils.getString("user_vip_name");
        String userLevelName = spUtils.getString("user_level_name");

        // Only user_auth 2 takes the role path. The user type label becomes INVISIBLE, which hides
        // it but keeps its space, and sub_type picks the role section. Any other value takes the
        // else branch.
        if (userAuth == 2) {
            viewModel.userTypeVisibility.set(View.INVISIBLE);
            binding.backgroundImage.setVisibility(View.GONE);
            binding.avatarImage.setBorderColor(Color.parseColor("#ffffff"));
            // A sub_type other than 0, 1 or 2 leaves the identity label and all role sections
            // hidden, while the VIP and level badges below are still set.
            if (subType == 0) {//主播
                binding.backgroundImage.setVisibility(View.GONE);
                binding.avatarImage.setBorderColor(Color.parseColor("#ffffff"));

                viewModel.identityVisibility.set(View.VISIBLE);
                viewModel.identityText.set("主播");

                viewModel.anchorVisibility.set(View.VISIBLE);
            } else if (subType == 1) {//机构用户
                binding.backgroundImage.setVisibility(View.GONE);
                binding.avatarImage.setBorderColor(Color.parseColor("#ffffff"));

                viewModel.identityVisibility.set(View.VISIBLE);
                viewModel.identityText.set("机构用户");

                viewModel.mechanismVisibility.set(View.VISIBLE);
            } else if (subType == 2) {//代理等级
                // Only agent_level "1" shows the background image and the gold border. With any
                // other agent_level, the background and border stay as reset above.
                if("1".equals(agentLevel)){
                    binding.backgroundImage.setVisibility(View.VISIBLE);
                    binding.avatarImage.setBorderColor(Color.parseColor("#ffc207"));

                    viewModel.identityVisibility.set(View.VISIBLE);
                    viewModel.identityText.set(agentLevelName);

                    viewModel.agentLevelVisibility.set(View.VISIBLE);
                }else if("2".equals(agentLevel)){
                    binding.backgroundImage.setVisibility(View.GONE);
                    binding.avatarImage.setBorderColor(Color.parseColor("#ffffff"));

                    viewModel.identityVisibility.set(View.VISIBLE);
                    viewModel.identityText.set(agentLevelName);

                    viewModel.agentLevelVisibility.set(View.VISIBLE);
                }
            }


            // An empty or null name hides the badge; otherwise the badge shows the stored name.
            if("".equals(userVipName) || userVipName == null){
                viewModel.vipVisibility.set(View.GONE);
            }else{
                viewModel.vipVisibility.set(View.VISIBLE);
                viewModel.vipName.set(userVipName);
            }
            if("".equals(userLevelName) || userLevelName == null){
                viewModel.levelVisibility.set(View.GONE);
            }else{
                viewModel.levelVisibility.set(View.VISIBLE);
                viewModel.levelName.set(userLevelName);
            }

        } else {
            // Any user_auth other than 2: the user type label is shown, the identity label and
            // role sections are hidden, and the VIP and level badges follow the same empty-or-null
            // rule as above.
            binding.backgroundImage.setVisibility(View.GONE);
            binding.avatarImage.setBorderColor(Color.parseColor("#ffffff"));

            viewModel.userTypeVisibility.set(View.VISIBLE);
            viewModel.identityVisibility.set(View.GONE);
            viewModel.vipVisibility.set(View.GONE);
            if("".equals(userLevelName) || userLevelName == null){
                viewModel.levelVisibility.set(View.GONE);
            }else{
                viewModel.levelVisibility.set(View.VISIBLE);
                viewModel.levelName.set(userLevelName);
            }
            if("".equals(userVipName) || userVipName == null){
                viewModel.vipVisibility.set(View.GONE);
            }else{
                viewModel.vipVisibility.set(View.VISIBLE);
                viewModel.vipName.set(userVipName);
            }
            viewModel.agentLevelVisibility.set(View.GONE);
            viewModel.mechanismVisibility.set(View.GONE);
            viewModel.anchorVisibility.set(View.GONE);
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
