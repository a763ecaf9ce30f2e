/*
 * Sets up one comment row on the course details screen. The constructor derives canReply and the
 * reply area's visibility from the comment, and the reply command forwards this item through the
 * parent's assessLiveData. The parent learns of a reply tap only through that LiveData, and only
 * for rows where canReply was set.
 */
package unnamed;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.fenvavo.music.entity.course.CourseAssessEntity;
import com.fenvavo.music.ui.course.viewmodel.CourseDetailsViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingAction;

public class CourseDetailsAssessItemViewModel extends ItemViewModel<CourseDetailsViewModel> {

    public ObservableBoolean canReply = new ObservableBoolean(false);
    public ObservableInt replyVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<CourseAssessEntity> assessEntity = new ObservableField<>();
    public CourseDetailsAssessItemViewModel(@NonNull CourseDetailsViewModel viewModel, CourseAssessEntity assessEntity) {
        super(viewModel);
        this.assessEntity.set(assessEntity);
        // canReply becomes true only for is_auth 1 with no existing reply. That case also sets
        // reply_content to the placeholder 回复ta on the shared entity, which later makes the reply
        // area visible.
        if(assessEntity.getIs_auth() == 1){
            if(assessEntity.getReply_content() == null){
                //可以回复
                assessEntity.setReply_content("回复ta");
                canReply.set(true);
            }else{
                canReply.set(false);
            }
        }else{
            canReply.set(false);
        }
        // Visibility is decided after the placeholder may have been set. For example, is_auth 1
        // with reply null gives VISIBLE, while is_auth 2 with reply null gives GONE and canReply
        // false.
        if(assessEntity.getReply_content() != null){
            replyVisibility.set(View.VISIBLE);
        }else{
            replyVisibility.set(View.GONE);
        }
    }

    public BindingCommand replyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Log.e("TAG","回复的点击");
            // setValue is the main-thread LiveData setter, which is fine here because binding
            // commands fire on click. A false canReply only logs and posts nothing.
            if(canReply.get()){
                Log.e("TAG","可以回复");
                //传递出去
                viewModel.assessLiveData.setValue(CourseDetailsAssessItemViewModel.this);
            }else{
                Log.e("TAG","不可以回复");
            }
        }
    });

}
