/*
 * Backs the art home screen by loading a banner list, up to five course categories and a paged
 * list of hot courses through the music API, and exposing them as bindable fields and lists. Each
 * request runs through the same lifecycle binding, scheduler and exception transformers. Each
 * request reports its outcome by inverting an ObservableBoolean in UiChangeObservable instead of
 * setting a value, because an ObservableBoolean only notifies when its value changes; the view
 * reacts to every flip. Hot course paging state lives in hotCoursePage and hasMore, which callers
 * read and adjust between calls to getHotCourse.
 */
package com.fenvavo.music.ui.art;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.art.ArtFirstLevel;
import com.fenvavo.music.entity.art.HotCourseEntity;
import com.fenvavo.music.entity.home.HomeBannerEntity;
import com.fenvavo.music.ui.art.fragment.art_category.ArtCategoryFragment;
import com.fenvavo.music.ui.art.fragment.school_category.SchoolCategroyFragment;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ArtClassifyItemViewModel;
import unnamed.ArtHotItemViewModel;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;
import unnamed.MusicApiService;

public class ArtViewModel extends BaseViewModel {
    public ObservableField<List<HomeBannerEntity>> banners = new ObservableField<>();
    /**
     * Set by getHotCourse from each successful response: false once the returned current page
     * equals the last page, true otherwise, so callers can decide whether to request another page.
     */
    public boolean hasMore = true;
    /**
     * One-based page sent by getHotCourse. Callers advance or reset it; a failed load of a later
     * page steps it back by one.
     */
    public int hotCoursePage = 1;
    //绑定普通列表
     public ItemBinding<ArtClassifyItemViewModel> classifyItemBinding =ItemBinding.of(BR.viewModel, R.layout.item_art_classify);
    /**
     * Filled only by getArtFirstLevel, which prepends; nothing here clears it, so a second call
     * puts the new category items ahead of the earlier ones.
     */
    public ObservableList<ArtClassifyItemViewModel> classifyItems = new ObservableArrayList<>();
    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<ArtClassifyItemViewModel>
            classifyAdapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
    /*热门课程列表*/
    public ItemBinding<ArtHotItemViewModel> hotCourseItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_art_hot_course);
    /**
     * getHotCourse only appends to this list, and resetting hotCoursePage to 1 does not clear it,
     * so a caller reloading from the first page must clear the list itself.
     */
    public ObservableList<ArtHotItemViewModel> hotCourseItems = new ObservableArrayList<>();
    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<ArtHotItemViewModel>
            hotCourseAdapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
    public ObservableField<Context> context=new ObservableField<>();
    public ObservableField<String> topImageUrl = new ObservableField<>("https://images.example/WechatIMG165.jpeg");
    public ObservableField<String> bottomImageUrl = new ObservableField<>("https://images.example/WechatIMG164.jpeg");

    public UiChangeObservable uiChangeObservable =new UiChangeObservable();

    public ArtViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each flag starts false and is only ever inverted, so its current value carries no meaning;
     * observers act on the change notification alone.
     */
    public class UiChangeObservable{
        public ObservableBoolean bannerUpdated=new ObservableBoolean(false);
        public ObservableBoolean loadFinished=new ObservableBoolean(false);
       //全局loading隐藏
        public ObservableBoolean loadingHidden=new ObservableBoolean(false);
        //整体成功布局变化
        public ObservableBoolean contentUpdated=new ObservableBoolean(false);
        //模板加载异常
        public ObservableBoolean loadError=new ObservableBoolean(false);
        //最新热门空数据状态
        public ObservableBoolean emptyHotCourse=new ObservableBoolean(false);
    }
    //获取banner
    public void getBannerData(){
        // Fetches banners with the fixed argument "2". An ok response replaces banners and flips
        // bannerUpdated; a response that is not ok changes nothing, and an error only dismisses
        // the dialog and logs the stack trace.
        RetrofitClient.getInstance().create(MusicApiService.class)
                .AdIndexLiving("2")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) throws Exception {

                    }
                }).subscribe(new Consumer<MyBaseResponse<List<HomeBannerEntity>>>() {
            @Override
            public void accept(MyBaseResponse<List<HomeBannerEntity>> listBaseResponse) throws Exception {
                if (listBaseResponse.isOk()) {
                    banners.set(listBaseResponse.getDatas());
                    uiChangeObservable.bannerUpdated.set(!uiChangeObservable.bannerUpdated.get());
                }
            }
        }, (Consumer) new Consumer<ResponseThrowable>() {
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
    /*获取课程分类*/
    public void getArtFirstLevel(){
        // Fetches first-level categories with the stored token and the fixed argument "0"; errors
        // are only logged, with no flag flipped for the view.
        RetrofitClient.getInstance().create(MusicApiService.class)
                .ArtFirstLevel(SpUtils.getInstance().getString("token"),"0")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) throws Exception {

                    }
                }).subscribe(new Consumer<MyBaseResponse<List<ArtFirstLevel>>>() {
            @Override
            public void accept(MyBaseResponse<List<ArtFirstLevel>> listBaseResponse) throws Exception {
                if (listBaseResponse.isOk()) {
                    // Walks up to five entries from the end backwards and inserts each at index 0,
                    // so they end up in their original order ahead of anything already in the
                    // list. With seven entries, i runs from 6 down to 2 and the list begins with
                    // entries 2, 3, 4, 5, 6. With three entries the lower bound clamps to 0 and
                    // all three are added. An empty list skips the loop.
                    for(int i=listBaseResponse.getDatas().size()-1;i>=Math.max(0, listBaseResponse.getDatas().size()-5);i--){
                        classifyItems.add(0, new ArtClassifyItemViewModel(ArtViewModel.this, listBaseResponse.getDatas().get(i)));
                    }
                }
            }
        }, (Consumer) new Consumer<ResponseThrowable>() {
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
    /*获取最新热门课程list*/
    public void getHotCourse(){
        // Requests page hotCoursePage with ten courses per page and the fixed argument "1". A
        // response that is not ok adds nothing and flips no content flag, but completion still
        // hides the loading view.
        RetrofitClient.getInstance().create(MusicApiService.class)
                .HotCourse("1",hotCoursePage,10)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) throws Exception {

                    }
                }).subscribe(new Consumer<MyBaseResponse<HotCourseEntity>>() {
            @Override
            public void accept(MyBaseResponse<HotCourseEntity> listBaseResponse) throws Exception {
                if (listBaseResponse.isOk()) {
                    // For example, last_page 3 and current_page 3 clear hasMore, while
                    // current_page 2 keeps it true.
                    if(listBaseResponse.getDatas().getLast_page()==listBaseResponse.getDatas().getCurrent_page()){
                        hasMore=false;
                    }else{
                        hasMore=true;
                    }
                    // Only an empty first page signals the empty state. Any other result,
                    // including an empty later page, signals content, so items already shown stay
                    // visible.
                    if(listBaseResponse.getDatas().getData().size()==0&&hotCoursePage==1){
                        uiChangeObservable.emptyHotCourse.set(!uiChangeObservable.emptyHotCourse.get());
                    }else{
                        uiChangeObservable.contentUpdated.set(!uiChangeObservable.contentUpdated.get());
                    }
                    // Appended after the existing items, so page two lands below page one.
                    for(HotCourseEntity.CourseDetail courseDetail:listBaseResponse.getDatas().getData()){
                        ArtHotItemViewModel item = new ArtHotItemViewModel(ArtViewModel.this,courseDetail);
                        hotCourseItems.add(item);
                    }
                }
            }
        }, (Consumer) new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                dismissDialog();
                throwable.printStackTrace();
                // Completion never follows an error, so loadingHidden and loadFinished also flip
                // here, and a failed later page is tried again next time.
                if (hotCoursePage > 1) {
                    hotCoursePage--;
                }
                uiChangeObservable.loadError.set(!uiChangeObservable.loadError.get());
                uiChangeObservable.loadingHidden.set(!uiChangeObservable.loadingHidden.get());
                uiChangeObservable.loadFinished.set(!uiChangeObservable.loadFinished.get());
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                dismissDialog();
                // On success the loading view is hidden and the load marked finished only here,
                // after onNext has already added the items.
                uiChangeObservable.loadingHidden.set(!uiChangeObservable.loadingHidden.get());
                uiChangeObservable.loadFinished.set(!uiChangeObservable.loadFinished.get());
            }
        });
    }
    //跳转课程所有页面
    public BindingCommand schoolCategoryCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the container activity hosting the fragment named by this canonical class
            // name, with no arguments.
            startContainerActivity(SchoolCategroyFragment.class.getCanonicalName());
        }
    });
    public BindingCommand artCategoryCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(ArtCategoryFragment.class.getCanonicalName());
        }
    });
}
