/*
 * Wraps one first-level art category for a list row. The constructor stores the category in an
 * observable field for binding, and a click opens ArtClassifyFragment in a container activity with
 * the category's id and name in the argument bundle.
 */
package unnamed;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.art.ArtFirstLevel;
import com.fenvavo.music.ui.art.ArtViewModel;
import com.fenvavo.music.ui.art.fragment.classify.ArtClassifyFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ArtClassifyItemViewModel extends ItemViewModel<ArtViewModel> {

    public ObservableField<ArtFirstLevel> level = new ObservableField<>();

    public ArtClassifyItemViewModel(@NonNull ArtViewModel viewModel,ArtFirstLevel level) {
        super(viewModel);
        this.level.set(level);
    }

    //一级目录点击事件
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //展示二级目录
            Bundle bundle = new Bundle();
            // level.get() is read at click time, so a row built with a null category throws
            // NullPointerException here.
            bundle.putInt("id",level.get().getId());
            bundle.putString("name",level.get().getCategory_name());
            // The fragment is named by its canonical class name string rather than passed as a
            // class object.
            viewModel.startContainerActivity(ArtClassifyFragment.class.getCanonicalName(),bundle);
        }
    });
}
