/*
 * Backs a course detail screen by loading course details, the organisation behind the course and
 * one page of assessments over Retrofit, then publishing each result into observable fields that
 * the layout binds to. Every request is bound to the screen lifecycle, has its threads switched
 * and its errors mapped before the subscribers write state. Commands read the shared courseDetails
 * and orgInfo entities, and they do nothing until isCourseLoaded or isOrgLoaded says the matching
 * load has succeeded. initAssess reads courseDetails, so it needs a successful initCourseDetails
 * first. Follow and collect share one endpoint and differ only in the type value and the id they
 * send.
 */
package com.fenvavo.music.ui.course.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.entity.MyBasePageResponse;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.course.CourseAssessEntity;
import com.fenvavo.music.entity.course.CourseDetailsEntity;
import com.fenvavo.music.entity.org.OrgInfoEntity;
import com.fenvavo.music.ui.course.course_buy.CourseBuyActivity;
import com.fenvavo.music.ui.course.fragment.CourseAssessFragment;
import com.fenvavo.music.ui.org.OrgInfoActivity;
import com.fenvavo.music.utils.WebViewUtils;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiService;
import unnamed.CourseDetailsAssessItemViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * View model for the course detail screen; every field is public so the data-binding layout and
 * the hosting screen can set and observe it directly.
 */
public class CourseDetailsViewModel extends BaseViewModel {
    public CourseDetailsViewModel(@NonNull Application application) {
        super(application);

    }


    /**
     * Must be set by the caller before initCourseDetails or initOrgAbout run, since both send it
     * as course_id; it defaults to 0.
     */
    public ObservableInt courseId=new ObservableInt();
    /**
     * Stays null until the first successful details load; commands and initAssess dereference it,
     * so they rely on isCourseLoaded or on call order.
     */
    public ObservableField<CourseDetailsEntity> courseDetails =new
            ObservableField<>();
    /**
     * Loads the course for courseId. On success it stores the entity, derives isCollected, marks
     * the course loaded and ends a pending pull-refresh as successful. On error it ends the
     * refresh as failed.
     */
    public void initCourseDetails(){
        HashMap<String,Object> map=new HashMap<>();
        map.put("course_id",courseId.get());
        // token must already hold a non-null string here because its length is read; a value of
        // length 1 or less is treated as no login and left out of the request.
        if (token.get().length()>1){
            map.put("token",token.get());
        }
        RetrofitClient.getInstance().create(ApiService.class).
                getCourseDetails(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<MyBaseResponse<CourseDetailsEntity>>() {
            @Override
            public void accept(MyBaseResponse<CourseDetailsEntity> courseDetailsEntityMyBaseResponse) throws Exception {
                CourseDetailsEntity courseDetailsEntity=courseDetailsEntityMyBaseResponse.getDatas();
                courseDetails.set(courseDetailsEntity);
                // Any nonzero collection value counts as collected, for example 0 gives false and
                // 2 gives true.
                if (courseDetails.get().getCollection()==0){
                    isCollected.set(false);
                }else {
                    isCollected.set(true);
                }
                isCourseLoaded.set(true);
                // isRefreshFinished is set to true on success, on error and on completion, so it
                // always flips back after initRefresh clears it.
                isRefreshFinished.set(true);
                finishPullRefresh(true);
            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                isRefreshFinished.set(true);
                // false tells the refresh layout the pull failed; finishPullRefresh skips this
                // when no layout has been supplied.
                finishPullRefresh(false);
                dismissDialog();
                throwable.printStackTrace();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                isRefreshFinished.set(true);
                dismissDialog();
            }
        });

    }

