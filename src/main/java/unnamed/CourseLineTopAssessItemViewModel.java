/*
 * Builds one comment row for the online course details screen. The constructor sets the reply
 * permission and the visibility of the reply area from the comment. A reply tap hands the item to
 * the parent through assessItemsLive, so the parent holds the single point where reply handling
 * starts for this list.
 */
package unnamed;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.fenvavo.music.entity.course.CourseAssessEntity;
import com.fenvavo.music.ui.course.viewmodel.CourseLineTopDetailsViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingAction;

public class CourseLineTopAssessItemViewModel extends ItemViewModel<CourseLineTopDetailsViewModel> {

    public ObservableBoolean canReply = new ObservableBoolean(false);
    public ObservableInt replyVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<CourseAssessEntity> assessEntity = new ObservableField<>();
    public CourseLineTopAssessItemViewModel(@NonNull CourseLineTopDetailsViewModel viewModel, CourseAssessEntity assessEntity) {
        super(viewModel);
        this.assessEntity.set(assessEntity);
        // Only an authorised comment (is_auth 1) that has no reply yet can be replied to. For that
        // case the entity's reply_content is overwritten with the placeholder 回复ta.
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
        // Because the placeholder is set just above, a replyable row always shows its reply area.
        // A row that is neither replyable nor already replied to, such as is_auth 0 with reply
        // null, is GONE.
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
            // Every tap is logged, but the item is posted to assessItemsLive only when canReply
            // was set in the constructor.
            if(canReply.get()){
                Log.e("TAG","可以回复");
                //传递出去
               viewModel.assessItemsLive.setValue(CourseLineTopAssessItemViewModel.this);
            }else{
                Log.e("TAG","不可以回复");
            }
        }
    });

}
