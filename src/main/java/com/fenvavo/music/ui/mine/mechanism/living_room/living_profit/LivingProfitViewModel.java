/*
 * Loads the earnings of the live room identified by showId, 20 records a page, and exposes them as
 * ProfitItemViewModel rows plus a user summary in user. getLinvingProfit sends the stored token
 * with the current page, appends rows to items and updates hasMore; the fragment owns page resets
 * and increments. The success path (through completion) and the error path each flip the two
 * finish flags so the fragment can stop its animations. The toolbar's right-side "明细" text opens
 * the detail screen for the same showId.
 */
package com.fenvavo.music.ui.mine.mechanism.living_room.living_profit;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.mine.LivingProfit;
import com.fenvavo.music.ui.mine.mechanism.living_room.living_profit.profit_detail.ProfitDetailFragment;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.MusicApiService;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;

public class LivingProfitViewModel extends ToolbarViewModel {

    /**
     * Set from each successful response and read by the fragment before it requests another page;
     * it stays true until a response says otherwise.
     */
    public boolean hasMore = true;
    /**
     * One-based page number sent with each request; the fragment changes it, and the error handler
     * rolls it back.
     */
    public int page =1;
    public String showId;

    public ItemBinding<ProfitItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mine_living_profit);
    //ViewModel集合
    public ObservableList<ProfitItemViewModel> items = new ObservableArrayList<>();
    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<ProfitItemViewModel> adapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();

    //封装一个界面发生改变的观察者
    public LivingProfitViewModel.UiChangeEvents uiChangeEvents = new LivingProfitViewModel.UiChangeEvents();

    public ObservableField<LivingProfit.UserBean> user = new ObservableField<>();


    public class UiChangeEvents {
        public ObservableBoolean loadMoreFinished= new ObservableBoolean(false);
        public ObservableBoolean refreshFinished= new ObservableBoolean(false);
    }

    public LivingProfitViewModel(@NonNull Application application) {
        super(application);

        // The toolbar title and the right-side detail button are set once at construction, before
        // any data loads.
        setTitleText("直播收益");
        setRightTextVisible(View.VISIBLE);
        setRightText("明细");




    }


    public void getLinvingProfit(){
        // The token is read from SpUtils storage under "token", and 20 is the page size.
        RetrofitClient.getInstance().create(MusicApiService.class)
                .LinvingProfit(SpUtils.getInstance().getString("token"),showId,page,20)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<LivingProfit>>() {
                               @Override
                               public void accept(MyBaseResponse<LivingProfit> response) throws Exception {
                                   if (response.isOk()){

                                       // Equal page numbers mean this was the final page. For
                                       // example, current_page 3 with last_page 3 sets hasMore to
                                       // false, while current_page 2 with last_page 3 leaves it
                                       // true.
                                       if (response.getDatas().getLast_page()==response.getDatas().getCurrent_page()){
                                           hasMore = false;
                                       }else {
                                           hasMore = true;
                                       }

                                       user.set(response.getDatas().getUser());

                                       // Rows are appended, so load-more grows the list; a refresh
                                       // relies on the fragment having cleared items first.
                                       for (LivingProfit.DataBean data : response.getDatas().getData()) {
                                           ProfitItemViewModel viewModel = new ProfitItemViewModel(LivingProfitViewModel.this,data);
                                           items.add(viewModel);
                                       }

                                   }

                               }
                           }, (Consumer) new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {

                                   throwable.printStackTrace();
                                   // A failed load-more undoes the increment, so a retry asks for
                                   // the same page. For example, page 3 failing sets page back to
                                   // 2, and the next load-more requests 3 again. Page 1 is never
                                   // decremented.
                                   if (page > 1) {
                                       page--;
                                   }
                                   // Each flag is flipped rather than set to true so
                                   // ObservableBoolean reports a change every time.
                                   uiChangeEvents.refreshFinished.set(!uiChangeEvents.refreshFinished.get());
                                   uiChangeEvents.loadMoreFinished.set(!uiChangeEvents.loadMoreFinished.get());

                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {
                                   //翻转取值以通知界面结束刷新和加载更多
                                   uiChangeEvents.refreshFinished.set(!uiChangeEvents.refreshFinished.get());
                                   uiChangeEvents.loadMoreFinished.set(!uiChangeEvents.loadMoreFinished.get());
                               }
                           }
                );
    }


    @Override
    public BindingCommand rightTextOnClick() {
        return new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putString("showid", showId);
                // The detail screen receives this screen's showId under the same "showid" key.
                startContainerActivity(ProfitDetailFragment.class.getCanonicalName(),bundle);
            }
        });
    }



}