    /**
     * Starts as "0" and is replaced by the server's total in initAssess; it is kept as a string
     * because it goes into the assessment screen's bundle that way.
     */
    public ObservableField<String>  commentCount=new
            ObservableField<>("0");
    public ObservableList<CourseDetailsAssessItemViewModel> assessList = new
            ObservableArrayList<>();
    /**
     * Each row binds its item view model to the BR.viewModel variable of item_course_assess.
     */
    public ItemBinding<CourseDetailsAssessItemViewModel> assessItemBinding = ItemBinding.of(BR.viewModel,
            R.layout.item_course_assess);
    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<CourseDetailsAssessItemViewModel> assessAdapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
    /**
     * Rebuilds the assessment preview. The list is cleared first so a repeated call does not
     * duplicate rows. The request asks for page 1 with page_size 1, while commentCount takes the
     * full total. courseDetails must be non-null, or the id lookup throws before any request is
     * sent.
     */
    public void initAssess(){
        assessList.clear();
        HashMap<String,Object> map = new HashMap<>();
        map.put("course_id", courseDetails.get().getId());
        map.put("course_status", courseDetails.get().getCourse_status());
        map.put("page", 1);
        map.put("page_size", 1);
        if (token.get().length()>1){
            map.put("token",token.get());
        }
        RetrofitClient.getInstance().create(ApiService.class).getCourseAssess(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<MyBaseResponse<MyBasePageResponse<CourseAssessEntity>>>() {
            @Override
            public void accept(MyBaseResponse<MyBasePageResponse<CourseAssessEntity>> myBasePageResponse) throws Exception {
                MyBasePageResponse<CourseAssessEntity> pageResponse=myBasePageResponse.getDatas();
                commentCount.set(pageResponse.getTotal()+"");
                List<CourseAssessEntity> assessEntityList=pageResponse.getData();
                // A null data list leaves the preview empty, but commentCount has already been
                // updated from the total.
                if (assessEntityList==null)return;
                for (CourseAssessEntity assessEntity: assessEntityList) {
                    // Each row gets this view model as its parent so the row can call back into
                    // it, for example into replyAssess.
                    CourseDetailsAssessItemViewModel itemViewModel=new
                            CourseDetailsAssessItemViewModel(CourseDetailsViewModel.this,assessEntity);
                    assessList.add(itemViewModel);

                }

            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                dismissDialog();
                throwable.printStackTrace();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                dismissDialog();
            }
        });


    }
    /**
     * Read with get().length() by the three loaders, so it needs a value before they run;
     * followCommand and collectCommand reload it from SpUtils before each request.
     */
    public ObservableField<String> token=new ObservableField<>();
    /**
     * Posts a reply to the assessment with the given id. Unlike the loaders it always sends the
     * token. The only visible result is a toast, and the assessment list is not reloaded.
     * courseDetails must be loaded for the course name.
     */
    public void replyAssess(int id,String content){
        HashMap<String,Object> map = new HashMap<>();
        map.put("id", id);
        map.put("reply_content", content);
        map.put("course_name", courseDetails.get().getCourse_name());
        map.put("token", token.get());
        RetrofitClient.getInstance().create(ApiService.class).replyComment(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<MyBaseResponse<String>>() {
            @Override
            public void accept(MyBaseResponse<String> stringMyBaseResponse) throws Exception {
                // Code 1 shows the confirmation toast, any other code a failure toast.
                if (stringMyBaseResponse.getCode()==1){
                    ToastUtils.showShort("回复成功");

                } else {
                    ToastUtils.showShort("回复失败");
                }
            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                dismissDialog();
                throwable.printStackTrace();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                dismissDialog();
            }
        });
    }

    /**
     * Null until initOrgAbout succeeds; orgCommand and followCommand guard on isOrgLoaded before
     * reading it.
     */
    public ObservableField<OrgInfoEntity> orgInfo=new
            ObservableField<>();
    public ObservableField<String[]> photos=new
            ObservableField<>();

    /**
     * Loads the organisation for courseId. On success it marks the org as loaded, derives
     * isFollowed from the follow flag and rewrites the star string. It does not touch the
     * pull-refresh state, which only initCourseDetails ends.
     */
    public void initOrgAbout(){
        HashMap<String,Object> map=new HashMap<>();
        map.put("course_id",courseId.get());
        if (token.get().length()>1){
            map.put("token",token.get());
        }
        RetrofitClient.getInstance().create(ApiService.class).getOrgAboutDown(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<MyBaseResponse<OrgInfoEntity>>() {
            @Override
            public void accept(MyBaseResponse<OrgInfoEntity> orgInfoEntityMyBaseResponse) throws Exception {
                // Set before the entity is read, so the org commands are enabled as soon as this
                // response arrives.
                isOrgLoaded.set(true);
                OrgInfoEntity orgInfoEntity=orgInfoEntityMyBaseResponse.getDatas();
                orgInfo.set(orgInfoEntity);
                if (orgInfo.get().getFollow()==0){
                    isFollowed.set(false);
                }else {
                    isFollowed.set(true);
                }
                // The star value is rewritten on the same entity object held in orgInfo rather
                // than through a new set call.
                String star=WebViewUtils.normalFive(orgInfo.get().getStar());
                orgInfo.get().setStar(star);

            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                dismissDialog();
                throwable.printStackTrace();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                dismissDialog();
            }
        });
    }

