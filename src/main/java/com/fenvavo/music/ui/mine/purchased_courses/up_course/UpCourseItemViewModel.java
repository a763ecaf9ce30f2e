/*
 * Wraps one purchased-course record for a list row. It exposes the record, a visibility flag taken
 * from its status, and commands to open the course, open the evaluation screen, or delete the
 * record after a confirmation dialog. Deletion calls DeletePayedCourse with the saved token and
 * the record id. On an ok reply, this item is removed from the parent's observable list and the
 * dialog is closed.
 */
package com.fenvavo.music.ui.mine.purchased_courses.up_course;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.mine.PayedEntity;
import com.fenvavo.music.ui.course.CourseDetailsActivity;
import com.fenvavo.music.ui.course.CourseLineTopActivity;
import com.fenvavo.music.ui.mine.purchased_courses.evaluate.EvaluateFragment;
import com.fenvavo.music.utils.PopwindowInfo;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.MusicApiService;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 已购课程item
 */
public class UpCourseItemViewModel extends ItemViewModel<UpCourseViewModel> {
    /**
     * Created anew on each delete tap and kept so delete() can close it after a successful reply.
     */
    PopwindowInfo popup;

    public ObservableField<PayedEntity> entity = new ObservableField<>();
    /**
     * Starts visible; the constructor hides it when the record's status is 1.
     */
    public ObservableField<Integer> statusVisibility = new ObservableField<>(View.VISIBLE);

    public BindingCommand courseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("course_id",entity.get().getCourse_id());
            // Step 0, the first tab, opens CourseLineTopActivity; any other step opens
            // CourseDetailsActivity. Both receive the course id under "course_id".
            if (viewModel.step == 0){
                viewModel.startActivity(CourseLineTopActivity.class,bundle);
            }else{
                viewModel.startActivity(CourseDetailsActivity.class,bundle);
            }
        }
    });

    //评价
    public BindingCommand evaluateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Passes the record's own id, not its course id, under "id", which EvaluateFragment
            // reads into courseId.
            bundle.putInt("id",entity.get().getId());
            viewModel.startContainerActivity(EvaluateFragment.class.getCanonicalName(),bundle);
        }
    });

    //删除订单
    public BindingCommand deleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showPop();
        }
    });

    public UpCourseItemViewModel(@NonNull UpCourseViewModel viewModel, PayedEntity payedEntity) {
        super(viewModel);
        entity.set(payedEntity);
        // Example: status 1 sets the flag to GONE, while 0 or any other value leaves it VISIBLE.
        if (entity.get().getStatus() == 1){
            statusVisibility.set(View.GONE);
        }
    }

    public void showPop(){
        // Needs viewModel.context, which UpCourseFragment sets to its activity before the first
        // load.
        popup = new PopwindowInfo(viewModel.context);
        popup.setTitle("删除");
        popup.setText("确定删除这条订单？");
        popup.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dissmis();
            }
        });
        // Confirming does not close the dialog; only an ok delete reply does, so a non-ok or
        // failed delete leaves it open.
        popup.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delete();
            }
        });
        popup.show();
    }

    public void delete(){
        RetrofitClient.getInstance().create(MusicApiService.class).DeletePayedCourse(
                SpUtils.getInstance().getString("token"),
                entity.get().getId()
                )
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<MyBaseResponse<String>>() {
                               @Override
                               public void accept(MyBaseResponse<String> entity) throws Exception {
                                   // Here entity is the response parameter, which hides the field
                                   // of the same name. Removing this item from the parent list
                                   // makes the bound adapter drop its row.
                                   if (entity.isOk()){
                                       viewModel.items.remove(UpCourseItemViewModel.this);
                                       popup.dissmis();
                                   } else {
                                       ToastUtils.showShort("删除失败");
                                   }
                               }

                           }, (Consumer<ResponseThrowable>) throwable -> {
                    throwable.printStackTrace();
                    // A failed request shows the same failure toast as a non-ok reply.
                    ToastUtils.showShort("删除失败");
                }, () -> {
                }
                );
    }

}
