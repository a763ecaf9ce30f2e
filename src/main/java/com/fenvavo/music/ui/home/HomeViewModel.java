/*
 * Runs the home screen: each loader method fetches one section (banner, marquee text, news, fan
 * count, categories, courses, brand and new organizations, message state) through a
 * Retrofit/RxJava chain tied to the lifecycle, and writes the result into observable fields and
 * lists that the layout binds to. The view must supply the SmartRefreshLayout through
 * refreshLayout before initSmartLayout or initCourse runs. initSmartLayout keeps pull-to-refresh
 * and load-more disabled until the first successful course response turns them on. After that, a
 * refresh resets paging and reloads most sections, and a load-more advances page, appends one
 * course page and trims the oldest page once the list reaches its cap. The fields page, loadMode
 * and coursePageParams link those listeners to the course callbacks, and click commands flip flags
 * the view observes or open other screens.
 */
package com.fenvavo.music.ui.home;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.entity.MyBasePageResponse;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.home.CatagoryEntity;
import com.fenvavo.music.entity.home.CourseInfoEntity;
import com.fenvavo.music.entity.home.HomeBannerEntity;
import com.fenvavo.music.entity.home.HomeNews;
import com.fenvavo.music.entity.home.OrgEntity;
import com.fenvavo.music.ui.home.cut_price.CutPricesFragment;
import com.fenvavo.music.ui.home.org_interview.OrgInterviewFragment;
import com.fenvavo.music.ui.living.teacher.TeacherActivity;
import com.fenvavo.music.ui.mine.message_center.MessageCenterFragment;
import com.fenvavo.music.ui.search.HomeSearchFragment;
import com.fenvavo.music.utils.WebViewUtils;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.Call;

