/*
 * Shows one course in a category course list and opens CourseDetailsActivity with that course's id
 * when clicked. The score and price are reformatted with WebViewUtils before the entity is bound,
 * so the layout displays the converted values.
 */
package unnamed;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.home.CourseInfoEntity;
import com.fenvavo.music.ui.course.CourseDetailsActivity;
import com.fenvavo.music.ui.course.viewmodel.Catalev2CourseViewModel;
import com.fenvavo.music.utils.WebViewUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingAction;

public class CourseItemViewModel extends ItemViewModel<Catalev2CourseViewModel>{

    public ObservableField<CourseInfoEntity> courseInfo = new ObservableField<>();

    public CourseItemViewModel(@NonNull Catalev2CourseViewModel viewModel, CourseInfoEntity courseInfo) {
        super(viewModel);
        // The entity is changed in place, so any other holder of this CourseInfoEntity also sees
        // the converted score and price.
        courseInfo.setScore(WebViewUtils.normalFive(courseInfo.getScore()));
        courseInfo.setPrice(WebViewUtils.priceToWan(courseInfo.getPrice()));
        this.courseInfo.set(courseInfo);
    }

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //进入课程详情
            Bundle bundle = new Bundle();
            // This screen is opened with the key "course_id", unlike the "id" key used by other
            // rows.
            bundle.putInt("course_id",courseInfo.get().getId());
            viewModel.startActivity(CourseDetailsActivity.class, bundle);
        }
    });
}
