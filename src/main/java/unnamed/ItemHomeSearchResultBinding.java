/*
 * Abstract binding for the item_home_search_result layout, typed to a search result item view
 * model. Callers get an instance from inflate, which builds the layout, or from bind, which wraps
 * an existing view. In both cases the default component fills in when none is passed, and the
 * concrete subclass, returned by the library for this layout id, implements setViewModel.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvavo.music.R;

public abstract class ItemHomeSearchResultBinding extends ViewDataBinding {
    /**
     * Only a subclass's setViewModel writes this field, so getViewModel returns whatever was last
     * set, or null before the first call.
     */
    @Bindable
    protected SearchResultItemViewModel viewModel;

    protected ItemHomeSearchResultBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable SearchResultItemViewModel viewModel);
    @Nullable
    public SearchResultItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemHomeSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated into root, and it is attached only when attachToRoot is true.
        return DataBindingUtil.<ItemHomeSearchResultBinding>inflate(inflater, R.layout.item_home_search_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and is not attached, so the caller places the
        // returned root view.
        return DataBindingUtil.<ItemHomeSearchResultBinding>inflate(inflater, R.layout.item_home_search_result, null, false, bindingComponent);
    }
    public static ItemHomeSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeSearchResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_home_search_result; otherwise the cast to this binding type
        // fails.
        return (ItemHomeSearchResultBinding)bind(bindingComponent, view, R.layout.item_home_search_result);
    }
}
