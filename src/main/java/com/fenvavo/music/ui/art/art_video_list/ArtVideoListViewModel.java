/*
 * Loads a category's course list one page at a time and keeps the state the list fragment drives.
 * categoryId, page and hasMore are plain fields that the fragment sets and reads around each call
 * to getArtList. Each response becomes CourseItemViewModel rows appended to items. Every outcome
 * is reported by inverting one of the VideoListUiChangeObservable flags, so repeated events still
 * notify observers.
 */
package com.fenvavo.music.ui.art.art_video_list;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.art.HotCourseEntity;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;

public class ArtVideoListViewModel extends ToolbarViewModel {

    /**
     * Set by the fragment from its arguments before the first getArtList and sent as the category
     * filter.
     */
    public int categoryId;
    public boolean hasMore = true;
    /**
     * One-based page requested by getArtList. The fragment resets it to 1 on refresh and
     * increments it before loading more.
     */
    public int page = 1;
    /**
     * Set by the fragment to its activity; CourseItemViewModel uses it to build the login popup.
     */
    public ObservableField<Context> context=new ObservableField<>();
    //绑定普通列表
    public  ItemBinding<CourseItemViewModel> itemBinding =ItemBinding.of(BR.viewModel, R.layout.item_art_hot_course_list);
    public ObservableList<CourseItemViewModel> items = new ObservableArrayList<>();
    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<CourseItemViewModel>
            adapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
    public VideoListUiChangeObservable uiChangeObservable=new VideoListUiChangeObservable();
    public ArtVideoListViewModel(@NonNull Application application) {
        super(application);
    }
    //获取课程列表
    public void getArtList(){
        // Sends the stored token, categoryId, page and a page size of ten.
        RetrofitClient.getInstance().create(MusicApiService.class)
                .ArtVIdeoList(SpUtils.getInstance().getString("token"), categoryId,page, 10)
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
                    // hasMore turns false only when current_page equals last_page, for example
                    // page 4 of 4; page 2 of 4 keeps it true.
                    if(listBaseResponse.getDatas().getLast_page()==listBaseResponse.getDatas().getCurrent_page()){
                        hasMore=false;
                    }else{
                        hasMore=true;
                    }
                    // Only an empty first page flips emptyData. An empty later page leaves the
                    // loaded items shown.
                    if(listBaseResponse.getDatas().getData().size()==0 && page==1){
                        uiChangeObservable.emptyData.set(!uiChangeObservable.emptyData.get());
                    }else{
                        uiChangeObservable.contentChanged.set(!uiChangeObservable.contentChanged.get());
                    }
                    // Rows are appended, so a refresh relies on the fragment clearing items first.
                    for(HotCourseEntity.CourseDetail courseDetail:listBaseResponse.getDatas().getData()){
                        CourseItemViewModel item = new CourseItemViewModel(ArtVideoListViewModel.this,courseDetail);
                        items.add(item);
                    }

                } else {
                    // A response that is not ok shows the error layout; completion still follows
                    // and flips both finish flags.
                    uiChangeObservable.loadError.set(!uiChangeObservable.loadError.get());
                }
            }
        }, (Consumer) new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                // onComplete never follows onError, so refreshFinished and loadMoreFinished
                // are flipped here as well.
                uiChangeObservable.loadMoreFinished.set(!uiChangeObservable.loadMoreFinished.get());
                uiChangeObservable.refreshFinished.set(!uiChangeObservable.refreshFinished.get());
                uiChangeObservable.loadError.set(!uiChangeObservable.loadError.get());
                throwable.printStackTrace();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                // Both flags flip on every completion, ending whichever refresh or load-more
                // gesture is active.
                uiChangeObservable.loadMoreFinished.set(!uiChangeObservable.loadMoreFinished.get());
                uiChangeObservable.refreshFinished.set(!uiChangeObservable.refreshFinished.get());
            }
        });
    }
    /**
     * Each field maps to one fragment reaction: the content, empty, error or loading layout, or
     * ending a refresh or a load-more.
     */
    public class VideoListUiChangeObservable{
        public ObservableBoolean refreshFinished=new ObservableBoolean(false);
        public ObservableBoolean loadMoreFinished=new ObservableBoolean(false);
        public ObservableBoolean contentChanged=new ObservableBoolean(false);
        public ObservableBoolean loadError=new ObservableBoolean(false);
        public ObservableBoolean emptyData=new ObservableBoolean(false);
        public ObservableBoolean loadingShown=new ObservableBoolean(false);
    }
}
