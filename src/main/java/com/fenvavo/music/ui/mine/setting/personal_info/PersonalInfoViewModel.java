/*
 * Holds the profile being edited and its server calls. getUserInfo loads the user into userInfo,
 * and the commands flip flags in PersonalInfoEvents so the fragment opens the right picker. Saving
 * runs the nickname check directly, or, when a new avatar was picked, first fetches an upload
 * token and flips the upload flag so the fragment uploads and then calls checkText. A passing
 * nickname check calls setUserInfo, which posts every profile field and closes the screen on
 * success. Each request is tied to the view's lifecycle and scheduled and error-mapped by RxUtils;
 * all but the token request send the stored login token.
 */
package com.fenvavo.music.ui.mine.setting.personal_info;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.Check;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.mine.User;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import io.reactivex.functions.Action;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PersonalInfoViewModel extends ToolbarViewModel {
    /**
     * Upload token from getQNToken, set before the upload event fires; the fragment reads it in
     * upImg.
     */
    public ObservableField<String> qnToken = new ObservableField<>();
    /**
     * Set to true by the fragment once a picked image passes the check; decides whether saving
     * uploads first.
     */
    public ObservableBoolean avatarSelected = new ObservableBoolean(false);

    /**
     * Null until getUserInfo succeeds; the pickers and requests read the User from here.
     */
    public ObservableField<User> userInfo = new ObservableField<>();

    /**
     * Package-private so the fragment, in the same package, can register callbacks on the flags.
     */
    PersonalInfoViewModel.PersonalInfoEvents events = new PersonalInfoViewModel.PersonalInfoEvents();
    /**
     * Display label for sex, set only through selectSex.
     */
    public ObservableField<String> sexText = new ObservableField<>();


    public PersonalInfoViewModel(@NonNull Application application) {
        super(application);
        setTitleText("个人信息");
        // Shows the toolbar's right text, which acts as the save button.
        setRightTextVisible(View.VISIBLE);
        setRightText("保存");
    }

    @Override
    public BindingCommand rightTextOnClick() {
        return new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (avatarSelected.get()) {
                    getQNToken();
                }else
                checkText();
            }
        });
    }

    public BindingCommand timeSelectCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flipping makes every tap notify, because ObservableBoolean.set with an equal value
            // does not notify.
            events.timeSelect.set(!events.timeSelect.get());
        }
    });
    public BindingCommand citySelectCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            events.citySelect.set(!events.citySelect.get());
        }
    });
    public BindingCommand pickImageCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            events.pickImage.set(!events.pickImage.get());
        }
    });
    public BindingCommand sexCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            events.sexSelect.set(!events.sexSelect.get());
        }
    });

    /**
     * Each flag's value carries no meaning; the fragment reacts to every flip.
     */
    public class PersonalInfoEvents {
        ObservableBoolean pickImage = new ObservableBoolean(false);
        ObservableBoolean upload = new ObservableBoolean(false);
        ObservableBoolean timeSelect = new ObservableBoolean(false);
        ObservableBoolean citySelect = new ObservableBoolean(false);
        ObservableBoolean sexSelect = new ObservableBoolean(false);
        /**
         * Flipped by checkContent when an image passes; only the listener for the latest pick is
         * registered to it.
         */
        ObservableBoolean imageChecked = new ObservableBoolean(false);
    }

    public void checkText() { // 内容审核接口验证昵称
        // Sends user_name with type 4 to the content-check endpoint, using the stored login token.
        RetrofitClient.getInstance().create(MusicApiService.class).checkContent(SpUtils.getInstance().getString("token"), 4,userInfo.get().getUser_name())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<Check>>() {
                    @Override
                    public void accept(MyBaseResponse<Check> response) throws Exception {
                        // Two levels are checked: response.isOk for the request and
                        // getDatas().isOk for the verdict. The profile is saved only when both
                        // pass; a request that is not ok ends silently.
                        if (response.isOk()) {
                            if (response.getDatas().isOk()){
                                setUserInfo();
                            }else {
                                ToastUtils.showShort("涉及违规内容");
                            }
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Network and conversion errors, mapped by exceptionTransformer, arrive
                        // here as ResponseThrowable.
                        ToastUtils.showShort("服务器错误");
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    public void setUserInfo() {
        // Sends each field of the current User in a fixed order: name, avatar, sex, birthday,
        // province, city, area.
        RetrofitClient.getInstance().create(MusicApiService.class).SetUser(
                SpUtils.getInstance().getString("token"),
                userInfo.get().getUser_name(),
                userInfo.get().getAvatar(),
                userInfo.get().getSex(),
                userInfo.get().getBirthday(),
                userInfo.get().getProvince(),
                userInfo.get().getCity(),
                userInfo.get().getArea())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<String>>() {
                    @Override
                    public void accept(MyBaseResponse<String> response) throws Exception {
                        if (response.isOk()) {
                            ToastUtils.showShort(response.getMessage());
                            // Shows the server's message and closes the screen; a response that is
                            // not ok leaves the screen open with nothing shown.
                            finish();
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort("服务器错误");
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    public void getUserInfo() {
        RetrofitClient.getInstance().create(MusicApiService.class).GetUser(
                SpUtils.getInstance().getString("token"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<List<User>>>() {
                    @Override
                    public void accept(MyBaseResponse<List<User>> response) throws Exception {
                        if (response.isOk() && !response.getDatas().isEmpty()) {
                            // Only the first user in the list is used, so an empty list is
                            // skipped. The sex label is refreshed to match.
                            userInfo.set(response.getDatas().get(0));
                            selectSex(userInfo.get().getSex());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        throwable.printStackTrace();
                        // If loading fails the screen closes.
                        finish();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    public void getQNToken() {
        // The only request here that sends no login token.
        RetrofitClient.getInstance().create(MusicApiService.class).GetToken()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog opens with the token request; a refused or failed
                        // request dismisses it.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<String>>() {
                    @Override
                    public void accept(MyBaseResponse<String> response) throws Exception {
                        if (response.isOk()) {
                            // The token is stored before the upload flag flips, because the
                            // fragment reads qnToken as soon as that flip arrives.
                            qnToken.set(response.getDatas());
                            events.upload.set(!events.upload.get());
                        } else {
                            ToastUtils.showShort("上传图片失败");
                            dismissDialog();
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        throwable.printStackTrace();
                        ToastUtils.showShort("上传图片失败");
                        dismissDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    public void checkContent(File file) { // 内容审核接口验证图片
        // Sends the file as a multipart part named file, with type 1 and the stored login token.
        RetrofitClient.getInstance().create(MusicApiService.class).checkImage(SpUtils.getInstance().getString("token"), 1,RetrofitClient.filesToMultipartBodyParts(file, "file"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<Check>>() {
                    @Override
                    public void accept(MyBaseResponse<Check> response) throws Exception {
                        if (response.isOk()) {
                            if (response.getDatas().isOk()){
                                // A passing image flips imageChecked, which lets the fragment
                                // apply the picked avatar.
                                events.imageChecked.set(!events.imageChecked.get());
                            }else {
                                ToastUtils.showShort("图片过大或涉及违规内容");
                            }
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Errors are only logged; no toast shows and the avatar stays unchanged.
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    /**
     * Maps 0, 1 and 2 to 未知, 男 and 女; any other value leaves sexText as it was.
     */
    public void selectSex(int sex) {
        switch (sex) {
            case 0:
                sexText.set("未知");
                break;
            case 1:
                sexText.set("男");
                break;
            case 2:
                sexText.set("女");
                break;
        }
    }

}
