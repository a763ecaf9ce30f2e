/*
 * Drives the go-live screen: it holds the title and cover image state, navigates to the classify
 * and setting screens, and runs publishing. Publishing is a chain across this model and
 * StartLivingActivity: publishClick validates input, and getQNToken fetches an upload token and
 * flips uploadImage. The Activity then uploads, sets imageUrl and calls getLivingRoom, which
 * requests the live room and finishes on success. The progress dialog opened when the token
 * request starts is closed on the token and upload failure paths, and when the room request
 * completes or errors.
 */
package com.fenvavo.music.ui.mine.mechanism.living_room.start_living;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.living.StartLivingEntity;
import com.fenvavo.music.ui.mine.mechanism.living_room.living_classify.LivingClassifyFragment;
import com.fenvavo.music.ui.mine.mechanism.living_room.living_setting.LivingSettingFragment;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import unnamed.MusicApiService;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class StartLivingViewModel extends BaseViewModel {
    /**
     * Public URL of the uploaded cover; it stays empty until the Activity's upload succeeds, and
     * getLivingRoom stops while it is empty.
     */
    public ObservableField<String> imageUrl = new ObservableField<>("");
    /**
     * Upload token from GetToken; the Activity reads it right after uploadImage flips.
     */
    public ObservableField<String> qnToken = new ObservableField<>();
    /**
     * Title entered in the layout; publishClick only checks that it is not empty.
     */
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * Uri string of the picked image, set by the Activity; publishClick uses it only to check that
     * a pick happened.
     */
    public ObservableField<String> imagePath = new ObservableField<>("");


    public StartLivingViewModel(@NonNull Application application) {
        super(application);
    }

    //封面图片
    public StartLivingViewModel.ImageTriggers triggers = new StartLivingViewModel.ImageTriggers();

    /**
     * Holds the two flags the Activity observes; their values carry no meaning, only their changes
     * do.
     */
    public class ImageTriggers {
        //选择图片
        public ObservableBoolean pickImage = new ObservableBoolean(false);
        //上传图片
        public ObservableBoolean uploadImage = new ObservableBoolean(false);
    }

    public BindingCommand classifyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hands the fragment's canonical name to startContainerActivity so the classify screen
            // opens inside the container.
            startContainerActivity(LivingClassifyFragment.class.getCanonicalName());
        }
    });

    public BindingCommand rightTextOnClick() {
        return new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                startContainerActivity(LivingSettingFragment.class.getCanonicalName());
            }
        });
    }

    public BindingCommand pickImageClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flipping instead of setting true guarantees a change, because ObservableBoolean
            // notifies only when the value differs, so a second set(true) would not reopen the
            // picker.
            triggers.pickImage.set(!triggers.pickImage.get());
        }
    });

    public final BindingCommand closeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand publishClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The image is checked before the title, so a screen missing both shows only the image
            // prompt.
            if (imagePath.get().equals("")){
                ToastUtils.showShort("请选择图片");
                return;
            }
            if (title.get().equals("")){
                ToastUtils.showShort("请输入标题");
                return;
            }
            // Passing both checks starts the upload chain; nothing is sent to the server before
            // this.
            getQNToken();
        }
    });

    public void getQNToken() {
        RetrofitClient.getInstance().create(MusicApiService.class).GetToken()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Opens the progress dialog that stays up across the token request, the
                        // upload in the Activity and the room request.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<String>>() {
                    @Override
                    public void accept(MyBaseResponse<String> stringMyBaseResponse) throws Exception {
                        if (stringMyBaseResponse.isOk()) {
                            // The token has to be stored before the flip below, because the
                            // Activity reads it as soon as it is notified.
                            qnToken.set(stringMyBaseResponse.getDatas());
                            triggers.uploadImage.set(!triggers.uploadImage.get());
                        } else {
                            // Without a token no upload starts, so the dialog is closed here.
                            dismissDialog();
                            ToastUtils.showShort("上传图片失败");
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        responseThrowable.printStackTrace();
                        dismissDialog();
                        ToastUtils.showShort("上传图片失败");
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    /**
     * Called by the Activity after a successful upload, once imageUrl holds the public URL.
     */
    public void getLivingRoom() {
        if (imageUrl.get().equals("")){
            ToastUtils.showShort("图片上传失败，请稍后重试");
            return;
        }
        String classifyId = "1";
        RetrofitClient.getInstance().create(MusicApiService.class).ShowLive(SpUtils.getInstance().getString("token"),classifyId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<StartLivingEntity>>() {
                    @Override
                    public void accept(MyBaseResponse<StartLivingEntity> livingClassifyEneityMyBaseResponse) throws Exception {
                        // On OK the stream details from StartLivingEntity are copied into a local
                        // Bundle and the screen finishes; a non-OK response falls through to
                        // onComplete.
                        if (livingClassifyEneityMyBaseResponse.isOk()){
                            Bundle bundle = new Bundle();
                            bundle.putString("pushStreamAddress",livingClassifyEneityMyBaseResponse.getDatas().getPushStreamAddress());
                            bundle.putString("sdkAppId",livingClassifyEneityMyBaseResponse.getDatas().getSdkAppId());
                            bundle.putString("userSig",livingClassifyEneityMyBaseResponse.getDatas().getUserSig());
                            bundle.putString("identifier",livingClassifyEneityMyBaseResponse.getDatas().getIdentifier());
                            bundle.putString("groupId",livingClassifyEneityMyBaseResponse.getDatas().getGroupId());
                            finish();
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        // The error path closes the dialog itself, because onComplete is not
                        // called after an error.
                        dismissDialog();
                        responseThrowable.printStackTrace();
                        ToastUtils.showShort("开播失败，请稍后重试");
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Closes the dialog after an OK or non-OK response, which ends the chain
                        // that getQNToken began.
                        dismissDialog();
                    }
                });
    }
}
