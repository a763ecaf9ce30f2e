/*
 * Holds the state for a cut-price order screen and loads it through three requests that share one
 * params map. The first sends course_id and token and stores the returned string as orderId. The
 * second loads the order's entity into cutPriceEntity. The third appends friend rows to friends.
 * The hosting fragment chains these calls through change callbacks on orderId and cutPriceEntity.
 * initTimeData splits a millisecond count into hours, minutes and seconds and starts a Handler
 * that counts them down each second; onCleared cancels any pending ticks.
 */
package com.fenvavo.music.ui.home.cut_price.details;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.cutprice.CutPriceEntity;
import com.fenvavo.music.entity.cutprice.CutPriceFriendEntity;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import io.reactivex.functions.Action;
import unnamed.ApiService;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.utils.RxUtils;

public class CutPriceDetailsViewModel extends ToolbarViewModel {
    /**
     * Set by the fragment from the course_id argument and read only when a new order is requested.
     */
    public ObservableInt courseId = new ObservableInt();
    /**
     * Either taken from the arguments or filled by initUserCutPriceData. The fragment's change
     * callback on this field starts the details and friends loads.
     */
    public ObservableField<String> orderId = new ObservableField<>();
    public ObservableField<String> token = new ObservableField<>();
    /**
     * Replaced as a whole on each details response. The fragment reads the price, cut price and
     * end time from it on every change.
     */
    public ObservableField<CutPriceEntity> cutPriceEntity = new ObservableField<>();
    /**
     * One map is reused by every request and never cleared, so a later call also carries keys put
     * by earlier ones, such as course_id and token. Each put overwrites the key of the same name.
     */
    private HashMap<String, Object> params = new HashMap<>();

    /**
     * Rows are added only by initUserFriendsData; each row is bound to
     * item_cut_price_details_friend through the viewModel variable.
     */
    public ObservableList<CutPriceFriendViewModel> friends = new ObservableArrayList<>();
    public ItemBinding<CutPriceFriendViewModel> friendItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_cut_price_details_friend);
    // adapter需要泛型。
    public final BindingRecyclerViewAdapter<CutPriceFriendViewModel> friendAdapter = new BindingRecyclerViewAdapter<>();
    /**
     * Holds price minus cut price as text and is written by the fragment, not by this class.
     */
    public ObservableField<String> cutPriceDifference = new ObservableField<>();

    /**
     * Holds the total remaining hours, with whole days folded in, so it can exceed 23.
     */
    public ObservableInt hours = new ObservableInt();
    public ObservableInt minutes = new ObservableInt();
    public ObservableInt seconds = new ObservableInt();



    public CutPriceDetailsViewModel(@NonNull Application application) {
        super(application);
        setTitleText("砍价详情");
    }

    /**
     * Stores the response data in orderId, which fires the fragment's callback that loads details
     * and friends. On error the stack trace is only printed and orderId stays unset.
     */
    public void initUserCutPriceData(){
        params.put("course_id",courseId.get());
        params.put("token",token.get());
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .userCutPrice(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<String>>() {
                    @Override
                    public void accept(MyBaseResponse<String> response) throws Exception {
                        orderId.set(response.getDatas());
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
     * Sends the current orderId. On success it sets cutPriceEntity, whose fragment callback
     * computes progress and the difference and starts the countdown.
     */
    public void initUserCutPriceDetailsData(){
        params.put("order_id",orderId.get());

        RetrofitClient.getInstance()
                .create(ApiService.class)
                .userCutPriceDetails(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<CutPriceEntity>>() {
                    @Override
                    public void accept(MyBaseResponse<CutPriceEntity> response) throws Exception {
                        cutPriceEntity.set(response.getDatas());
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
     * Adds one CutPriceFriendViewModel per returned entity, in response order. It never clears
     * friends, so the caller clears it first. A null data list adds nothing.
     */
    public void initUserFriendsData(){
        params.put("order_id",orderId.get());

        RetrofitClient.getInstance()
                .create(ApiService.class)
                .userCutPriceFriends(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyBaseResponse<List<CutPriceFriendEntity>>>() {
                    @Override
                    public void accept(MyBaseResponse<List<CutPriceFriendEntity>> response) throws Exception {
                        List<CutPriceFriendEntity> datas = response.getDatas();
                        if (datas != null) {
                            for (CutPriceFriendEntity data : datas) {
                                CutPriceFriendViewModel friendViewModel = new CutPriceFriendViewModel(CutPriceDetailsViewModel.this, data);
                                friends.add(friendViewModel);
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
     * Treats l as milliseconds. For example, 90061000 gives 1 day and a remainder of 3661000,
     * which is 1 hour, 1 minute and 1 second, so hours is shown as 25. The day constant 86400000
     * still fits in an int.
     */
    public void initTimeData(long l){
        long days = l/(1000*60*60*24);
        long hours = (l-days*(1000*60*60*24))/(1000*60*60);
        long minutes = (l-days*(1000*60*60*24)-hours*(1000*60*60))/(1000*60);
        long seconds = (l-days*(1000*60*60*24)-hours*(1000*60*60)-minutes*(1000*60))/(1000);

        this.hours.set((int) (hours+24*days));
        this.minutes.set((int) minutes);
        this.seconds.set((int) seconds);

       // The first tick arrives one second after the values are set.
       countDownHandler.sendEmptyMessageDelayed(111,1000);
    }


    /**
     * Message 111 is the one-second tick. 222 and 333 are sent without delay to borrow from
     * minutes and hours, so they run right after the tick that caused them.
     */
    public Handler countDownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 111:
                    // Stops once hours, minutes and seconds all reach zero; otherwise rescheduled
                    // before the update, so the tick repeats every second.
                    if (hours.get()==0 && minutes.get()==0 && seconds.get()==0){
                        break;
                    }
                    countDownHandler.sendEmptyMessageDelayed(111,1000);
                    seconds.set(seconds.get()-1);
                    // A seconds value of -1 means a minute has to be borrowed. Going from 1:00:00,
                    // seconds becomes 59 and 222 is sent.
                    if (seconds.get()==-1){
                        seconds.set(59);
                        countDownHandler.sendEmptyMessage(222);
                    }
                    break;
                case 222:
                    // Continuing that trace, minutes goes from 0 to -1, becomes 59 and 333 is
                    // sent, so the display reads 0:59:59.
                    minutes.set(minutes.get()-1);
                    if (minutes.get()==-1){
                        minutes.set(59);
                        countDownHandler.sendEmptyMessage(333);
                    }
                    break;
                case 333:
                    // For non-negative starting values, the stop check in 111 lets this run only
                    // while hours is above zero, so hours never goes negative.
                    hours.set(hours.get()-1);
                    break;

            }
        }
    };

    @Override
    protected void onCleared() {
        super.onCleared();
        // Passing null removes every pending message, which stops the self-rescheduling tick once
        // the view model is cleared.
        countDownHandler.removeCallbacksAndMessages(null);
    }
}
