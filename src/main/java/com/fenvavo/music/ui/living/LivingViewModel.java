/*
 * Supplies the click commands for the live-streaming screen's search, message, become-anchor and
 * history buttons. The last three check the stored token first. With no token they flip
 * loginPrompt.loginRequired, which LivingFragment observes to show its login popup; otherwise they
 * open the matching screen.
 */
package com.fenvavo.music.ui.living;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;

import com.fenvavo.music.ui.mine.history.HistoryFragment;
import com.fenvavo.music.ui.mine.join.become_anchor.BecomeAnchorFragment;
import com.fenvavo.music.ui.mine.member_center.MemberCenterFragment;
import com.fenvavo.music.ui.mine.message_center.MessageCenterFragment;
import com.fenvavo.music.ui.search.HomeSearchFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LivingViewModel extends BaseViewModel {
    /**
     * Written only by messageCommand, which stores the saved token here each time it runs.
     */
    public String token;
    public LivingViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     *搜索点击事件
     */
    public BindingCommand searchCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(HomeSearchFragment.class.getCanonicalName());
        }
    });
    public LoginPrompt loginPrompt=new LoginPrompt();
    /**
     *信息点击事件
     */
   public BindingCommand messageCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            token=SpUtils.getInstance().getString("token");
            // A null or empty token counts as logged out.
            if(token==null||"".equals(token)){
                //提示登录
                loginPrompt.loginRequired.set(!loginPrompt.loginRequired.get());
            }else {
                startContainerActivity(MessageCenterFragment.class.getCanonicalName());
            }
        }
    });
    /**
     * 成为主播点击事件
     */
    public BindingCommand memberCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 判断有没有登录
            if (StringUtils.isEmpty(SpUtils.getInstance().getString("token"))) {

                loginPrompt.loginRequired.set(!loginPrompt.loginRequired.get());
            } else {
                // 超级会员
                if (SpUtils.getInstance().getInt("user_vip_type")==2) {

                    startActivity(BecomeAnchorFragment.class);
                } else {
                    startContainerActivity(MemberCenterFragment.class.getCanonicalName());
                    ToastUtils.showShort("购买超级会员后可成为主播");
                }
            }
        }
    });
    /**
     * 历史点击事件
     */
    public BindingCommand historyCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
             String token = SpUtils.getInstance().getString("token");
            if (token == null || "".equals(token)) {
                loginPrompt.loginRequired.set(!loginPrompt.loginRequired.get());
            } else {
                startContainerActivity(HistoryFragment.class.getCanonicalName());
            }
        }
    });

    /**
     * Holds the flag so the fragment can observe it. The flag's value carries no meaning; only its
     * changes do.
     */
    public class LoginPrompt{
        public ObservableBoolean loginRequired=new ObservableBoolean(false);
    }
}