    public MutableLiveData<CourseDetailsAssessItemViewModel> assessLiveData=new
            MutableLiveData<>();
    /**
     * Opens the assessment list inside a container activity and passes the course id, status, name
     * and the current count string; taps before the course loads are ignored.
     */
    public BindingCommand commentCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!isCourseLoaded.get())return;
            Bundle bundle=new Bundle();
            bundle.putInt("course_id",courseDetails.get().getId());
            bundle.putInt("course_status",courseDetails.get().getCourse_status());
            bundle.putString("course_name",courseDetails.get().getCourse_name());
            bundle.putString("commentCount", commentCount.get());
            startContainerActivity(CourseAssessFragment.class.getCanonicalName(),bundle);
        }
    });
    /**
     * Each of these flags is driven by server values or by a successful toggle response, never by
     * the tap alone.
     */
    public ObservableBoolean isFollowed=new ObservableBoolean(false);
    public ObservableBoolean isCollected=new ObservableBoolean(false);
    public ObservableBoolean isOrgLoaded=new ObservableBoolean(false);
    /**
     * Opens the organisation page only when both id and user_id are nonzero; either one being 0
     * shows an error toast instead of navigating.
     */
    public BindingCommand orgCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!isOrgLoaded.get())return;
            if (orgInfo.get().getId()==0||orgInfo.get().getUser_id()==0){
                ToastUtils.showShort("机构参数错误");

               return;
            }
            Bundle bundle=new Bundle();
            bundle.putInt("org_id",orgInfo.get().getId());
            bundle.putInt("user_id",orgInfo.get().getUser_id());
            startActivity(OrgInfoActivity.class,bundle);
        }
    });
    /**
     * Expanded state of the organisation's about text; it starts collapsed.
     */
    public ObservableBoolean isAboutExpanded=new ObservableBoolean(false);
    /**
     * Flips the about section on each tap, false to true to false, and only once the org data is
     * present.
     */
    public BindingCommand aboutCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!isOrgLoaded.get())return;
            isAboutExpanded.set(!isAboutExpanded.get());
        }
    });
    /**
     * Toggled rather than set to true because ObservableBoolean notifies only when the value
     * changes, so each flip fires a fresh toast event even for repeated messages.
     */
    public ObservableBoolean showToast=new ObservableBoolean(false);
    /**
     * Holds the server message for the next showToast flip; buyCommand flips showToast without
     * setting this, so it shows whatever message was stored last.
     */
    public ObservableField<String> toastMessage=new ObservableField<>();
    /**
     * Toggles following of the organisation's user with type 0. It needs the org loaded with a
     * nonzero user_id and the course loaded, since course_status comes from courseDetails.
     */
    public BindingCommand followCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!isOrgLoaded.get())return;
            if (orgInfo.get().getUser_id()==0)return;
            if (!isCourseLoaded.get())return;
            token.set(SpUtils.getInstance().getString("token"));
            HashMap<String,Object> map=new HashMap<>();
            map.put("user_id",orgInfo.get().getUser_id());
            map.put("type",0);
            map.put("course_status",courseDetails.get().getCourse_status());
            map.put("token",token.get());
            RetrofitClient.getInstance().create(ApiService.class).
                    collectOrFollowState(map)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    }).subscribe(new Consumer<MyBaseResponse<String>>() {
                @Override
                public void accept(MyBaseResponse<String> stringMyBaseResponse) throws Exception {
                    Log.e("TAG","follow"+stringMyBaseResponse.getCode());
                    Log.e("TAG","follow"+stringMyBaseResponse.getMessage());
                    Log.e("TAG","follow"+stringMyBaseResponse.getDatas());

                    // Code 0 means the server refused, so its message is shown and the follow
                    // state stays as it was.
                    if (stringMyBaseResponse.getCode()==0){
                        toastMessage.set(stringMyBaseResponse.getMessage());
                        showToast.set(!showToast.get());

                    }else {
                        // Any other code flips the state and mirrors it into the entity, for
                        // example false becomes true with follow set to 1.
                        isFollowed.set(!isFollowed.get());
                        if (isFollowed.get()){
                            orgInfo.get().setFollow(1);
                        }else {
                            orgInfo.get().setFollow(0);
                        }

                    }

                }
            }, new Consumer<ResponseThrowable>() {
                @Override
                public void accept(ResponseThrowable throwable) throws Exception {
                    dismissDialog();
                    throwable.printStackTrace();
                }
            }, new Action() {
                @Override
                public void run() throws Exception {
                    dismissDialog();
                }
            });
        }
    });
    /**
     * Toggles collection of the course with type 1 and course_id; on a nonzero code only
     * isCollected flips, while the collection value inside courseDetails keeps its loaded value.
     */
    public BindingCommand collectCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!isCourseLoaded.get())return;
            token.set(SpUtils.getInstance().getString("token"));
            HashMap<String,Object> map=new HashMap<>();
            map.put("course_id",courseDetails.get().getId());
            map.put("type",1);
            map.put("course_status",courseDetails.get().getCourse_status());
            map.put("token",token.get());
            RetrofitClient.getInstance().create(ApiService.class).collectOrFollowState(map)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    }).subscribe(new Consumer<MyBaseResponse<String>>() {
                @Override
                public void accept(MyBaseResponse<String> stringMyBaseResponse) throws Exception {

                    // Code 0 shows the server message and leaves isCollected unchanged.
                    if (stringMyBaseResponse.getCode()==0){
                        toastMessage.set(stringMyBaseResponse.getMessage());
                        showToast.set(!showToast.get());

                    }else {
                        isCollected.set(!isCollected.get());

                    }

                }
            }, new Consumer<ResponseThrowable>() {
                @Override
                public void accept(ResponseThrowable throwable) throws Exception {
                    dismissDialog();
                    throwable.printStackTrace();
                }
            }, new Action() {
                @Override
                public void run() throws Exception {
                    dismissDialog();
                }
            });

        }
    });
    /**
     * Set to true only by a successful details load and never reset here, so after a failed
     * refresh the commands keep working with the earlier data.
     */
    public ObservableBoolean isCourseLoaded=new ObservableBoolean(false);
    /**
     * Defaults to true; when false, the buy button only toggles showPriceTip.
     */
    public ObservableBoolean isPurchaseFlow=new ObservableBoolean(true);
    public ObservableBoolean showPriceTip = new ObservableBoolean(false);
    /**
     * Opens the purchase screen with the course id and status when logged in; otherwise it flips
     * showToast to prompt the user.
     */
    public BindingCommand buyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isPurchaseFlow.get()){
                if (!isCourseLoaded.get())return;
                if (WebViewUtils.isLogin()){
                    Bundle bundle=new Bundle();
                    bundle.putInt("id",courseDetails.get().getId());
                    bundle.putInt("course_status",courseDetails.get().getCourse_status());
                    startActivity(CourseBuyActivity.class,bundle);
                }else {
                    showToast.set(!showToast.get());

                }
            }else {
                showPriceTip.set(!showPriceTip.get());
            }
        }
    });

    /**
     * Must be set by the view before initRefresh, which dereferences it; finishPullRefresh checks
     * it for null instead.
     */
    public ObservableField<SmartRefreshLayout> refreshLayout=new
            ObservableField<>();
    public ObservableBoolean isRefreshFinished=new ObservableBoolean(false);
    /**
     * Turns off load-more. A pull reloads course details and org info but not the assessment
     * preview, and clears isRefreshFinished until the details request ends.
     */
    public void initRefresh(){
        refreshLayout.get().setEnableLoadMore(false);
        refreshLayout.get().setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefreshFinished.set(false);
                initCourseDetails();
                initOrgAbout();
            }
        });
    }
    /**
     * Ends the pull animation with the given result, and does nothing if no refresh layout was
     * supplied.
     */
    private void finishPullRefresh(boolean success){
        if (refreshLayout.get()!=null){
            refreshLayout.get().finishRefresh(success);
        }
    }
    /**
     * Closes the screen through the base view model's finish.
     */
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

}