import unnamed.ApiService;
import unnamed.MusicApiService;
import unnamed.OrgItemViewModel;
import unnamed.CategoryItemViewModel;
import unnamed.CourseItemViewModel2;
import unnamed.BannerController;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class HomeViewModel extends BaseViewModel {

    /**
     * Coordinates kept as strings; getAddress puts them into its query as latitude then longitude,
     * so both must be set before it runs.
     */
    public ObservableField<String> longitude = new ObservableField<>();//经度
    public ObservableField<String> latitude = new ObservableField<>();//纬度
    /**
     * Each default URL ends with the current time in milliseconds, read when this view model is
     * created, so every instance starts with a different URL string.
     */
    public ObservableField<String> topBannerUrl = new ObservableField<>("https://images.example/WechatIMG408.jpeg?timestamp=" + System.currentTimeMillis());
    public ObservableField<String> middleBannerUrl = new ObservableField<>("https://images.example/WechatIMG407.jpeg?timestamp=" + System.currentTimeMillis());
    public ObservableField<String> bottomBannerUrl = new ObservableField<>("https://images.example/WechatIMG406.jpeg?timestamp=" + System.currentTimeMillis());

    //地址信息
    public ObservableField<String> province = new ObservableField<>("辽宁省");
    public ObservableField<String> city = new ObservableField<>("沈阳市");
    public ObservableField<String> district = new ObservableField<>("和平区");
    /**
     * adCode stays null until getAddress gets status 0, which also replaces the default province,
     * city and district.
     */
    public ObservableField<String> adCode = new ObservableField<>();

    //上下文信息
    public ObservableField<android.content.Context> context = new ObservableField<>();
    /**
     * The Banner widget the view puts here; initBanner passes it to BannerController, so it must
     * be set before a banner response arrives.
     */
    public ObservableField<Banner> bannerView = new ObservableField<>();
    //catagory
    public ObservableList<CategoryItemViewModel> categoryItems = new ObservableArrayList<>();
    /**
     * Each binding puts one item view model into the BR.viewModel variable of its row layout; the
     * three bindings below follow the same pattern.
     */
    public ItemBinding<CategoryItemViewModel> categoryItemBinding =
            ItemBinding.of(BR.viewModel, R.layout.home_item_catalev1);
    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<CategoryItemViewModel> categoryAdapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
    //course
    public ObservableList<CourseItemViewModel2> courseItems = new ObservableArrayList<>();
    public ItemBinding<CourseItemViewModel2> courseItemBinding =
            ItemBinding.of(BR.viewModel, R.layout.home_item_course);
    /**
     * initCourseDataAdd calls notifyDataSetChanged on this instance after trimming the course
     * list.
     */
    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<CourseItemViewModel2> courseAdapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();

    /**
     * Filled by getBrandOrg, which only appends; the refresh listener clears it first so a reload
     * does not duplicate rows.
     */
    public ObservableList<OrgItemViewModel> brandOrgItems = new ObservableArrayList<>();
    public ItemBinding<OrgItemViewModel> brandOrgItemBinding =
            ItemBinding.of(BR.viewModel, R.layout.home_item_brand_org);
    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<OrgItemViewModel> brandOrgAdapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();


    /**
     * Filled by getNewOrg together with orgEntities, one entry each per organization in the same
     * order; no method here clears either list.
     */
    public ObservableList<OrgItemViewModel> newOrgItems = new ObservableArrayList<>();
    public List<OrgEntity> orgEntities = new ArrayList<>();

    public ItemBinding<OrgItemViewModel> newOrgItemBinding =
            ItemBinding.of(BR.viewModel, R.layout.home_item_new_org);
    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<OrgItemViewModel> newOrgAdapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();

    //首页刷新布局
    public ObservableField<SmartRefreshLayout> refreshLayout = new ObservableField<>();
    //跑马灯
    public ObservableField<String> marqueeText = new ObservableField<>("");
    /**
     * Starts VISIBLE; getMarqueeText hides it on empty text or on error, and hideMarqueeCommand
     * hides it on click.
     */
    public ObservableField<Integer> marqueeVisibility = new ObservableField<>(View.VISIBLE);
    //新闻公告
    public ObservableField<HomeNews> homeNews = new ObservableField<>();

    /**
     * One-based course page. The refresh listener resets it to 1 and load-more increments it. A
     * failed load-more steps it back while it is above 1.
     */
    private int page = 1;
    /**
     * Items requested per course page, and also how many items initCourseDataAdd removes in one
     * trim.
     */
    private int pageSize = 12;
    //界面状态开关
    public HomeToggles toggles = new HomeToggles();

    /**
     * Flags the view observes. newsFlag, orgFlag and messageFlag are only ever inverted, never set
     * to a fixed value, so the view must react to each change, not to whether the flag is true;
     * drawerOpen holds the real drawer state.
     */
    public class HomeToggles {
        public ObservableBoolean drawerOpen = new ObservableBoolean(false);
        public ObservableBoolean orgFlag = new ObservableBoolean(false);
        public ObservableBoolean newsFlag = new ObservableBoolean(false);
        public ObservableBoolean messageFlag = new ObservableBoolean(false);
    }

    //fans
    public ObservableField<String> fansText = new ObservableField<>("");


    /**
     * Reused for every course request; initCourse overwrites all three keys on each call, so the
     * map always carries the current page.
     */
    private HashMap<String, Integer> coursePageParams = new HashMap<>();

    /**
     * Both start false. The listeners set one of them to false when a refresh or load-more starts,
     * and the course callbacks set both to true on success, error or completion.
     */
    public ObservableBoolean refreshDone = new ObservableBoolean(false);
    public ObservableBoolean loadMoreDone = new ObservableBoolean(false);


    //0: 刷新, 1: 加载更多
    private int loadMode = 0;


    /**
     * Computed once from pageSize: 12 × 7 = 84 course items, about seven pages, before the oldest
     * page is dropped.
     */
    private int maxCourseCount = pageSize * 7;

    /**
     * Sent as the "token" parameter by initMessageNewState; whatever it holds at call time is
     * used, null included.
     */
    public ObservableField<String> token = new ObservableField<>();

    //message
    public ObservableInt messageBadgeVisibility = new ObservableInt(View.VISIBLE);

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requests banners with argument 0. The shared chain binds the request to the lifecycle,
     * applies the schedulers and maps failures to ResponseThrowable so the error consumer below
     * receives that type. A null list leaves the banner as it was.
     */
    public void initBanner() {
        RetrofitClient.getInstance().create(ApiService.class).getHomeBanner(0)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse<List<HomeBannerEntity>>>() {
                    @Override
                    public void accept(MyBaseResponse<List<HomeBannerEntity>> response) throws Exception {
                        List<HomeBannerEntity> banners = response.getDatas();
                        if (banners != null) {
                            // A new BannerController is built from the widget and the list on each
                            // response; the instance is not kept.
                            new BannerController(bannerView.get(), banners);
                        }

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Errors and completion both call dismissDialog, so a loading dialog
                        // closes whichever way the request ends.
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
     * Only a response with code 1 changes the marquee; any other code leaves its text and
     * visibility unchanged.
     */
    public void getMarqueeText() {

        RetrofitClient.getInstance().create(MusicApiService.class).MargeeText()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse<String>>() {
                    @Override
                    public void accept(MyBaseResponse<String> response) throws Exception {
                        if (response.getCode() == 1) {
                            // Non-empty text shows the marquee and replaces its text. Null or
                            // empty text only hides it and keeps the previous text in marqueeText.
                            if ((response.getDatas() != null) && !response.getDatas().equals("")) {
                                marqueeVisibility.set(View.VISIBLE);
                                marqueeText.set(response.getDatas());
                            } else {
                                marqueeVisibility.set(View.GONE);
                            }

                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // A failed request hides the marquee instead of keeping stale text on
                        // screen.
                        marqueeVisibility.set(View.GONE);
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    /**
     * Loads the news list; it is run from onMarqueeClickCommand, not by the refresh listener.
     */
    public void initTextRun() {
        RetrofitClient.getInstance().create(ApiService.class).getHomeNews()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse<List<HomeNews>>>() {
                    @Override
                    public void accept(MyBaseResponse<List<HomeNews>> response) throws Exception {

                        // A null or empty list is ignored; only the first news item is shown.
                        if (response.getDatas() != null && !response.getDatas().isEmpty()) {
                            homeNews.set(response.getDatas().get(0));
                            // Inverting the flag notifies the view on every successful load, even
                            // when homeNews gets an equal item.
                            toggles.newsFlag.set(!toggles.newsFlag.get());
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
     * Stores whatever getDatas returns, null included, without checking the response code.
     */
    public void getFans() {
        RetrofitClient.getInstance().create(MusicApiService.class).getFans()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse<String>>() {
                    @Override
                    public void accept(MyBaseResponse<String> response) throws Exception {
                        fansText.set(response.getDatas());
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
     * Requests categories with level 0 and type 0.
     */
    public void initCata() {
        HashMap<String, Integer> params = new HashMap<>();
        params.put("level", 0);
        params.put("type", 0);
        RetrofitClient.getInstance().create(ApiService.class).getCatagory(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse<List<CatagoryEntity>>>() {
                    @Override
                    public void accept(MyBaseResponse<List<CatagoryEntity>> response) throws Exception {
                        List<CatagoryEntity> catas = response.getDatas();
                        // The list is cleared only when data arrives, so a null response keeps the
                        // old categories. After a refresh, which clears them first, a null
                        // response leaves the list empty.
                        if (catas != null) {
                            categoryItems.clear();
                            CategoryItemViewModel itemViewModel;
                            for (CatagoryEntity item : catas) {
                                // Each item view model gets this view model, so item clicks can
                                // reach it.
                                itemViewModel = new CategoryItemViewModel(HomeViewModel.this, item);
                                categoryItems.add(itemViewModel);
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

    /**
     * Sends type 0 with the current page and page_size; for example, after two load-mores page is
     * 3 and the request asks for page 3 of size 12.
     */
    public void initCourse() {
        coursePageParams.put("type", 0);
        coursePageParams.put("page", page);
        coursePageParams.put("page_size", pageSize);
        RetrofitClient.getInstance().create(ApiService.class).getCourseInfo(coursePageParams)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse<MyBasePageResponse<CourseInfoEntity>>>() {
                    @Override
                    public void accept(MyBaseResponse<MyBasePageResponse<CourseInfoEntity>> response) throws Exception {
                        // Success sets both done flags and turns on refresh and load-more; this is
                        // what unlocks the layout after initSmartLayout disabled it.
                        loadMoreDone.set(true);
                        refreshDone.set(true);
                        refreshLayout.get().setEnableRefresh(true);
                        refreshLayout.get().setEnableLoadMore(true);
                        // Ends whichever indicator loadMode names, marked as successful.
                        finishLoading(true);
                        MyBasePageResponse<CourseInfoEntity> pages = response.getDatas();
                        // Courses are only appended here; the refresh listener clears courseItems
                        // before calling this, which turns a refresh into a replacement.
                        List<CourseInfoEntity> courses = pages.getData();
                        if (courses != null) {
                            CourseItemViewModel2 item;
                            for (CourseInfoEntity course : courses) {
                                item = new CourseItemViewModel2(HomeViewModel.this, course);
                                courseItems.add(item);
                            }
                        }

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // The toast helper gets loadMode, so it can tell a failed refresh from a
                        // failed load-more.
                        WebViewUtils.refreshOrLoadToast(loadMode);
                        // Only a failed load-more steps back. For example, page goes 2→3, the
                        // request fails, page returns to 2, and the next load-more asks for 3
                        // again; a failed refresh keeps page at 1.
                        if (loadMode == 1 && page > 1) {
                            page--;
                        }
                        loadMoreDone.set(true);
                        refreshDone.set(true);
                        // Ends the active indicator as failed; the enable flags for refresh and
                        // load-more are left as they were.
                        finishLoading(false);
                        dismissDialog();
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Completion sets the done flags again and closes the dialog.
                        dismissDialog();
                        loadMoreDone.set(true);
                        refreshDone.set(true);
                    }
                });
    }

    /**
     * Chooses the indicator from loadMode: 0 ends the refresh, any other value ends load-more.
     * refreshLayout must already be set.
     */
    private void finishLoading(boolean success) {
        if (loadMode == 0) {
            refreshLayout.get().finishRefresh(success);
        } else {
            refreshLayout.get().finishLoadMore(success);
        }
    }

    /**
     * Turns off refresh, load-more and auto load-more before installing the listeners. Refresh and
     * load-more come back only after a successful initCourse, and auto load-more stays off, so
     * load-more starts only when the user pulls.
     */
    public void initSmartLayout() {
        refreshLayout.get().setEnableRefresh(false);
        refreshLayout.get().setEnableLoadMore(false);
        refreshLayout.get().setEnableAutoLoadMore(false);

        refreshLayout.get().setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                // Mode and page are reset before any request, so initCourse asks for page 1 and
                // its callbacks end the refresh indicator.
                loadMode = 0;
                page = 1;

                initBanner();
                // Cleared before getBrandOrg because that method only appends.
                if (brandOrgItems != null) {
                    brandOrgItems.clear();
                    getBrandOrg();
                }
                getMarqueeText();
                // Categories are cleared here as well as in initCata's success path, so a failed
                // reload leaves the list empty.
                categoryItems.clear();
                initCata();
                getFans();
                initMessageNewState();
                // Cleared because initCourse appends; without this a refresh would add page 1
                // after the old courses.
                courseItems.clear();
                initCourse();
                // Set after the request starts; the course callbacks set it back to true when they
                // run.
                refreshDone.set(false);

            }
        });
        refreshLayout.get().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                // Marks load-more so that initCourse's callbacks end the load-more indicator and a
                // failure rolls the page back.
                loadMode = 1;
                // The page advances before the request, and the error callback rolls it back if
                // the request fails.
                page++;
                initCourse();
                loadMoreDone.set(false);
                // The trim counts the items already in the list when load-more starts. With 84
                // items it removes the first 12, leaving 72, and the new page brings the list back
                // to 84.
                initCourseDataAdd();

            }
        });
    }

    //课程条目过多时移除最早的一页
    private void initCourseDataAdd() {
        // Once the list holds maxCourseCount or more items, the first pageSize items are removed
        // one at a time from index 0, then the whole adapter is notified.
        if (courseItems.size() >= maxCourseCount) {
            for (int i = 0; i < pageSize; i++) {
                courseItems.remove(0);
            }
            courseAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sends the coordinates to a reverse-geocoding endpoint under the Retrofit base URL, asks for
     * JSON output with pois=1, and parses the reply with fastjson.
     */
    public void getAddress() {
        //baidu地图坐标解析为地址
        OkHttpUtils.get().url(RetrofitClient.getBaseUrl() + "geocoder/v2/?ak=YOUR_BAIDU_MAP_AK" +
                "&location=" +
                latitude.get() + "," +
                longitude.get() +
                "&output=json&pois=1").build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                // A failed request is only logged; the address fields keep their current values.
                Log.d("1213", "onError: ");
            }

            @Override
            public void onResponse(String s, int i) {
                JSONObject responseData = (JSONObject) JSONObject.parse(s);
                // Status 0 marks a usable reply; any other status leaves every address field
                // unchanged.
                if (responseData.getInteger("status") == 0) {
                    // The nested result and addressComponent objects are read as strings and
                    // parsed again before the four fields are copied out.
                    JSONObject result = (JSONObject) JSONObject.parse(responseData.getString("result"));
                    JSONObject data = (JSONObject) JSONObject.parse(result.getString("addressComponent"));
                    province.set(data.getString("province"));
                    district.set(data.getString("district"));
                    city.set(data.getString("city"));
                    adCode.set(data.getString("adcode"));
                }
            }
        });

    }

    /**
     * Sends token to the message-state endpoint and sets the badge from the reply.
     */
    public void initMessageNewState() {
        HashMap params = new HashMap<>();
        params.put("token", token.get());
        RetrofitClient.getInstance().create(ApiService.class).getHomeMessageState(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse>() {
                    @Override
                    public void accept(MyBaseResponse response) throws Exception {
                        String result = (String) response.getDatas();
                        // Only the string "1" hides the badge; any other value, null included,
                        // shows it.
                        if ("1".equals(result)) {
                            messageBadgeVisibility.set(View.GONE);
                        } else {
                            messageBadgeVisibility.set(View.VISIBLE);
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
     * Requests organizations with argument 0 and appends them only when the response reports isOk;
     * a failure is only printed.
     */
    public void getBrandOrg() {
        RetrofitClient.getInstance().create(MusicApiService.class).pagetopOrg(0)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse<List<OrgEntity>>>() {
                    @Override
                    public void accept(MyBaseResponse<List<OrgEntity>> listMyBaseResponse) throws Exception {
                        if (listMyBaseResponse.isOk()) {
                            for (OrgEntity item : listMyBaseResponse.getDatas()) {
                                brandOrgItems.add(new OrgItemViewModel(HomeViewModel.this, item));
                            }
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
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
     * Same request as getBrandOrg but with argument 1; results go to newOrgItems and orgEntities.
     */
    public void getNewOrg() {
        RetrofitClient.getInstance().create(MusicApiService.class).pagetopOrg(1)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse<List<OrgEntity>>>() {
                    @Override
                    public void accept(MyBaseResponse<List<OrgEntity>> listMyBaseResponse) throws Exception {
                        if (listMyBaseResponse.isOk()) {
                            for (OrgEntity item : listMyBaseResponse.getDatas()) {
                                orgEntities.add(item);
                                newOrgItems.add(new OrgItemViewModel(HomeViewModel.this, item));
                                // Inverted once per organization, so an odd count leaves orgFlag
                                // opposite to its start value (3 items: three flips) and an even
                                // count leaves it unchanged.
                                toggles.orgFlag.set(!toggles.orgFlag.get());
                            }
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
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


    /*-------------------------------------------------Click------------------------------------------------------*/
    //跑马灯点击
    public BindingCommand onMarqueeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A marquee click reloads the news list; a successful load flips newsFlag for the
            // view.
            initTextRun();
        }
    });
    //跑马灯隐藏
    public BindingCommand hideMarqueeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hides the marquee only until getMarqueeText next receives non-empty text.
            marqueeVisibility.set(View.GONE);
        }
    });
    //抽屉开关
    public BindingCommand toggleDrawerCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each call switches the drawer state the view binds to.
            toggles.drawerOpen.set(!toggles.drawerOpen.get());
        }
    });
    //搜索页
    public BindingCommand searchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens a container activity that hosts the fragment named by this canonical class
            // name.
            startContainerActivity(HomeSearchFragment.class.getCanonicalName());
        }
    });
    //消息中心
    public boolean isLoggedIn = false;
    /**
     * Reads the login state again on every click. When logged in it hides the badge and opens the
     * message center; otherwise it only inverts messageFlag, leaving any further step to the view.
     */
    public BindingCommand messageCenterCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isLoggedIn = WebViewUtils.isLogin();
            if (isLoggedIn) {
                messageBadgeVisibility.set(View.GONE);
                startContainerActivity(MessageCenterFragment.class.getCanonicalName());
            } else {
                toggles.messageFlag.set(!toggles.messageFlag.get());
            }
        }
    });
    /**
     * While true, teacherCommand opens TeacherActivity with a fixed "id" in the bundle; while
     * false it shows a short toast instead.
     */
    public ObservableBoolean teacherEnabled = new ObservableBoolean(true);
    public BindingCommand teacherCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (teacherEnabled.get()) {
                Bundle bundle = new Bundle();
                bundle.putInt("id",113213);
                startActivity(TeacherActivity.class,bundle);
            } else {
                ToastUtils.showShort("此功能暂未开放");
            }
        }
    });
    /**
     * Starts false, so cutPriceCommand shows the toast until the flag is set to true.
     */
    public ObservableBoolean cutPriceEnabled = new ObservableBoolean(false);
    public BindingCommand cutPriceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (cutPriceEnabled.get()) {
                startContainerActivity(CutPricesFragment.class.getCanonicalName());
            } else {
                ToastUtils.showShort("此功能暂未开放");
            }
        }
    });
    /**
     * Same pattern as teacherCommand, with its own fixed "id".
     */
    public ObservableBoolean secondTeacherEnabled = new ObservableBoolean(true);
    public BindingCommand secondTeacherCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (secondTeacherEnabled.get()) {
                Bundle bundle = new Bundle();
                bundle.putInt("id",128722);
                startActivity(TeacherActivity.class,bundle);
            } else {
                ToastUtils.showShort("此功能暂未开放");
            }
        }
    });
    /**
     * Same pattern as teacherCommand, with a third fixed "id".
     */
    public ObservableBoolean thirdTeacherEnabled = new ObservableBoolean(true);
    public BindingCommand thirdTeacherCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (thirdTeacherEnabled.get()) {
                Bundle bundle = new Bundle();
                bundle.putInt("id",125446);
                startActivity(TeacherActivity.class,bundle);
            } else {
                ToastUtils.showShort("此功能暂未开放");
            }
        }
    });
    /**
     * Always opens the organization interview fragment; unlike the teacher and cut-price commands
     * it has no enable flag.
     */
    public BindingCommand orgInterviewCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(OrgInterviewFragment.class.getCanonicalName());
        }
    });

}
