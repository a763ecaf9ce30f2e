/*
 * Backs one hot-course row. A click reads the saved login token and either opens ArtHotActivity
 * with the course id or, when there is no token, shows a popup. The popup's confirm button leads
 * to LoginActivity. The popup is created anew on each showPop call and kept in popupInfo so both
 * button listeners can close it.
 */
package unnamed;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.fenvavo.music.entity.art.HotCourseEntity;
import com.fenvavo.music.ui.art.ArtViewModel;
import com.fenvavo.music.ui.art.fragment.hot.ArtHotActivity;
import com.fenvavo.music.ui.login_register.login.LoginActivity;
import com.fenvavo.music.utils.PopwindowInfo;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.SpUtils;

public class ArtHotItemViewModel extends ItemViewModel<ArtViewModel> {

    public ObservableField<HotCourseEntity.CourseDetail> courseDetail = new ObservableField<>();
    /**
     * Holds only the most recently shown popup, because showPop replaces it each time.
     */
    PopwindowInfo popupInfo;

    public ArtHotItemViewModel(@NonNull ArtViewModel viewModel, HotCourseEntity.CourseDetail courseDetail) {
        super(viewModel);
        this.courseDetail.set(courseDetail);
    }

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转到详情界面
            String token = SpUtils.getInstance().getString("token");
            // A missing token and an empty token are both treated as logged out.
            if(token==null||"".equals(token)){
                showPop();
            }else{
                Bundle bundle = new Bundle();
                // The course id goes under the key "id" for ArtHotActivity.
                bundle.putInt("id", courseDetail.get().getId());
                viewModel.startActivity(ArtHotActivity.class,bundle);
            }
        }
    });

    public void showPop() {
        // Builds the popup on the parent view model's current context, so showPop needs that
        // context to still be available.
        popupInfo = new PopwindowInfo(viewModel.context.get());
        popupInfo.setTitle("提示");
        popupInfo.setText("暂未登录");
        popupInfo.sure.setText("去登录");
        popupInfo.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupInfo.dissmis();
            }
        });
        popupInfo.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupInfo.dissmis();
                // The popup is closed before navigating so it does not stay above the login screen
                // on return.
                viewModel.startActivity(LoginActivity.class);
            }
        });
        popupInfo.show();
    }
}
