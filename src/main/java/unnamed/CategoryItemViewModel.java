/*
 * Wraps one category entity in an observable field for its list cell and holds the click command
 * that opens the second-level category page. The command reads the field when it is clicked, so a
 * later set of category changes what is passed along.
 */
package unnamed;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import com.fenvavo.music.entity.home.CatagoryEntity;
import com.fenvavo.music.ui.home.HomeViewModel;
import com.fenvavo.music.ui.home.catalev2.Catalev2ContentFragment;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * One first-level category of the home page; a click opens its second-level page.
 */
public class CategoryItemViewModel extends ItemViewModel<HomeViewModel> {
    public ObservableField<CatagoryEntity> category = new ObservableField<>();

    public CategoryItemViewModel(@NonNull HomeViewModel viewModel, CatagoryEntity category) {
        super(viewModel);
        this.category.set(category);
    }

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //进入二级分类
            Bundle bundle = new Bundle();
            // The current entity goes under the key "entity"; it is null if the item was built
            // with a null category.
            bundle.putParcelable("entity", category.get());
            viewModel.startContainerActivity(Catalev2ContentFragment.class.getCanonicalName(), bundle);
        }
    });
}
