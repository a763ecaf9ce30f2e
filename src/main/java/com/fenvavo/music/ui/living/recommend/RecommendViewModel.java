/*
 * Holds the recommend screen's state and fetches it: a paged list of live-show rows and a banner
 * list. getRecommendOne appends one page of rows to items and updates hasMore, and getBannerData
 * replaces banners; both report to the fragment only through the UiChangeObservable flags. page
 * and hasMore are plain fields that the fragment reads and writes between calls, so a reload must
 * reset page and clear items before calling getRecommendOne.
 */
package com.fenvavo.music.ui.living.recommend;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.entity.MyBasePageResponse;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.home.HomeBannerEntity;
import com.fenvavo.music.entity.living.RecommendEntity;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;

public class RecommendViewModel extends BaseViewModel {
    public ObservableField<List<HomeBannerEntity>> banners=new ObservableField<>();
    /**
     * True until a response shows that the current page is the last one; the fragment checks it
     * before asking for the next page.
     */
    public boolean hasMore=true;
    public int page=1;
    /**
     * Binds each row model to the item_recommend layout through its viewModel variable; because
     * items is an ObservableArrayList, adding or clearing rows updates the list.
     */
    public ItemBinding<RecommendItemViewModel> itemBinding= ItemBinding.of(BR.viewModel, R.layout.item_recommend);
    public ObservableList<RecommendItemViewModel> items=new ObservableArrayList<RecommendItemViewModel>();
    public final BindingRecyclerViewAdapter<RecommendItemViewModel> itemAdapter=new BindingRecyclerViewAdapter<>();
    public UiChangeObservable uiChanges = new UiChangeObservable();
    /**
     * Each flag is a signal, not state: emitters flip it with set(!get()) because
     * ObservableBoolean notifies only when its value changes, so setting true twice would fire
     * once. The value itself carries no meaning.
     */
    public class UiChangeObservable {
        public ObservableBoolean refreshFinished=new ObservableBoolean(false);
        public ObservableBoolean loadMoreFinished=new ObservableBoolean(false);
        public ObservableBoolean bannersLoaded=new ObservableBoolean(false);
        public ObservableBoolean showContent=new ObservableBoolean(false);
        public ObservableBoolean showError=new ObservableBoolean(false);
        public ObservableBoolean showEmpty=new ObservableBoolean(false);
        public ObservableBoolean showLoading=new ObservableBoolean(false);
    }
    public RecommendViewModel(@NonNull Application application) {
        super(application);
    }

    /**直播首页推荐
     *
     */
    public void  getRecommendOne(){
        // Requests category "1", page number page, 10 rows per page; the call is bound to the
        // lifecycle provider and passed through the scheduling and exception transformers before
        // subscribing.
        RetrofitClient.getInstance().create(MusicApiService.class).CategoryLiveRecommend("1",page,10)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse<MyBasePageResponse<RecommendEntity>>>() {
                    @Override
                    public void accept(MyBaseResponse<MyBasePageResponse<RecommendEntity>> myBasePageResponseMyBaseResponse) throws Exception {

                        if(myBasePageResponseMyBaseResponse.isOk()) {
                            // Paging stops when the current page equals the last page:
                            // current_page 3 with last_page 3 sets hasMore false, while 2 of 3
                            // keeps it true.
                            if(myBasePageResponseMyBaseResponse.getDatas().getLast_page() == myBasePageResponseMyBaseResponse.getDatas().getCurrent_page()) {
                                hasMore = false;
                            }else {
                                hasMore = true;
                            }
                            // An empty page shows the empty layout when no rows are listed yet.
                            if(myBasePageResponseMyBaseResponse.getDatas().getData().size() == 0 && items.isEmpty()){
                                uiChanges.showEmpty.set(!uiChanges.showEmpty.get());
                            } else {
                                uiChanges.showContent.set(!uiChanges.showContent.get());
                            }
                            // New rows go after the existing ones, in response order.
                            for (int i = 0; i < myBasePageResponseMyBaseResponse.getDatas().getData().size(); i++) {
                                RecommendItemViewModel item=new RecommendItemViewModel(RecommendViewModel.this,myBasePageResponseMyBaseResponse.getDatas().getData().get(i));
                                items.add(item);
                            }
                        } else {
                            // A non-ok response shows the error view and adds no rows; the
                            // finished flags are left to the completion action.
                            uiChanges.showError.set(!uiChanges.showError.get());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        // Flips the error view and both finished flags, because onError and the
                        // completion action are mutually exclusive, so nothing else would end the
                        // spinners.
                        uiChanges.showError.set(!uiChanges.showError.get());
                        uiChanges.refreshFinished.set(!uiChanges.refreshFinished.get());
                        uiChanges.loadMoreFinished.set(!uiChanges.loadMoreFinished.get());
                        responseThrowable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs only after normal completion, so the spinners end whether the
                        // response was ok or not.
                        uiChanges.refreshFinished.set(!uiChanges.refreshFinished.get());
                        uiChanges.loadMoreFinished.set(!uiChanges.loadMoreFinished.get());
                    }
                });
    }
    public void getBannerData(){
        RetrofitClient.getInstance().create(MusicApiService.class).AdIndexLiving("1")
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
                    public void accept(MyBaseResponse<List<HomeBannerEntity>> listMyBaseResponse) throws Exception {
                        if(listMyBaseResponse.isOk()) {
                            // The new list replaces the old one rather than merging with it, and
                            // the toggle makes the fragment rebuild the banner.
                            banners.set(listMyBaseResponse.getDatas());
                            uiChanges.bannersLoaded.set(!uiChanges.bannersLoaded.get());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        // A failed banner request is only logged; the status layout and the rows
                        // stay as they are.
                        responseThrowable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }
}
