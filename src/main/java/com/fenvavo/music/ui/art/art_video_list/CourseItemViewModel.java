/*
 * One row of the category course list, holding its course detail for binding. A click opens the
 * course detail screen with the course id when a stored token exists; otherwise it shows a popup
 * offering to go to login. Both screens are started through the owning ArtVideoListViewModel,
 * whose context the popup also uses.
 */
package com.fenvavo.music.ui.art.art_video_list;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.fenvavo.music.entity.art.HotCourseEntity;
import com.fenvavo.music.ui.art.fragment.hot.ArtHotActivity;
import com.fenvavo.music.ui.login_register.login.LoginActivity;
import com.fenvavo.music.utils.PopwindowInfo;

import me.goldze.mvvmhabit.base.ItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SpUtils;

public class CourseItemViewModel extends ItemViewModel<ArtVideoListViewModel> {
    public  ObservableField<HotCourseEntity.CourseDetail> courseDetail = new ObservableField<>();

    public CourseItemViewModel(@NonNull ArtVideoListViewModel viewModel, HotCourseEntity.CourseDetail courseDetail){
        super(viewModel);
        this.courseDetail.set(courseDetail);
    }

    public BindingCommand detailClickCommand =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String token= SpUtils.getInstance().getString("token");

            // A null or empty stored token counts as logged out.
            if(token!=null&&!"".equals(token)){
                Bundle bundle = new Bundle();
                bundle.putInt("id",courseDetail.get().getId());
                viewModel.startActivity(ArtHotActivity.class, bundle);
            }else{
                showPop();
            }
        }
    });
    //弹出或取消登陆页面
    PopwindowInfo popWindow;
    public void showPop() {
        popWindow = new PopwindowInfo(viewModel.context.get());
        popWindow.setTitle("提示");
        popWindow.setText("暂未登录");
        popWindow.sure.setText("去登录");
        popWindow.setCancelListener(new View.OnClickListener(){
            @Override public void onClick(View v) {
                popWindow.dissmis();
            }
        });
        popWindow.setSureListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The popup is dismissed before the login activity starts.
                popWindow.dissmis();
                viewModel.startActivity(LoginActivity.class);
            }
        });
        popWindow.show();
    }
}
