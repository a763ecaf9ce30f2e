/*
 * Wraps one live-course entity as a list item. It holds the entity, a live flag derived once from
 * it, and a click command. The command either opens LivingRoomActivity through the parent view
 * model or shows a short toast.
 */
package unnamed;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.org.OrgLivingCourseEntity;
import com.fenvavo.music.ui.living_room.LivingRoomActivity;
import com.fenvavo.music.ui.org.viewmodel.OrgLivingViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * One live room of the organisation page. isLiving is is_live == 1; only a room that is on air can
 * be entered.
 */
public class OrgLivingItemViewModel extends ItemViewModel<OrgLivingViewModel> {

    public ObservableField<OrgLivingCourseEntity> entity = new ObservableField<>();
    public ObservableBoolean isLiving = new ObservableBoolean(false);

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads the flag set in the constructor; the flag is not recomputed if entity is later
            // set to another value.
            if (isLiving.get()) {
                Bundle bundle = new Bundle();
                // The show id is passed as a String; the concatenation with "" turns it into text.
                bundle.putString("showId", entity.get().getShowid() + "");
                viewModel.startActivity(LivingRoomActivity.class, bundle);
            } else {
                ToastUtils.showShort("主播未开播");
            }
        }
    });

    /**
     * entity must not be null, because its is_live value is read right away; isLiving is true only
     * for exactly 1.
     */
    public OrgLivingItemViewModel(@NonNull OrgLivingViewModel viewModel, OrgLivingCourseEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        isLiving.set(entity.getIs_live() == 1);
    }
}
