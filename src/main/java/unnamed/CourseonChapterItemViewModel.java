/*
 * Represents one chapter in an online course's episode list, holding the chapter, its position and
 * a playable flag for binding. A tap posts this item to the parent's chapterItemsLive and leaves
 * all handling to the parent.
 */
package unnamed;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.course.CourseonChapterEntity;
import com.fenvavo.music.ui.course.viewmodel.CourseLineTopDetailsViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingAction;

public class CourseonChapterItemViewModel extends ItemViewModel<CourseLineTopDetailsViewModel> {

    public ObservableField<CourseonChapterEntity> chapter = new ObservableField<>();
    public ObservableField<Integer> position = new ObservableField<>();
    public ObservableBoolean playable = new ObservableBoolean();

    public CourseonChapterItemViewModel(@NonNull CourseLineTopDetailsViewModel viewModel, CourseonChapterEntity chapter, Integer position,boolean bool) {
        super(viewModel);
        this.chapter.set(chapter);
        this.position.set(position);
        // The click handler posts the item whether or not playable is true, so any check on
        // playable is left to whoever observes chapterItemsLive.
        this.playable.set(bool);
    }

    //查看选集
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
          viewModel.chapterItemsLive.setValue(CourseonChapterItemViewModel.this);
        }
    });
}
