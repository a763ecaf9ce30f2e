/*
 * Loads one course's details, chapters, organization info and first review for a course detail
 * screen, and exposes them as observable fields and lists for data binding. initCourseonDatas must
 * run first, because it fills courseDetails, which the chapter, organization, review and reply
 * methods all read. The courseLoaded, orgLoaded and assessLoaded flags gate the click commands
 * until the matching request has succeeded. Follow, collect and buy actions report back through
 * toggled boolean signals, so each event changes the value and fires observers.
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
import android.view.View;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.entity.MyBasePageResponse;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.course.CourseAssessEntity;
import com.fenvavo.music.entity.course.CourseonChapterEntity;
import com.fenvavo.music.entity.course.CourseonDetailsEntity;
import com.fenvavo.music.entity.org.OrgInfoEntity;
import com.fenvavo.music.ui.course.course_buy.CourseBuyActivity;
import com.fenvavo.music.ui.course.fragment.CourseAssessFragment;
import com.fenvavo.music.ui.org.OrgInfoActivity;
import com.fenvavo.music.utils.WebViewUtils;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiService;
import unnamed.CourseLineTopAssessItemViewModel;
import unnamed.CourseonChapterItemViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CourseLineTopDetailsViewModel extends BaseViewModel {

    /**
     * Sent as course_id by initCourseonDatas, so it must be set before that call.
     */
    public ObservableInt courseId = new ObservableInt();

    /**
     * Stays null until initCourseonDatas succeeds; initChapterDatas, initOrgAbout,
     * initCourseAssessData, replyAssess and checkAuth read it without a null check, so they must
     * run after it is set.
     */
    public ObservableField<CourseonDetailsEntity> courseDetails = new ObservableField<>();

    /**
     * Holds the part of the price before the '.', set by the details success handler.
     */
    public ObservableField<String> priceInteger = new ObservableField<>();

    /**
     * Holds the part of the price after the '.', or "00" when the price has none.
     */
    public ObservableField<String> priceDecimal = new ObservableField<>();

    /**
     * Set by initOrgAbout; the org click and follow commands read its id and user id, and the
     * follow response writes the follow flag back into it.
     */
    public ObservableField<OrgInfoEntity> orgInfo = new ObservableField<>();

    public MutableLiveData<CourseonChapterItemViewModel> chapterItemsLive = new MutableLiveData<>();

    /**
     * Holds one item per chapter, built by initChapterDatas; visibleChapterItems is the subset
     * actually shown.
     */
    public ObservableList<CourseonChapterItemViewModel> chapterItems = new ObservableArrayList<>();

    /**
     * The selected chapter position; initChapterDatas resets it to 0, and checkAuth compares it
     * with the course's free count.
     */
    public ObservableInt chapterIndex = new ObservableInt(0);

    /**
     * Filled from chapterItems by initCourseChapterData (first five) and
     * initGetMoreCourseChapterData (the rest).
     */
    public ObservableList<CourseonChapterItemViewModel> visibleChapterItems = new ObservableArrayList<>();

    /**
     * Binds each chapter item to the layout's viewModel variable.
     */
    public ItemBinding<CourseonChapterItemViewModel> chapterItemBinding =
            ItemBinding.of(BR.viewModel, R.layout.item_course_top_chapter);

    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<CourseonChapterItemViewModel>
            chapterItemsAdapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();

    /**
     * initCourseonDatas and initOrgAbout send it only when it is longer than one character; the
     * follow and collect commands refresh it from SpUtils key "token" before each request, while
     * the review and reply requests send whatever it holds.
     */
    public ObservableField<String> token = new ObservableField<>();

    //visibility of the "more chapters" entry
    public ObservableField<Integer> moreChaptersVisibility =
            new ObservableField<>(View.VISIBLE);

    //shows the remaining chapters
    public BindingCommand moreChaptersCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hiding the entry first means the remaining chapters can be appended only once from
            // the UI; initGetMoreCourseChapterData itself does not check whether they were already
            // added.
            moreChaptersVisibility.set(View.GONE);

            initGetMoreCourseChapterData();
        }
    });

    /**
     * Filled by initCourseAssessData, which requests at most one review.
     */
    public ObservableList<CourseLineTopAssessItemViewModel> assessItems =
            new ObservableArrayList<>();

    public ItemBinding<CourseLineTopAssessItemViewModel>
            assessItemBinding = ItemBinding.of(BR.viewModel,
            R.layout.item_course_top_assess);

    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<CourseLineTopAssessItemViewModel>
            assessItemsAdapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();


    /**
     * Holds the review total as text, starting at "0", and is passed on to the review page.
     */
    public ObservableField<String> commentCount = new ObservableField<>("0");

    public MutableLiveData<CourseLineTopAssessItemViewModel> assessItemsLive = new MutableLiveData<>();

    /**
     * Set to true by the initOrgAbout success handler; the org click, follow and expand commands
     * do nothing until then.
     */
    public ObservableBoolean orgLoaded = new ObservableBoolean(false);

    public BindingCommand orgClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(!orgLoaded.get()){
                return;
            }

            // Both ids go into the bundle, so either being 0 cancels the navigation.
            if(orgInfo.get().getId() == 0 ||orgInfo.get().getUser_id() == 0){
                return;
            }

            Bundle bundle = new Bundle();

            bundle.putInt("org_id",orgInfo.get().getId());

            bundle.putInt("user_id",orgInfo.get().getUser_id());

            startActivity(OrgInfoActivity.class,bundle);

        }
    });

    /**
     * Set only in the initCourseAssessData success handler; it lets assessClickCommand open the
     * review page.
     */
    private boolean assessLoaded = false;

    public BindingCommand assessClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(!assessLoaded){
                return;
            }

            Bundle bundle = new Bundle();

            // The review page receives the course id, status, name and the current review count
            // under these keys.
            bundle.putInt("course_id",courseDetails.get().getId());

            bundle.putInt("course_status",courseDetails.get().getCourse_status());

            bundle.putString("commentCount",commentCount.get());

            bundle.putString("course_name",courseDetails.get().getCourse_name());

            startContainerActivity(CourseAssessFragment.class.getCanonicalName(),
                    bundle);
        }
    });

    /**
     * Set on the first successful details load and not reset anywhere in this class; the collect
     * and buy commands need it.
     */
    public ObservableBoolean courseLoaded = new ObservableBoolean(false);

    /**
     * A toggle signal rather than a state: the follow and collect commands flip it when the
     * response code is 0, and the buy command flips it when the user is not logged in.
     */
    public ObservableBoolean collectChanged = new ObservableBoolean(false);

    /**
     * Mirrors the organization's follow flag: 0 means false and anything else means true.
     */
    public ObservableBoolean followed = new ObservableBoolean(false);

    /**
     * Mirrors the course's collection flag from the details response.
     */
    public ObservableBoolean collected = new ObservableBoolean(false);

    /**
     * Holds the message from a follow or collect response with code 0.
     */
    public ObservableField<String> resultMessage = new ObservableField<>();

    //follows or unfollows the organization
    public BindingCommand followCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(!orgLoaded.get()){
                return;
            }

            if(orgInfo.get().getId() == 0 ||orgInfo.get().getUser_id() == 0){
                return;
            }

            // Read at click time so the request carries the token currently stored in SpUtils.
            token.set(SpUtils.getInstance().getString("token"));

            HashMap<String,Object> hashMap = new HashMap<>();

            hashMap.put("user_id",orgInfo.get().getUser_id());

            // Type 0 with user_id marks a follow request; the collect command sends type 1 with
            // course_id to the same endpoint.
            hashMap.put("type",0);

            hashMap.put("course_status",
                    courseDetails.get().getCourse_status());

            hashMap.put("token",token.get());

            RetrofitClient.getInstance().create(ApiService.class).collectOrFollowState(hashMap)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()	))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                        @Override
                        public void accept(@NonNull io.reactivex.disposables.Disposable disposable) throws Exception {

                        }
                    })
                    .subscribe(new Consumer<MyBaseResponse<String>>() {
                        @Override
                        public void accept(@NonNull MyBaseResponse<String> response) throws Exception {

                            // Code 0 stores the message and flips collectChanged, leaving followed
                            // as it was; any other code flips followed and writes 1 or 0 back into
                            // orgInfo. For example, followed false and code 1 gives followed true
                            // and follow 1.
                            if(response.getCode() == 0){

                                resultMessage.set(response.getMessage());

                                collectChanged.set(!collectChanged.get());
                            }else{

                                followed.set(!followed.get());

                                if(followed.get()){
                                    orgInfo.get().setFollow(1);
                                }else{
                                    orgInfo.get().setFollow(0);
                                }
                            }

                        }
                    }, new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(@NonNull ResponseThrowable throwable) throws Exception {
                            // On an error followed and orgInfo stay unchanged.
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


    //collects or uncollects the course
    public BindingCommand collectCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Needs the details, since the request reads the course id and status from
            // courseDetails.
            if(!courseLoaded.get()){
                return;
            }

            token.set(SpUtils.getInstance().getString("token"));

            HashMap<String,Object> hashMap = new HashMap<>();

            hashMap.put("course_id",courseDetails.get().getId());

            hashMap.put("type",1);

            hashMap.put("course_status",courseDetails.get().getCourse_status());

            hashMap.put("token",token.get());

            RetrofitClient.getInstance().create(ApiService.class).collectOrFollowState(hashMap)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()	))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                        @Override
                        public void accept(@NonNull io.reactivex.disposables.Disposable disposable) throws Exception {

                        }
                    })
                    .subscribe(new Consumer<MyBaseResponse<String>>() {
                        @Override
                        public void accept(@NonNull MyBaseResponse<String> response) throws Exception {

                            // Code 0 stores the message and flips collectChanged; any other code
                            // flips collected. courseDetails keeps its old collection flag until
                            // the next details load, which sets collected again.
                            if(response.getCode() == 0){

                                resultMessage.set(response.getMessage());

                                collectChanged.set(!collectChanged.get());
                            }else{
                                collected.set(!collected.get());
                            }

                        }
                    }, new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(@NonNull ResponseThrowable throwable) throws Exception {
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

    public ObservableBoolean descriptionExpanded = new ObservableBoolean(false);

    public BindingCommand expandCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // The description toggle waits for the organization info, not the course details.
            if(!orgLoaded.get()){
                return;
            }

            descriptionExpanded.set(!descriptionExpanded.get());
        }
    });

    //opens the purchase page, or signals that a login is needed
    public BindingCommand buyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // The login state is read before the loaded check, but it is used only once the course
            // has loaded.
            boolean login = WebViewUtils.isLogin();

            if(!courseLoaded.get()){
                return;
            }

            // Only a logged-in user reaches the purchase page, which receives the course id and
            // status.
            if(login) {


                Bundle bundle = new Bundle();

                bundle.putInt("id", courseDetails.get().getId());

                bundle.putInt("course_status", courseDetails.get().getCourse_status());

                startActivity(CourseBuyActivity.class, bundle);
            }else{
                // Not logged in flips the same collectChanged signal that the follow and collect
                // commands use.
                collectChanged.set(!collectChanged.get());
            }
        }
    });



    /**
     * Must be set by the view before initRefresh, which dereferences it without a check; the
     * details handlers check it for null before finishing the refresh.
     */
    public ObservableField<SmartRefreshLayout> refreshLayout = new ObservableField<>();

    /**
     * Set to true by every outcome of initCourseonDatas, and cleared by the refresh listener
     * before each reload.
     */
    public ObservableBoolean loadFinished = new ObservableBoolean(false);

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Flipped by checkAuth so each call that finds a locked chapter changes the value and notifies
     * observers.
     */
    public ObservableBoolean authRequired = new ObservableBoolean(false);


    public CourseLineTopDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requests the course details by courseId, fills courseDetails, the price parts and collected,
     * and then marks the course loaded and the load finished. It expects token to be non-null,
     * because it reads the token's length.
     */
    public void initCourseonDatas(){
        HashMap<String,Object> hashMap = new HashMap<>();

        hashMap.put("course_id",courseId.get());

        // A token of one character or less is left out of the request.
        if(this.token.get().length() > 1) {
            hashMap.put("token", this.token.get());
        }

        RetrofitClient.getInstance().create(ApiService.class).getCourseonDetailsDatas(hashMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()	))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(@NonNull io.reactivex.disposables.Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse<CourseonDetailsEntity>>() {
                    @Override
                    public void accept(@NonNull MyBaseResponse<CourseonDetailsEntity> response)
                            throws Exception {

                        CourseonDetailsEntity details = response.getDatas();

                        courseDetails.set(details);


                        //split the price into integer and decimal parts
                        String price = details.getPrice();

                        // A price such as "19.90" splits into "19" and "90"; a price with no '.'
                        // yields a one-element array and the decimal part is shown as "00".
                        String [] arr = price.split("\\.");

                        priceInteger.set(arr[0]);

                        priceDecimal.set(arr.length > 1 ? arr[1] : "00");

                        // A collection value of 0 means not collected; any other value means
                        // collected.
                        if(courseDetails.get().getCollection() == 0){
                            collected.set(false);
                        }else {
                            collected.set(true);
                        }

                        // From here on the collect and buy commands respond.
                        courseLoaded.set(true);

                        // loadFinished is set to true on success, error and completion; the
                        // refresh itself is finished just below.
                        loadFinished.set(true);

                        if(refreshLayout.get() != null){
                            refreshLayout.get().finishRefresh(true);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(@NonNull ResponseThrowable throwable) throws Exception {

                        // A failed load still sets loadFinished and ends the refresh with false,
                        // so the refresh indicator stops and marks the refresh as failed.
                        loadFinished.set(true);

                        if(refreshLayout.get() != null){
                            refreshLayout.get().finishRefresh(false);
                        }

                        dismissDialog();

                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                        // The completion path sets loadFinished again and dismisses the dialog
                        // after a successful load.
                        loadFinished.set(true);

                        dismissDialog();
                    }
                });
    }

    /**
     * Rebuilds chapterItems from courseDetails' chapter list; it needs courseDetails to be set and
     * should run before initCourseChapterData.
     */
    public void initChapterDatas(){
        this.chapterItems.clear();

        // Resetting to 0 before the loop makes the first chapter the only selected item.
        this.chapterIndex.set(0);

        List<CourseonChapterEntity> chapters = courseDetails.get().getChapter();

        for(int i=0;i<chapters.size();i++){

            int visibility = View.GONE;

            // Chapters below the free count get VISIBLE and the rest get GONE; with a free count
            // of 2 and 4 chapters, items 0 and 1 are VISIBLE and items 2 and 3 are GONE.
            if(i< courseDetails.get().getFree_count() ){

                visibility = View.VISIBLE;
            }

            boolean selected = false;

            if(i == chapterIndex.get()){
                selected = true;
            }

            CourseonChapterItemViewModel itemViewModel =
                    new CourseonChapterItemViewModel(this,chapters.get(i),visibility,selected);

            this.chapterItems.add(itemViewModel);
        }
    }

    //shows at most the first five chapters
    public void initCourseChapterData(){

        // Clearing first keeps repeated calls from duplicating the shown chapters.
        this.visibleChapterItems.clear();

        int count = 5;

        // With 3 chapters all three are shown and the "more" entry is hidden; with 8 chapters five
        // are shown and the entry keeps its current visibility, which this method never sets back
        // to VISIBLE.
        if(this.chapterItems.size() <= count){
            count = this.chapterItems.size();

            this.moreChaptersVisibility.set(View.GONE);
        }

        for(int i=0;i<count;i++){
            CourseonChapterItemViewModel itemViewModel = this.chapterItems.get(i);

            this.visibleChapterItems.add(itemViewModel);
        }
    }

    /**
     * Appends the chapters from position 5 onward. It relies on initCourseChapterData having
     * already shown the first five, because it never adds positions 0 to 4; with 8 chapters it
     * adds items 5, 6 and 7.
     */
    public void initGetMoreCourseChapterData(){

        for(int i = 5 ;i< this.chapterItems.size();i++){

            CourseonChapterItemViewModel itemHotViewModel = this.chapterItems.get(i);

            this.visibleChapterItems.add(itemHotViewModel);
        }
    }

    /**
     * Requests the organization info for the current course, sets orgInfo and followed, and
     * replaces the star value with its normalized form. It needs courseDetails to be set and token
     * to be non-null.
     */
    public void initOrgAbout() {
        HashMap<String, Object> hashMap = new HashMap<>();

        hashMap.put("course_id", courseDetails.get().getId());

        hashMap.put("course_status", courseDetails.get().getCourse_status());

        if(this.token.get().length() > 1) {
            hashMap.put("token", this.token.get());
        }

        RetrofitClient.getInstance().create(ApiService.class).getOrgAboutTop(hashMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(@NonNull io.reactivex.disposables.Disposable disposable)
                            throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse<OrgInfoEntity>>() {
                               @Override
                               public void accept(@NonNull MyBaseResponse<OrgInfoEntity> response)
                                       throws Exception {

                                   // orgLoaded is set before orgInfo is assigned in this same
                                   // callback, and it is never reset, so later requests keep the
                                   // commands enabled.
                                   orgLoaded.set(true);

                                   OrgInfoEntity info = response.getDatas();

                                   orgInfo.set(info);

                                   if (orgInfo.get().getFollow() == 0) {
                                       followed.set(false);
                                   } else {
                                       followed.set(true);
                                   }

                                   // The star value is passed through WebViewUtils.normalFive and
                                   // stored back into the same entity.
                                   String norm = WebViewUtils.normalFive
                                           (orgInfo.get().getStar());

                                   orgInfo.get().setStar(norm);

                               }
                           }
                        , new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(@NonNull ResponseThrowable throwable)
                                    throws Exception {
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
     * Clears the review list, then requests the first page of reviews to fill the list and the
     * total count; it needs courseDetails to be set.
     */
    public void initCourseAssessData(){
        this.assessItems.clear();

        HashMap<String,Object> hashMap = new HashMap<>();

        hashMap.put("course_id",courseDetails.get().getId());

        hashMap.put("course_status",courseDetails.get().getCourse_status());

        // Page 1 with a page size of 1 fetches at most one review, while the response's total
        // still gives the full count.
        hashMap.put("page", 1);

        hashMap.put("page_size",1);

        hashMap.put("token",token.get());

        RetrofitClient.getInstance().create(ApiService.class).getCourseAssess(hashMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()	))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(@NonNull io.reactivex.disposables.Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse<MyBasePageResponse<CourseAssessEntity>>>() {
                    @Override
                    public void accept(@NonNull MyBaseResponse<MyBasePageResponse<CourseAssessEntity>>
                                               response) throws Exception {

                        MyBasePageResponse<CourseAssessEntity> assessEntities = response.getDatas();

                        // A total of 12 becomes the text "12".
                        commentCount.set(""+assessEntities.getTotal());

                        List<CourseAssessEntity> assessList = assessEntities.getData();

                        // A null review list adds nothing, but the count is still updated and
                        // assessLoaded is still set.
                        if(assessList != null) {

                            for (CourseAssessEntity entity : assessList) {

                                CourseLineTopAssessItemViewModel itemViewModel =
                                        new CourseLineTopAssessItemViewModel(CourseLineTopDetailsViewModel.this,entity);

                                assessItems.add(itemViewModel);
                            }
                        }

                        assessLoaded = true;
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(@NonNull ResponseThrowable throwable) throws Exception {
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
     * Sends a reply to the review with the given id, together with the course name and the current
     * token, and shows a short toast with the result; it needs courseDetails to be set.
     */
    public void replyAssess(int id,String content) {
        HashMap<String,Object> hashMap = new HashMap();

        hashMap.put("id",id);

        hashMap.put("reply_content",content);

        hashMap.put("course_name",courseDetails.get().getCourse_name());

        hashMap.put("token",token.get());

        RetrofitClient.getInstance().create(ApiService.class).replyComment(hashMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()	))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(@NonNull io.reactivex.disposables.Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse<String>>() {
                    @Override
                    public void accept(@NonNull MyBaseResponse<String> response) throws Exception {

                        // Code 1 shows the first message; any other code shows the second.
                        if (response.getCode() == 1) {
                            ToastUtils.showShort("\u56de\u590d\u6210\u529f");
                        } else {
                            ToastUtils.showShort("回复失败");
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(@NonNull ResponseThrowable throwable) throws Exception {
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

    //pull to refresh reloads the course details
    public void initRefresh(){
        // Load-more is turned off so only pull-to-refresh triggers a reload, and that reload calls
        // only initCourseonDatas.
        this.refreshLayout.get().setEnableLoadMore(false);
        this.refreshLayout.get().setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {

                // Cleared here so the load handlers can set it back to true; the load handlers
                // also end the refresh once the request has succeeded or failed.
                loadFinished.set(false);

                initCourseonDatas();
            }
        });
    }

    //signals when the selected chapter is not free and the course is not bought
    public void checkAuth(){

        // A chapter is locked when its position is at or beyond the free count and the course has
        // not been bought (buy status 0); with a free count of 2, chapter 2 of an unbought course
        // flips authRequired.
        if(chapterIndex.get() >= courseDetails.get().getFree_count()){
            if (courseDetails.get().getBuy_status() == 0) {
                authRequired.set(!authRequired.get());
            }
        }

    }
}
