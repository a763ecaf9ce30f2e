/*
 * Holds the state and commands behind the personal page. stateChange switches between the
 * logged-in and logged-out views. When logged in, it also fires three independent requests that
 * each send the stored token: upToken copies account and role values into SpUtils for
 * MineFragment.identity, getUserInfo fills user and stores the avatar, and loginImport sends the
 * token to CommonImport. The click commands open pages through startContainerActivity; most first
 * check the token field and, without one, flip loginPrompt.showPrompt so the fragment shows a
 * login popup. isLogin and token are plain fields the fragment sets before calling stateChange.
 */
package com.fenvavo.music.ui.mine;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.RegisterEneity;
import com.fenvavo.music.entity.mine.User;
import com.fenvavo.music.ui.login_register.login.LoginActivity;
import com.fenvavo.music.ui.login_register.register.RegisterActivity;
import com.fenvavo.music.ui.mechanism_switching.MechanismSwitchingFragment;
import com.fenvavo.music.ui.mine.agent_center.my_agent.MyAgentFragment;
import com.fenvavo.music.ui.mine.agent_center.my_mechanism.MyMechanismFragment;
import com.fenvavo.music.ui.mine.agent_center.my_wallet.MyWalletFragment;
import com.fenvavo.music.ui.mine.collection.CollectionFragment;
import com.fenvavo.music.ui.mine.feedback.FeedbackFragment;
import com.fenvavo.music.ui.mine.history.HistoryFragment;
import com.fenvavo.music.ui.mine.join.JoinFragment;
import com.fenvavo.music.ui.mine.mechanism.living_room.LivingRoomFragment;
import com.fenvavo.music.ui.mine.mechanism.my_fans.MyFansFragment;
import com.fenvavo.music.ui.mine.mechanism.my_student.MyStudentFragment;
import com.fenvavo.music.ui.mine.member_center.MemberCenterFragment;
import com.fenvavo.music.ui.mine.message_center.MessageCenterFragment;
import com.fenvavo.music.ui.mine.my_follow.MyFollowFragment;
import com.fenvavo.music.ui.mine.purchased_courses.PurchasedCoursesFragment;
import com.fenvavo.music.ui.mine.qr_code.QRCodeFragment;
import com.fenvavo.music.ui.mine.question.QuestionFragment;
import com.fenvavo.music.ui.mine.setting.SettingFragment;
import com.fenvavo.music.ui.mine.setting.personal_info.PersonalInfoFragment;
import com.fenvavo.music.ui.mine.yiwallet.YiWalletFragment;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import io.reactivex.functions.Action;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;

public class MineViewModel extends BaseViewModel {
    /**
     * Boxed flag that stateChange unboxes; it stays false until MineFragment sets it on resume,
     * based on whether the stored token is empty.
     */
    public Boolean isLogin = new Boolean(false);
    /**
     * Shown while logged in; stateChange always sets it opposite to loggedOutVisibility.
     */
    public ObservableField<Integer> loggedInVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> loggedOutVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> identityVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> vipVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> levelVisibility = new ObservableField<>(View.GONE);
    /**
     * Visible by default; MineFragment.identity sets it INVISIBLE for user_auth 2 and VISIBLE
     * otherwise.
     */
    public ObservableField<Integer> userTypeVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> identityText = new ObservableField<>();
    public ObservableField<String> vipName = new ObservableField<>();

    public ObservableField<String> levelName = new ObservableField<>();

    /**
     * Set from the first element of the GetUser response list; stays null until such a response
     * arrives.
     */
    public ObservableField<User> user = new ObservableField<>();

    /**
     * Role sections, hidden by default. stateChange hides them on logout, and
     * MineFragment.identity reveals at most one of the three per run.
     */
    public ObservableField<Integer> agentLevelVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> mechanismVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> anchorVisibility = new ObservableField<>(View.GONE);

    public ObservableField<String> avatarUrl = new ObservableField<>("https://assets.example/crown_33.gif");

    public SpUtils spUtils = SpUtils.getInstance();

    /**
     * Read once when the view model is built, then overwritten by MineFragment on each resume. The
     * gated commands check this copy, not storage, so a token that getUserInfo removes is still
     * seen here until the next resume.
     */
    public String token = SpUtils.getInstance().getString("token");



