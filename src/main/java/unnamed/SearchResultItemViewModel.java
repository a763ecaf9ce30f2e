package unnamed;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import com.fenvavo.music.entity.search.SearchResultEntity;
import com.fenvavo.music.ui.search.HomeSearchViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One search result. A click reports the item through the page's searchSubmitEvent, so the page
 * keeps the search text in its history.
 */
public class SearchResultItemViewModel extends ItemViewModel<HomeSearchViewModel> {
    public ObservableField<SearchResultEntity> entity = new ObservableField<>();

    public SearchResultItemViewModel(@NonNull HomeSearchViewModel viewModel, SearchResultEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.searchSubmitEvent.setValue(SearchResultItemViewModel.this);
        }
    });
}
