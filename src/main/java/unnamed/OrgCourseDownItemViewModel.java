/*
 * Row model for one off-line course. It holds the CourseInfoEntity in an observable field for the
 * layout to bind. Its clickCommand opens CourseDetailsActivity through the parent view model, with
 * the course id in a Bundle.
 */
package unnamed;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.home.CourseInfoEntity;
import com.fenvavo.music.ui.course.CourseDetailsActivity;
import com.fenvavo.music.ui.org.viewmodel.OrgCourseDownViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One off-line course of the organisation page. A click opens the off-line course page.
 */
public class OrgCourseDownItemViewModel extends ItemViewModel<OrgCourseDownViewModel> {

    public ObservableField<CourseInfoEntity> entity = new ObservableField<>();

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //进入线下课程详情
            Bundle bundle = new Bundle();
            // entity.get() must be set when the row is clicked, or getId throws a
            // NullPointerException; the id goes under the key "course_id".
            bundle.putInt("course_id", entity.get().getId());
            // The launch goes through the OrgCourseDownViewModel given to the constructor.
            viewModel.startActivity(CourseDetailsActivity.class, bundle);
        }
    });

    public OrgCourseDownItemViewModel(@NonNull OrgCourseDownViewModel viewModel, CourseInfoEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