    public MineViewModel(@NonNull Application application) {
        super(application);
        // isLogin is still false here, so construction only sets the logged-out visibilities and
        // starts no request.
        stateChange();

    }
    /**
     * Must be called after isLogin is set. The three requests run with no ordering between them,
     * and each reads the token from storage at call time, so all three send the same token even if
     * upToken later stores a new one.
     */
    public void stateChange(){
            if (isLogin) {
                loggedInVisibility.set(View.VISIBLE);
                loggedOutVisibility.set(View.GONE);

                upToken();
                getUserInfo();

                loginImport();


            } else {
                // Logging out hides the three role sections here; the identity, VIP and level
                // badges are left to MineFragment.identity.
                loggedInVisibility.set(View.GONE);
                loggedOutVisibility.set(View.VISIBLE);

                agentLevelVisibility.set(View.GONE);
                mechanismVisibility.set(View.GONE);
                anchorVisibility.set(View.GONE);
            }
    }
    /**
     * Failures are only printed, leaving user and storage unchanged.
     */
    public void getUserInfo(){
        RetrofitClient.getInstance().create(MusicApiService.class)
                .GetUser(SpUtils.getInstance().getString("token"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<List<User>>>() {
                    @Override
                    public void accept(MyBaseResponse<List<User>> bmobRt) throws Exception {

                        // Acts only on an ok response with at least one element. Example: an ok
                        // response holding [null] removes the stored token, which MineFragment
                        // reads again on its next resume. A real first User is published to the
                        // layout and its avatar is stored.
                        if (bmobRt.isOk() && !bmobRt.getDatas().isEmpty()) {
                            if (bmobRt.getDatas().get(0) == null) {
                                SpUtils.getInstance().remove("token");
                            } else {
                                user.set(bmobRt.getDatas().get(0));
                                SpUtils.getInstance().put("avatar", bmobRt.getDatas().get(0).getAvatar());
                            }
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    // The raw Consumer cast above lets a handler typed on ResponseThrowable serve
                    // as the error callback; it expects errors already converted by the exception
                    // transformer.
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    /**
     * On an ok response, copies the token and the account fields from the returned entity into
     * SpUtils under fixed keys. MineFragment.identity reads user_auth, agent_level, sub_type and
     * the three name keys on its next run. On failure, storage is left as it was.
     */
    public void upToken(){
        RetrofitClient.getInstance().create(MusicApiService.class)
                .upToken(SpUtils.getInstance().getString("token"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<RegisterEneity>>() {
                    @Override
                    public void accept(MyBaseResponse<RegisterEneity> bmobRt) throws Exception {
                        if (bmobRt.isOk()) {
                            spUtils.put("token",bmobRt.getDatas().getToken());
                            spUtils.put("user_auth",bmobRt.getDatas().getUser_auth());
                            spUtils.put("agent_level",bmobRt.getDatas().getAgent_level());
                            // sub_type and user_auth are later read with getInt, while agent_level
                            // is read as a string and compared to "1" and "2".
                            spUtils.put("sub_type",bmobRt.getDatas().getSub_type());
                            spUtils.put("agent_level_name",bmobRt.getDatas().getAgent_level_name());
                            spUtils.put("user_vip_name",bmobRt.getDatas().getUser_vip_name());
                            spUtils.put("user_vip_type",bmobRt.getDatas().getUser_vip_type());
                            spUtils.put("user_level_name",bmobRt.getDatas().getUser_level_name());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });

    }
    /**
     * Sends the stored token to CommonImport with the same lifecycle binding, scheduling and error
     * conversion as the other requests; errors are printed.
     */
    public void loginImport(){
        RetrofitClient.getInstance().create(MusicApiService.class)
                .CommonImport(SpUtils.getInstance().getString("token"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<String>>() {
                    @Override
                    public void accept(MyBaseResponse<String> bmobRt) throws Exception {
                        if (bmobRt.isOk()) {
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });

    }

    /**
     * 提示信息的。
     */
    public LoginPrompt loginPrompt = new LoginPrompt();
    /**
     * Only changes to showPrompt matter: the fragment's callback ignores the value and shows its
     * popup on every change. The flag starts false.
     */
    public class LoginPrompt {
        public ObservableBoolean showPrompt = new ObservableBoolean(false);
    }
    //我的钱包
    public BindingCommand walletCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null or empty token counts as logged out. Flipping the flag rather than setting it
            // to true matters, because ObservableBoolean notifies only when its value changes:
            // false to true opens the popup, and the next tap, true to false, opens it again.
            if (token != null && !"".equals(token)) {
                // startContainerActivity receives the fragment's canonical class name, the form
                // every container command here uses.
                startContainerActivity(YiWalletFragment.class.getCanonicalName());
            } else {
                loginPrompt.showPrompt.set(!loginPrompt.showPrompt.get());
            }

        }
    });
    //我的收藏
    public BindingCommand collectionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (token != null && !"".equals(token)) {
                startContainerActivity(CollectionFragment.class.getCanonicalName());
            } else {
                loginPrompt.showPrompt.set(!loginPrompt.showPrompt.get());
            }
        }
    });
    //设置
    public BindingCommand settingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens without a login check, as does every command from fansCommand onward except
            // joinCommand.
            startContainerActivity(SettingFragment.class.getCanonicalName());
        }
    });
    //会员中心
    public BindingCommand memberCenterCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (token != null && !"".equals(token)) {
                startContainerActivity(MemberCenterFragment.class.getCanonicalName());
            } else {
                loginPrompt.showPrompt.set(!loginPrompt.showPrompt.get());
            }
        }
    });
    //二维码
    public BindingCommand qrCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (token != null && !"".equals(token)) {
                startContainerActivity(QRCodeFragment.class.getCanonicalName());
            } else {
                loginPrompt.showPrompt.set(!loginPrompt.showPrompt.get());
            }
        }
    });
    //意见反馈
    public BindingCommand feedbackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (token != null && !"".equals(token)) {
                startContainerActivity(FeedbackFragment.class.getCanonicalName());
            } else {
                loginPrompt.showPrompt.set(!loginPrompt.showPrompt.get());
            }
        }
    });
    //已购课程
    public BindingCommand purchasedCoursesCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (token != null && !"".equals(token)) {
                startContainerActivity(PurchasedCoursesFragment.class.getCanonicalName());
            } else {
                loginPrompt.showPrompt.set(!loginPrompt.showPrompt.get());
            }
        }
    });
    //我的关注
    public BindingCommand followCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (token != null && !"".equals(token)) {
                startContainerActivity(MyFollowFragment.class.getCanonicalName());
            } else {
                loginPrompt.showPrompt.set(!loginPrompt.showPrompt.get());
            }
        }
    });
    //消息中心
    public BindingCommand messageCenterCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (token != null && !"".equals(token)) {
                startContainerActivity(MessageCenterFragment.class.getCanonicalName());
            } else {
                loginPrompt.showPrompt.set(!loginPrompt.showPrompt.get());
            }
        }
    });
    //浏览记录
    public BindingCommand historyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (token != null && !"".equals(token)) {
                startContainerActivity(HistoryFragment.class.getCanonicalName());
            } else {
                loginPrompt.showPrompt.set(!loginPrompt.showPrompt.get());
            }
        }
    });

    //常见问题
    public BindingCommand questionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (token != null && !"".equals(token)) {
                startContainerActivity(QuestionFragment.class.getCanonicalName());
            } else {
                loginPrompt.showPrompt.set(!loginPrompt.showPrompt.get());
            }
        }
    });


    //我的粉丝
    public BindingCommand fansCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both fan commands open MyFansFragment and differ only in the "is" argument: 1 here,
            // 0 in otherFansCommand.
            Bundle bundle = new Bundle();
            bundle.putInt("is",1);
            startContainerActivity(MyFansFragment.class.getCanonicalName(),bundle);
        }
    });
    public BindingCommand otherFansCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("is",0);
            startContainerActivity(MyFansFragment.class.getCanonicalName(),bundle);
        }
    });
    //机构切换
    public BindingCommand mechanismSwitchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the MechanismSwitchingFragment list, whose row taps finish that page.
            startContainerActivity(MechanismSwitchingFragment.class.getCanonicalName());
        }
    });


    //申请入驻
    public BindingCommand joinCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Gated like the commands above: with no token, a tap only flips the prompt flag.
            if (token != null && !"".equals(token)) {
                startContainerActivity(JoinFragment.class.getCanonicalName());
            } else {
                loginPrompt.showPrompt.set(!loginPrompt.showPrompt.get());
            }
        }
    });
    //直播间管理
    public BindingCommand livingRoomCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(LivingRoomFragment.class.getCanonicalName());
        }
    });
    //我的学生
    public BindingCommand myStudentCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(MyStudentFragment.class.getCanonicalName());
        }
    });

    //我的代理
    public BindingCommand myAgentCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(MyAgentFragment.class.getCanonicalName());
        }
    });
    //我的机构
    public BindingCommand myMechanismCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(MyMechanismFragment.class.getCanonicalName());
        }
    });
    //我的钱包
    public BindingCommand myWalletCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(MyWalletFragment.class.getCanonicalName());
        }
    });
    /**
     * 以下为未登录时事件
     */
    //登录命令
    public BindingCommand loginCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Login and register open as plain activities rather than container fragments.
            startActivity(LoginActivity.class);
        }
    });
    //注册命令
    public BindingCommand registerCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RegisterActivity.class);
        }
    });
    public BindingCommand personalInfoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(PersonalInfoFragment.class.getCanonicalName());
        }
    });
}
