/*
 * Backs the question list screen. getQuestionAnswer fetches the entries with the stored token and
 * appends one QuestionItemViewModel per entry to items. itemBinding maps each item to the
 * item_mine_question row layout, bound as viewModel, and adapter is the RecyclerView adapter
 * exposed for binding. Completion and failure both call dismissDialog.
 */
package com.fenvavo.music.ui.mine.question;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.base.ToolbarViewModel;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.mine.QuestionAnswerEntity;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;

public class QuestionViewModel extends ToolbarViewModel {

    //给列表添加ObservableList
    public ObservableList<QuestionItemViewModel> items = new ObservableArrayList<>();
    //给列表添加ItemBinding
    public ItemBinding<QuestionItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mine_question);
    //列表的数据适配器
    public final BindingRecyclerViewAdapter<QuestionItemViewModel> adapter = new BindingRecyclerViewAdapter<>();


    public QuestionViewModel(@NonNull Application application) {
        super(application);
        setTitleText("常见问题");
    }

    /**
     * Each call appends the returned entries after any already in items, since nothing clears the
     * list first.
     */
    public void getQuestionAnswer(){
        MusicApiService api = RetrofitClient.getInstance().create(MusicApiService.class);
        // Tied to the lifecycle provider, run on the shared transformer's schedulers, and with
        // failures turned into ResponseThrowable before reaching the error handler.
        api.QuestionAnswer(SpUtils.getInstance().getString("token"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse<List<QuestionAnswerEntity>>>() {
                    @Override
                    public void accept(MyBaseResponse<List<QuestionAnswerEntity>> listBaseResponse) throws Exception {
                        if (listBaseResponse.isOk()) {
                            // Rows keep the server's order; an ok response with an empty list adds
                            // no rows, and a response that is not ok adds nothing.
                            for (QuestionAnswerEntity answerEntity : listBaseResponse.getDatas()) {
                                // Passing this outer view model lets each row call
                                // startContainerActivity to open its answer.
                                items.add(new QuestionItemViewModel(QuestionViewModel.this,answerEntity));
                            }
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        // On failure the list stays as it was and the error is only logged.
                        dismissDialog();
                        responseThrowable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs only after a successful stream ends; the error path dismisses on
                        // its own because Rx calls either onError or onComplete, not both.
                        dismissDialog();
                    }
                });
    }
}
