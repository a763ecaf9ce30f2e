/*
 * Row model for one on-line course. It holds a CourseonEntity in an observable field for binding.
 * Its clickCommand opens CourseLineTopActivity through the parent view model, with the course id
 * in a Bundle.
 */
package unnamed;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.course.CourseonEntity;
import com.fenvavo.music.ui.course.CourseLineTopActivity;
import com.fenvavo.music.ui.org.viewmodel.OrgCourseUpViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One on-line course of the organisation page. A click opens the on-line course page.
 */
public class OrgCourseUpItemViewModel extends ItemViewModel<OrgCourseUpViewModel> {

    public ObservableField<CourseonEntity> entity = new ObservableField<>();

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //进入线上课程详情
            Bundle bundle = new Bundle();
            // entity.get() must be set when the row is clicked, or getId throws a
            // NullPointerException; the id goes under the key "course_id".
            bundle.putInt("course_id", entity.get().getId());
            // The launch goes through the OrgCourseUpViewModel given to the constructor.
            viewModel.startActivity(CourseLineTopActivity.class, bundle);
        }
    });

    public OrgCourseUpItemViewModel(@NonNull OrgCourseUpViewModel viewModel, CourseonEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
