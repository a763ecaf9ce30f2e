/*
 * Abstract binding for the item_home_search_hot layout. It holds the bindable view model and
 * offers static factories that either inflate the layout or attach to a view that is already
 * inflated. Each overload without a component falls back to the default component and then hands
 * the layout id to the data binding library, which returns the concrete subclass. That subclass
 * must supply setViewModel.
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

public abstract class ItemHomeSearchHotBinding extends ViewDataBinding {
    /**
     * Only a subclass's setViewModel writes this field, so getViewModel returns whatever was last
     * set, or null before the first call.
     */
    @Bindable
    protected ItemHomeSearchHotViewModel viewModel;

    protected ItemHomeSearchHotBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable ItemHomeSearchHotViewModel viewModel);
    @Nullable
    public ItemHomeSearchHotViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemHomeSearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeSearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The root and attachToRoot flags go straight to the inflater, so with attachToRoot true
        // the new layout is added to root.
        return DataBindingUtil.<ItemHomeSearchHotBinding>inflate(inflater, R.layout.item_home_search_hot, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeSearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent and does not attach, so the caller must add the returned
        // root view to a container itself.
        return DataBindingUtil.<ItemHomeSearchHotBinding>inflate(inflater, R.layout.item_home_search_hot, null, false, bindingComponent);
    }
    public static ItemHomeSearchHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeSearchHotBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_home_search_hot; otherwise the cast to this binding type
        // fails.
        return (ItemHomeSearchHotBinding)bind(bindingComponent, view, R.layout.item_home_search_hot);
    }
}
