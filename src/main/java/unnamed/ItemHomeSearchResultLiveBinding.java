/*
 * Abstract binding for the item_home_search_result_live layout. It carries a search result item
 * view model and static inflate and bind factories. Every factory that takes no component uses the
 * default component. The layout id is then passed to the data binding library, which returns the
 * concrete subclass that implements setViewModel.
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

public abstract class ItemHomeSearchResultLiveBinding extends ViewDataBinding {
    /**
     * Only a subclass's setViewModel writes this field, so getViewModel returns whatever was last
     * set, or null before the first call.
     */
    @Bindable
    protected SearchResultItemViewModel viewModel;

    protected ItemHomeSearchResultLiveBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable SearchResultItemViewModel viewModel);
    @Nullable
    public SearchResultItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemHomeSearchResultLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeSearchResultLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The root and attachToRoot flags go straight to the inflater, so the new layout joins
        // root only when attachToRoot is true.
        return DataBindingUtil.<ItemHomeSearchResultLiveBinding>inflate(inflater, R.layout.item_home_search_result_live, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeSearchResultLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeSearchResultLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and is not attached, so the caller must add the
        // returned root view to a container.
        return DataBindingUtil.<ItemHomeSearchResultLiveBinding>inflate(inflater, R.layout.item_home_search_result_live, null, false, bindingComponent);
    }
    public static ItemHomeSearchResultLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeSearchResultLiveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_home_search_result_live; otherwise the cast to this binding
        // type fails.
        return (ItemHomeSearchResultLiveBinding)bind(bindingComponent, view, R.layout.item_home_search_result_live);
    }
}
