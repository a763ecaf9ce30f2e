/*
 * Holds the state of the live room settings screen and sends its changes to the server: room info,
 * cover image, privacy and password. Every request goes through the same lifecycle, thread and
 * error transformers and updates observable fields that the layout and fragment watch. Work the
 * view model cannot do itself (picking, cropping, uploading, copying) is requested by flipping a
 * flag in uiEvents that the fragment observes. The fragment fills showId and dialog, and both must
 * be set before the requests that read them.
 */
package com.fenvavo.music.ui.mine.mechanism.living_room.living_setting;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.Check;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.mine.LivingInfo;
import com.fenvavo.music.ui.mine.mechanism.living_room.living_classify.LivingClassifyFragment;
import com.fenvavo.music.ui.mine.mechanism.living_room.living_setting.living_notice.LivingNoticeFragment;
import com.fenvavo.music.ui.mine.mechanism.living_room.living_setting.room_title.RoomTitleFragment;
import com.fenvavo.music.utils.DialogLoadding;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import java.io.File;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import io.reactivex.functions.Action;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LivingSettingViewModel extends ToolbarViewModel {
    /**
     * Stays null until a fetch succeeds. The category, title and notice commands read from it.
     */
    public ObservableField<LivingInfo> livingInfo=new ObservableField<>();
    /**
     * Set by getQNToken just before uploadEvent flips, so the fragment reads the fresh token.
     */
    public ObservableField<String> qnToken=new ObservableField<>();
    /**
     * True means a public room, sent as type 0; false is sent as type 1. It starts true, so the
     * first load of a public room changes nothing and triggers no save.
     */
    public ObservableBoolean isOpen=new ObservableBoolean(true);
    /**
     * getLivingInfo sets this to the opposite of isOpen.
     */
    public ObservableBoolean isPrivate=new ObservableBoolean(false);
    /**
     * Starts empty so saveCommand can read its length before any load.
     */
    public ObservableField<String> pwd=new ObservableField<>("");
    /**
     * Supplied by the fragment. getQNToken opens it, and each end of the upload path closes it.
     */
    DialogLoadding dialog;
    public String showId;
    public LivingSettingViewModel(@NonNull Application application) {
        super(application);
        setTitleText("直播设置");
    }
    /**
     * Flags the fragment listens to. Only a change of value notifies, so senders flip them rather
     * than setting them to true.
     */
    public class UiEvents {
        ObservableBoolean pickImageEvent = new ObservableBoolean(false);
        public ObservableBoolean uploadEvent = new ObservableBoolean(false);
        public ObservableBoolean copyPwdEvent = new ObservableBoolean(false);
        public ObservableBoolean cropEvent = new ObservableBoolean(false);
    }
    /**
     * Opens the category screen with the room id and the current category name. The title and
     * notice commands below do the same with the title and notice text.
     */
    public BindingCommand categoryCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("showid", showId);
            bundle.putString("current",livingInfo.get().getCategory_name());
            startContainerActivity(LivingClassifyFragment.class.getCanonicalName(), bundle);
        }
    });
    public BindingCommand titleCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("showid", showId);
            bundle.putString("content",livingInfo.get().getTitle());
            startContainerActivity(RoomTitleFragment.class.getCanonicalName(), bundle);
        }
    });
    public BindingCommand noticeCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("showid", showId);
            bundle.putString("content",livingInfo.get().getTips());
            startContainerActivity(LivingNoticeFragment.class.getCanonicalName(), bundle);
        }
    });
    /**
     * Asks the fragment to open the image picker, which starts the cover change.
     */
    public BindingCommand toggleCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uiEvents.pickImageEvent.set(!uiEvents.pickImageEvent.get());
        }
    });
    public BindingCommand saveCommand=new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            // Only the length is tested. Six characters pass, and any other count shows the
            // message and sends nothing.
            if(pwd.get().length()!=6){
                ToastUtils.showShort("密码必须为6位纯数字");
            }else{
                setPwd();
            }
        }
    });
    /**
     * The commands above reach uiEvents only when they are called, which happens after
     * construction ends, so declaring it after them works.
     */
    UiEvents uiEvents = new UiEvents();

    /**
     * 获取直播间设置信息
     */
    public void getLivingInfo(){
        // Fetches the settings for showId with the saved login token and applies the first list
        // entry.
        RetrofitClient.getInstance().create(MusicApiService.class)
                .LinvingInfo(SpUtils.getInstance().getString("token"),showId)
                .compose(RxUtils.<MyBaseResponse<List<LivingInfo>>>bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception { }
                })
                .subscribe(new Consumer<MyBaseResponse<List<LivingInfo>>>() {
                    @Override
                    public void accept(MyBaseResponse<List<LivingInfo>> response) throws Exception {
                        if(response.isOk()){
                            livingInfo.set(response.getDatas().get(0));
                            // Type 0 is public. Any other value is private, with type_val as the
                            // password. Changing isOpen here reaches the fragment's listener, so a
                            // reload that turns a private room public also calls setPwd.
                            if(livingInfo.get().getType()==0){
                                //公开
                                isOpen.set(true);
                                isPrivate.set(false);
                            }else{
                                //私密
                                pwd.set(livingInfo.get().getType_val());
                                isPrivate.set(true);
                                isOpen.set(false);
                            }
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Errors are only printed, and the fields keep their earlier values.
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    /**
     * 请求七牛上传凭证
     */
    public void getQNToken(){
        // Asks for an upload token and opens the loading dialog on subscribe. Success stores the
        // token and flips uploadEvent so the fragment uploads. A failed response or an error
        // closes the dialog with a toast, which ends the flow.
        RetrofitClient.getInstance().create(MusicApiService.class)
                .GetToken()
                .compose(RxUtils.<MyBaseResponse<String>>bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        dialog.showDialog();
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<String>>() {
                    @Override
                    public void accept(MyBaseResponse<String> response) throws Exception {
                        if(response.isOk()){
                            qnToken.set(response.getDatas());
                            uiEvents.uploadEvent.set(!uiEvents.uploadEvent.get());
                        }else{
                            dialog.closeDialog();
                            ToastUtils.showShort("上传图片失败");
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        throwable.printStackTrace();
                        dialog.closeDialog();
                        ToastUtils.showShort("上传图片失败");
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }
    /**
     * 上传封面
     */
    public void sendThumb(){
        // Saves the thumb address the fragment just put on livingInfo. The dialog closes on either
        // response, with a toast on failure.
        RetrofitClient.getInstance().create(MusicApiService.class)
                .LiveSettingThumb(SpUtils.getInstance().getString("token"),showId,livingInfo.get().getThumb())
                .compose(RxUtils.<MyBaseResponse<String>>bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception { }
                })
                .subscribe(new Consumer<MyBaseResponse<String>>() {
                    @Override
                    public void accept(MyBaseResponse<String> response) throws Exception {
                        if(response.isOk()){
                            dialog.closeDialog();
                        }else{
                            dialog.closeDialog();
                            ToastUtils.showShort("上传图片失败");
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        throwable.printStackTrace();
                        dialog.closeDialog();
                        ToastUtils.showShort("上传图片失败");
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    /**
     * 检查图片
     */
    public void checkContent(File file){
        // Sends the picked file as the multipart part "file" with type 2 for a server check.
        // cropEvent flips only when both the response and its Check result are ok. A failed check
        // shows a toast, while a failed response or an error shows nothing.
        RetrofitClient.getInstance().create(MusicApiService.class)
                .checkImage(SpUtils.getInstance().getString("token"),2, RetrofitClient.filesToMultipartBodyParts(file,"file"))
                .compose(RxUtils.<MyBaseResponse<Check>>bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception { }
                })
                .subscribe(new Consumer<MyBaseResponse<Check>>() {
                    @Override
                    public void accept(MyBaseResponse<Check> response) throws Exception {
                        if(response.isOk()){
                            if(response.getDatas().isOk()){
                               uiEvents.cropEvent.set(!uiEvents.cropEvent.get());
                            }else{
                                ToastUtils.showShort("图片过大或涉及违规内容");
                            }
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
     * 发送私密房间密码
     */
    public void setPwd(){
        // Sends the password and the type taken from isOpen: open is 0, private is 1. On success a
        // private save also flips copyPwdEvent so the fragment copies the password. Errors show a
        // server error toast.
        RetrofitClient.getInstance().create(MusicApiService.class)
                .LiveSettingPwd(SpUtils.getInstance().getString("token"),showId,pwd.get(),isOpen.get()?0:1)
                .compose(RxUtils.<MyBaseResponse<String>>bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception { }
                })
                .subscribe(new Consumer<MyBaseResponse<String>>() {
                    @Override
                    public void accept(MyBaseResponse<String> response) throws Exception {
                        if(response.isOk()){
                            if(isOpen.get()){
                                ToastUtils.showShort("开放房间设置成功");
                            }else{
                                ToastUtils.showShort("私密房间设置成功，密码已复制到剪切板");
                                uiEvents.copyPwdEvent.set(!uiEvents.copyPwdEvent.get());
                            }
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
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
}
