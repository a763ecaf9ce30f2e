/*
 * Item view model for one home course card, bound by CourseItemBinding. It wraps a course entity
 * in an observable field for display and exposes a click command that opens the course details
 * screen with the course id.
 */
package unnamed;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import com.fenvavo.music.entity.home.CourseInfoEntity;
import com.fenvavo.music.ui.course.CourseDetailsActivity;
import com.fenvavo.music.ui.home.HomeViewModel;
import com.fenvavo.music.utils.WebViewUtils;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * One course card of the home page. Same as CourseItemViewModel, for the home list.
 */
public class CourseItemViewModel2 extends ItemViewModel<HomeViewModel> {
    public ObservableField<CourseInfoEntity> courseInfo = new ObservableField<>();

    public CourseItemViewModel2(@NonNull HomeViewModel viewModel, CourseInfoEntity courseInfo) {
        super(viewModel);
        // The entity passed in is changed in place before it is published, so its score and price
        // already hold the converted forms when the binding reads them, and the caller's object
        // carries the same changes.
        courseInfo.setScore(WebViewUtils.normalFive(courseInfo.getScore()));
        courseInfo.setPrice(WebViewUtils.priceToWan(courseInfo.getPrice()));
        this.courseInfo.set(courseInfo);
    }

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //进入课程详情
            Bundle bundle = new Bundle();
            // The id is read from the field at click time, so it follows whatever entity the field
            // holds then.
            bundle.putInt("course_id", courseInfo.get().getId());
            viewModel.startActivity(CourseDetailsActivity.class, bundle);
        }
    });
}
