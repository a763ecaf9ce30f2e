/*
 * Shows the member center screen: a status layout around the scroll content switches between
 * loading, content and error views as the view model flips its ViewState flags. The agreement text
 * is rendered into a WebView, and the membership views are adjusted from the user info. onResume
 * asks the view model for the agreement and the user info each time the fragment resumes, and
 * tapping the empty or error layout repeats both requests. Each callback registered here reacts to
 * any change of its observable, not to its value, because the view model inverts flags rather than
 * setting them to true.
 */
package com.fenvavo.music.ui.mine.member_center;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.utils.PopwindowEdit;
import com.fenvavo.music.utils.WebViewUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.MemberCenterBinding;
import me.bakumon.statuslayoutmanager.library.OnStatusClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

/**
 * Data-binding fragment whose binding and view model types are fixed by the generic arguments; all
 * state it reacts to lives in the view model.
 */
public class MemberCenterFragment extends BaseFragment<MemberCenterBinding, MemberCenterVIewModel> {
    /**
     * Built by initLayoutChange; every status callback in initData dereferences it, so it must
     * exist before any flag changes.
     */
    private StatusLayoutManager mStatusLayout;
    @Override
    public void initData() {
        super.initData();
        // Runs before the callbacks are registered so that mStatusLayout is non-null when the
        // first flag change arrives.
        initLayoutChange();
        //刷新UI
        viewModel.uiState.contentFlag.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                mStatusLayout.showContentLayout();
            }
        });
        // Nothing in the view model shown here toggles emptyFlag, so this callback only fires if
        // another caller flips it.
        viewModel.uiState.emptyFlag.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                mStatusLayout.showEmptyLayout();
            }
        });
        viewModel.uiState.errorFlag.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                mStatusLayout.showErrorLayout();
            }
        });
        viewModel.uiState.loadingFlag.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                mStatusLayout.showLoadingLayout();
            }
        });
    }
    /**加载、空、错误状态布局*/
    public void initLayoutChange() {
        // Wraps binding.scrollContent with custom loading, empty and error layouts. Both click
        // handlers repeat the same pair of requests as onResume, and upToken flips loadingFlag on
        // subscribe, so a retry shows the loading layout first.
        mStatusLayout = new StatusLayoutManager.Builder(binding.scrollContent).
                setOnStatusClickListener(new OnStatusClickListener() {
                    @Override
                    public void onEmptyClick(View v) {
                        viewModel.getAgreement();
                        viewModel.upToken();
                    }

                    @Override
                    public void onErrorClick(View v) {
                        viewModel.getAgreement();
                        viewModel.upToken();
                    }
                }).setOnLoadingLayout(R.layout.layout_m_loading)
                .setOnEmptyLayout(R.layout.layout_m_empty)
                .setOnErrorLayout(R.layout.layout_m_error)
                .build();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiState.agreementLoadedFlag.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // agreement was set by getAgreement just before it flipped agreementLoadedFlag, so
                // it holds the latest ok response here.
                String htmlData = WebViewUtils.getHtmlData(viewModel.agreement.get().getContent());
                // Loads the HTML string with a null base URL and null history URL, as text/html in
                // utf-8.
                binding.webRules.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
            }
        });
        viewModel.uiState.invitePopupFlag.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // A new popup is built each time the flag changes, so no popup state carries over
                // between openings.
                PopwindowEdit popup = new PopwindowEdit(getActivity());
                // Restricts the keyboard to digits for the invite code.
                popup.editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                popup.setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popup.dissmis();
                    }
                });
                popup.setSureListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the typed text to Invitation, which shows the server message only
                        // on an ok response; the popup closes whatever the result.
                        viewModel.Invitation(popup.getEditText());
                        popup.dissmis();
                    }
                });
                popup.setTitle("输入邀请码");
                popup.setText("注：成功绑定后不能更换邀请人");
                popup.show();
            }
        });
        viewModel.userInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Chooses the layout by membership type. Values other than 0, 1, 2 and 4 match no
                // branch and leave every view as it was.
                int user_vip_type = viewModel.userInfo.get().getUser_vip_type();
                // Each branch sets only some views, so views it does not touch keep whatever the
                // layout or an earlier update left them with.
                if (user_vip_type == 0) {
                    //非会员
                    binding.tvExpireDate.setVisibility(View.GONE);
                    binding.btnBack.setVisibility(View.GONE);
                } else if (user_vip_type == 1) {
                    binding.tvExpireDate.setVisibility(View.VISIBLE);
                    binding.tvTips.setText("升级超级￥355");
                    binding.tvMemberLevel.setText("续费高级￥9.9");
                    binding.tvNickname.setVisibility(View.GONE);
                    binding.btnBack.setVisibility(View.GONE);
                } else if (user_vip_type == 2) {
                    binding.tvExpireDate.setVisibility(View.VISIBLE);
                    binding.tvTips.setText("续费超级￥365");
                    binding.tvMemberLevel.setVisibility(View.GONE);
                    binding.tvNickname.setVisibility(View.GONE);
                    binding.btnBack.setVisibility(View.VISIBLE);
                    // For type 2, user_auth 2 hides btnBack again and 1 keeps it visible with the
                    // text "认证中"; any other value keeps it visible with its layout text.
                    if (viewModel.userInfo.get().getUser_auth()==2){
                        binding.btnBack.setVisibility(View.GONE);
                    }else if (viewModel.userInfo.get().getUser_auth()==1){
                        binding.btnBack.setText("认证中");
                    }
                } else if (user_vip_type == 4) {
                    binding.tvExpireDate.setVisibility(View.VISIBLE);
                    binding.tvTips.setText("升级超级￥365");
                    binding.tvMemberLevel.setVisibility(View.GONE);
                    binding.tvNickname.setVisibility(View.GONE);
                    binding.btnBack.setVisibility(View.GONE);
                    // INVISIBLE keeps the buttons' space in the layout, unlike GONE used for the
                    // other views.
                    binding.btnActivate.setVisibility(View.INVISIBLE);
                    binding.btnRecharge.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so the agreement and the membership views reflect the server
        // again after returning from any screen.
        viewModel.getAgreement();
        viewModel.upToken();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //初始化页面内容,返回布局文件
        return R.layout.fragment_mine_member_center;
    }
    @Override
    public int initVariableId() {
        //MVVM中的  VIewModel
        return BR.viewModel;
    }
}
