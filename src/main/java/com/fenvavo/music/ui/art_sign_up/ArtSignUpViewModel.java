/*
 * Holds the sign-up form state as observable fields bound to the layout, and exposes click
 * commands that validate input or signal the activity. Commands that need the activity, such as
 * pickers and the image chooser, toggle event booleans that the activity listens to. Submission
 * runs in three steps: onSubmitClick checks the required fields and calls getQNToken, which shows
 * the loading dialog and signals tokenReceived. The activity then uploads the photos and calls
 * submit, which posts the form and finishes the screen on success. get() loads the subject tree
 * that feeds the four-level subject picker.
 */
package com.fenvavo.music.ui.art_sign_up;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.view.View;

import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.ArtSignUpEntity;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.utils.DialogLoadding;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ArtSignUpViewModel extends ToolbarViewModel {

    /**
     * Subject tree flattened for the picker: the first level as a list, deeper levels keyed by the
     * parent entry's name. Parents with the same name share one key, so the later parent's
     * children replace the earlier ones.
     */
    public List<ArtSignUpEntity> firstLevelSubjects= new ArrayList<>();
    public Map<String,List<ArtSignUpEntity>> secondLevelSubjects= new HashMap<>();
    public Map<String,List<ArtSignUpEntity>> thirdLevelSubjects= new HashMap<>();
    public Map<String,List<ArtSignUpEntity>> fourthLevelSubjects= new HashMap<>();


    /**
     * Upload token for image storage, set by getQNToken and read by the activity's upImg.
     */
    public ObservableField<String> qnToken =new ObservableField<>();


    /**
     * Number of works, kept between 1 and 10 by the increase and decrease commands; above 5 the
     * level photo is shown and required.
     */
    public ObservableInt workCount=new ObservableInt(1);

    public ObservableField<String> name=new ObservableField<>("");
    /**
     * The placeholder text doubles as the "not chosen" marker that onSubmitClick compares against.
     */
    public ObservableField<String> birthDate=new ObservableField<>("请选择");
    public ObservableField<String> hometown=new ObservableField<>("");
    public ObservableField<ArtSignUpEntity> subject=new ObservableField<>();
    public ObservableField<String> phone=new ObservableField<>("");
    public ObservableField<String> wechat=new ObservableField<>("");
    public ObservableField<String> identityNumber=new ObservableField<>("");
    /**
     * Gender code, "1" for man and "0" for woman, as set by the activity's radio group.
     */
    public ObservableField<String> gender=new ObservableField<>("1");
    /**
     * Visible only while workCount is above 5; the two count commands keep it in step.
     */
    public ObservableField<Integer> extraImageVisibility= new ObservableField<>(View.INVISIBLE);

    /**
     * Preview fields hold the chosen image's content URI for display. The Url fields hold the
     * uploaded image's public address that submit sends.
     */
    public ObservableField<String> twoInchPhotoPreview=new ObservableField<>("");
    public ObservableField<String> twoInchPhotoUrl=new ObservableField<>("");
    public ObservableField<String> levelPhotoPreview=new ObservableField<>("");
    public ObservableField<String> levelPhotoUrl=new ObservableField<>("");


    /**
     * Toggled, not set, so every click notifies the activity; its true or false value has no
     * meaning.
     */
    public ObservableBoolean subjectPickerOpen=new ObservableBoolean(false);
    public ViewEvents events=new ViewEvents();

    /**
     * Assigned by the activity in initData; it must be set before getQNToken or submit runs.
     */
    DialogLoadding loadingDialog;

    /**
     * Flags watched by the activity. Each is flipped to trigger a callback, since an
     * ObservableBoolean notifies only when its value changes.
     */
    public class ViewEvents{
        ObservableBoolean timePickerOpen=new ObservableBoolean(false);
        ObservableBoolean twoInchPickerOpen=new ObservableBoolean(false);
        ObservableBoolean levelPickerOpen=new ObservableBoolean(false);

        public ObservableBoolean tokenReceived=new ObservableBoolean(false);

    }

    public ArtSignUpViewModel(@NonNull Application application) {
        super(application);
        setTitleText("艺考报名");
    }

    public BindingCommand onSubjectClick =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With no subjects loaded, the click retries the load instead of opening an empty
            // picker. The user must click again once the load returns.
            if(firstLevelSubjects.size()>0){
                subjectPickerOpen.set(!subjectPickerOpen.get());
            }else {
                get();
            }


        }
    });
    public BindingCommand onTimeClick =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            events.timePickerOpen.set(!events.timePickerOpen.get());
        }
    });
    public BindingCommand onIncreaseCount =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            int count=workCount.get();
            // Example: at 5 a click gives 6 and shows the level photo; at 10 the click is refused.
            if(count>=10){
                ToastUtils.showShort("不能再加了");
                return;
            }
            count++;
            if(count>5){
                extraImageVisibility.set(View.VISIBLE);
            }else {
                extraImageVisibility.set(View.INVISIBLE);
            }
            workCount.set(count);
        }
    });
    public BindingCommand onDecreaseCount =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            int count=workCount.get();
            // Example: at 6 a click gives 5 and hides the level photo again; at 1 the click is
            // refused.
            if(count<=1){
                ToastUtils.showShort("不能再减了");
                return;
            }
            count--;
            if(count<=5){
                extraImageVisibility.set(View.INVISIBLE);
            } else {
                extraImageVisibility.set(View.VISIBLE);
            }
            workCount.set(count);
        }
    });
    public BindingCommand onTwoInchPhotoClick =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            events.twoInchPickerOpen.set(!events.twoInchPickerOpen.get());
        }
    });
    public BindingCommand onLevelPhotoClick =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            events.levelPickerOpen.set(!events.levelPickerOpen.get());
        }
    });
    public BindingCommand onSubmitClick =new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // birthDate still equal to the placeholder means no date was picked. Every required
            // field except the photos is checked here; the activity checks the photos after the
            // token arrives.
            if(StringUtils.isEmpty(name.get())||birthDate.get().equals("请选择")){
                ToastUtils.showShort("请填写有关数据");
            }else if(StringUtils.isEmpty(hometown.get())||subject.get()==null||StringUtils.isEmpty(identityNumber.get())){
                ToastUtils.showShort("请填写有关数据");
            }else if(StringUtils.isEmpty(phone.get())||StringUtils.isEmpty(wechat.get())){
                ToastUtils.showShort("请填写有关数据");
            }else {
                // Only starts the chain; submit sends the actual sign-up request after the
                // uploads.
                getQNToken();
            }


        }
    });




    /**
     * Fetches an upload token. The dialog opens when the request is subscribed and stays open
     * through the uploads unless this call fails.
     */
    public void getQNToken(){
        RetrofitClient.getInstance().create(MusicApiService.class)
                .GetToken()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(consumer -> {
                            loadingDialog.showDialog();
                        }
                )
                .subscribe((Consumer<MyBaseResponse<String>>) r -> {
                            if (r.isOk()) {
                                qnToken.set(r.getDatas());
                                // Flipping rather than setting true lets a second submission fire
                                // the activity's callback again.
                                events.tokenReceived.set(!events.tokenReceived.get());
                            } else {
                                loadingDialog.closeDialog();
                            }
                        }, (Consumer<Throwable>) t -> {
                            t.printStackTrace();
                            loadingDialog.closeDialog();
                            ToastUtils.showShort("上传图片失败");
                        }, () -> {
                        }
                );
    }

    /**
     * Replaces the subject lists on each successful load. onSubjectClick reloads only while the
     * first level is empty.
     */
    public void get(){
        String token=SpUtils.getInstance().getString("token");
        RetrofitClient.getInstance().create(MusicApiService.class).artexaminationType(token)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(consumer -> {
                        }
                )
                .subscribe((Consumer<MyBaseResponse<List<ArtSignUpEntity>>>) r->{
                    if(r.isOk()){
                        // Clearing first keeps a reload from mixing old and new entries.
                        firstLevelSubjects.clear();
                        secondLevelSubjects.clear();
                        thirdLevelSubjects.clear();
                        fourthLevelSubjects.clear();
                        for (ArtSignUpEntity d:r.getDatas()) {
                            firstLevelSubjects.add(d);
                            // Each put repeats once per child with the same key and value, so a
                            // parent's list is stored only when that parent has at least one
                            // child. A parent with no children gets no map entry.
                            for (ArtSignUpEntity dd:d.getChildren()) {
                                secondLevelSubjects.put(d.getName(),d.getChildren());
                                for (ArtSignUpEntity ddd:dd.getChildren()) {
                                    thirdLevelSubjects.put(dd.getName(),dd.getChildren());
                                    for (ArtSignUpEntity dddd:ddd.getChildren()) {
                                        fourthLevelSubjects.put(ddd.getName(),ddd.getChildren());
                                    }
                                }
                            }
                        }

                    }else {
                        ToastUtils.showShort("加载报考科目失败");
                    }
                },(Consumer<Throwable>) t->{
                    t.printStackTrace();
                    ToastUtils.showShort("加载报考科目失败");
                },() -> {

                });
    }

    /**
     * Called by the activity after the photo uploads, so the Url fields already hold the uploaded
     * addresses. subject must be non-null, which onSubmitClick checks.
     */
    public void submit(){
        String token=SpUtils.getInstance().getString("token");
        RetrofitClient.getInstance().create(MusicApiService.class)
                .signup(token,name.get(),twoInchPhotoUrl.get(),phone.get(),levelPhotoUrl.get()
                        ,identityNumber.get(),hometown.get(),workCount.get(),gender.get(),
                        subject.get().getId()+"",birthDate.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(consumer -> {

                })
                .subscribe((Consumer<MyBaseResponse<String>>) r->{
                    // Both outcomes show the server's message, but only success closes the screen.
                    if(r.isOk()){
                        ToastUtils.showShort(r.getMessage());
                        finish();
                    }else {
                        ToastUtils.showShort(r.getMessage());
                    }
                },(Consumer<Throwable>) t->{
                    // The error and completion handlers both close the dialog that getQNToken
                    // opened.
                    loadingDialog.closeDialog();
                    t.printStackTrace();
                    ToastUtils.showShort("提交失败");
                },()->{
                    loadingDialog.closeDialog();
                });
    }
}
