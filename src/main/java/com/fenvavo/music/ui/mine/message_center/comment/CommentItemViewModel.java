/*
 * Backs one row of the comment list and lets the user reply to it. The constructor uses the
 * entity's reply_content to choose between showing a reply button and showing the reply text. The
 * reply command opens an edit popup. Confirming with non-empty text writes the reply into the
 * entity, switches the row to the reply view at once and sends the reply; a refused or failed
 * request undoes that change through revertReply.
 */
package com.fenvavo.music.ui.mine.message_center.comment;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.mine.RecoveryEntity;
import com.fenvavo.music.utils.PopwindowEdit;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import io.reactivex.functions.Action;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CommentItemViewModel extends ItemViewModel<CommentViewModel> {
    public CommentItemViewModel(@NonNull CommentViewModel viewModel, RecoveryEntity recovery) {
        super(viewModel);
        this.recovery.set(recovery);

        // Null and an empty string both count as no reply, so the button shows; any other text
        // shows the reply instead.
        if ("".equals(this.recovery.get().getReply_content()) || this.recovery.get().getReply_content()==null) {
            replyButtonVisibility.set(View.VISIBLE);
            replyContentVisibility.set(View.GONE);
        }else {
            replyButtonVisibility.set(View.GONE);
            replyContentVisibility.set(View.VISIBLE);
        }
    }
    /**
     * Field initializers run before the constructor body, so the branch above always overwrites
     * these defaults.
     */
    public ObservableField<Integer> replyButtonVisibility =new ObservableField<Integer>(View.VISIBLE);
    public ObservableField<Integer> replyContentVisibility =new ObservableField<Integer>(View.GONE);
    /**
     * The entity is edited in place, so each change has to be followed by notifyChange for bound
     * views to refresh.
     */
    public ObservableField<RecoveryEntity> recovery = new ObservableField<>();

    public BindingCommand replyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showPop();
        }
    });
    /**
     * Kept as a field because sendRecovery's success handler dismisses this same popup; each
     * showPop call replaces it with a new one.
     */
    PopwindowEdit popup;
    public void showPop(){
        // Needs viewModel.activity, which CommentFragment sets in initData.
        popup = new PopwindowEdit(viewModel.activity);
        popup.setText("");
        popup.setTitle("回复");
        popup.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dissmis();
            }
        });
        popup.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("".equals(popup.getEditText()) || popup.getEditText()==null) {
                    ToastUtils.showShort("请填写回复内容");
                }else {
                    // The row is updated before the request, so the reply appears immediately.
                    recovery.get().setReply_content(popup.getEditText());
                    // setReply_content changes the entity in place and the field still holds the
                    // same object, so without this call the bound reply text would not update.
                    recovery.notifyChange();
                    replyButtonVisibility.set(View.GONE);
                    replyContentVisibility.set(View.VISIBLE);
                    sendRecovery();
                }
            }
        });
        popup.show();
    }

    public void sendRecovery(){
        // Sends the stored token, the row's id, the new reply text and the course name. The
        // request is tied to the list view model's lifecycle provider.
        RetrofitClient.getInstance().create(MusicApiService.class)
                .Recovery(SpUtils.getInstance().getString("token"),recovery.get().getId(),recovery.get().getReply_content(),recovery.get().getCourse_name())
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<MyBaseResponse<String>>() {
            @Override
            public void accept(MyBaseResponse<String> stringMyBaseResponse) throws Exception {
                // On success the server's datas string is shown as a toast and the popup closes.
                // On refusal the row reverts and the popup stays open.
                if (stringMyBaseResponse.isOk()) {
                    ToastUtils.showShort(stringMyBaseResponse.getDatas());
                    popup.dissmis();
                } else {
                    revertReply();
                }
            }
        },(Consumer) new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable responseThrowable) throws Exception {
                responseThrowable.printStackTrace();
                revertReply();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
            }
        });
    }

    /**
     * Undoes what the sure listener showed before sending, for a refused or failed reply.
     */
    private void revertReply() {
        // Null, like an empty string, makes the constructor's check treat the row as unanswered.
        recovery.get().setReply_content(null);
        recovery.notifyChange();
        replyButtonVisibility.set(View.VISIBLE);
        replyContentVisibility.set(View.GONE);
        ToastUtils.showShort("回复失败");
    }
}
