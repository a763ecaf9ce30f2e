/*
 * Prepares one course comment row. The constructor decides whether the viewer may reply and
 * whether the reply area is shown. A tap on reply passes this whole item to the parent's
 * replyEvent only when replying is allowed, so the receiver can reach the comment through
 * assessEntity.
 */
package unnamed;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.fenvavo.music.entity.course.CourseAssessEntity;
import com.fenvavo.music.ui.course.viewmodel.CourseAssessViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingAction;

public class CourseAssessItemViewModel extends ItemViewModel<CourseAssessViewModel> {

    public ObservableBoolean canReply = new ObservableBoolean(false);
    public ObservableInt replyVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<CourseAssessEntity> assessEntity = new ObservableField<>();
    public CourseAssessItemViewModel(@NonNull CourseAssessViewModel viewModel, CourseAssessEntity assessEntity) {
        super(viewModel);
        this.assessEntity.set(assessEntity);
        // Replying is allowed only when is_auth is 1 and no reply exists yet. In that case the
        // placeholder 回复ta is written into the entity itself, so anything else holding this entity
        // sees it too.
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
        // Runs after the placeholder step. With is_auth 1 and reply null, the row ends with
        // canReply true and VISIBLE. With is_auth 0 and reply null, it ends with canReply false
        // and GONE. An existing reply is shown either way.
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
            // canReply is fixed in the constructor, so taps on a row that could not reply are only
            // logged.
            if(canReply.get()){
                Log.e("TAG","可以回复");
                viewModel.replyEvent.setValue(CourseAssessItemViewModel.this);
            }else{
                Log.e("TAG","不可以回复");
            }
        }
    });

}
