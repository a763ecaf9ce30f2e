/*
 * Fetches a show's live records in one request and flattens them into items, where each
 * LivingRecord group becomes a header row followed by one row per entry. The bound RecyclerView
 * draws every row with the same layout and picks the header or entry look from each row's
 * visibility fields.
 */
package com.fenvavo.music.ui.mine.mechanism.living_room.living_record;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.mine.LivingRecord;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.MusicApiService;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;

public class LivingRecordViewModel extends ToolbarViewModel {
    public String showId;
    public ItemBinding<LivingRecordItemViewModel> itemBinding =  ItemBinding.of(BR.viewModel, R.layout.item_mine_living_record);
    //给RecyclerView添加ObservableList
    public ObservableList<LivingRecordItemViewModel> items = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<LivingRecordItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public LivingRecordViewModel(@NonNull Application application) {
        super(application);
        setTitleText("直播记录");
    }

    public void getOrderLiveRecord(){
        // The request sends the stored token and showId, with no paging.
        RetrofitClient.getInstance().create(MusicApiService.class)
                .LiveRecord(SpUtils.getInstance().getString("token"),showId)
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<MyBaseResponse<List<LivingRecord>>>() {

            @Override
            public void accept(MyBaseResponse<List<LivingRecord>> livingRecordMyBaseResponse) throws Exception {
                // items is never cleared here, so each call appends to what is already listed.
                // When isOk is false, nothing changes.
                if (livingRecordMyBaseResponse.isOk()){
                    // Example: groups of 3 and 1 entries give a header, 3 rows, a header and 1
                    // row, for 6 items in all. The response's order of groups and entries is kept.
                    for (int i = 0;i<livingRecordMyBaseResponse.getDatas().size();i++){
                        //每组先添加一个标题项，再添加该组的全部条目
                        LivingRecordItemViewModel itemViewModel = new LivingRecordItemViewModel(LivingRecordViewModel.this, livingRecordMyBaseResponse.getDatas().get(i).getData().get(0));
                        // Hiding the content part and showing the header part turns this item into
                        // the group's title row.
                        itemViewModel.contentVisibility.set(View.GONE);
                        itemViewModel.headerVisibility.set(View.VISIBLE);
                        items.add(itemViewModel);
                        for (int j = 0;j<livingRecordMyBaseResponse.getDatas().get(i).getData().size();j++){
                            LivingRecordItemViewModel itemViewModel1 = new LivingRecordItemViewModel(LivingRecordViewModel.this, livingRecordMyBaseResponse.getDatas().get(i).getData().get(j));
                            // Entry rows keep the default visibilities: content shown, header
                            // hidden.
                            items.add(itemViewModel1);
                        }
                    }

                }


            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                // Failures are only logged, and no empty or error screen is shown.
                throwable.printStackTrace();

            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
    }
}
