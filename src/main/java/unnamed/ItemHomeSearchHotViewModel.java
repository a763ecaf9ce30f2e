/*
 * Holds one hot search word in an observable field for a list row; the parent search view model
 * goes to the item base class.
 */
package unnamed;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import com.fenvavo.music.ui.search.HomeSearchViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One hot search word of the search page.
 */
public class ItemHomeSearchHotViewModel extends ItemViewModel<HomeSearchViewModel> {
    public ObservableField<String> keyword = new ObservableField<>();

    public ItemHomeSearchHotViewModel(@NonNull HomeSearchViewModel viewModel, String keyword) {
        super(viewModel);
        // Setting the field notifies any binding that observes it.
        this.keyword.set(keyword);
    }
}
