package unnamed;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import com.fenvavo.music.entity.near.NearEntity;
import com.fenvavo.music.ui.near.NearViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One row of the near list, holding the entity it was built from.
 */
public class NearViewModel2 extends ItemViewModel<NearViewModel> {
    public ObservableField<NearEntity> entity = new ObservableField<>();

    public NearViewModel2(@NonNull NearViewModel viewModel, NearEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
