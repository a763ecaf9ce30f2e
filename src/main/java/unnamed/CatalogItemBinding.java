/*
 * Abstract binding for the home_item_catalev1 layout that holds a bindable CategoryItemViewModel.
 * Its static inflate and bind methods produce a concrete binding from a layout inflater or from an
 * existing view of that layout. Subclasses implement setViewModel so that storing a model also
 * schedules a rebind of the views.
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

public abstract class CatalogItemBinding extends ViewDataBinding {
    /**
     * Read when the subclass executes its bindings; assign it through setViewModel so that the
     * views are refreshed.
     */
    @Bindable
    protected CategoryItemViewModel viewModel;

    protected CatalogItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public CategoryItemViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable CategoryItemViewModel viewModel);

    /**
     * Uses the default binding component; root and attachToRoot keep their usual LayoutInflater
     * meaning.
     */
    @NonNull
    public static CatalogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CatalogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                  @Nullable DataBindingComponent bindingComponent) {
        return (CatalogItemBinding)DataBindingUtil.inflate(inflater, R.layout.home_item_catalev1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static CatalogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (CatalogItemBinding)DataBindingUtil.inflate(inflater, R.layout.home_item_catalev1, (ViewGroup) null, false, bindingComponent);
    }

    public static CatalogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view should be the root of a home_item_catalev1 layout; the binding is looked up by that
     * layout id and then cast to this type.
     */
    public static CatalogItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CatalogItemBinding)bind(bindingComponent, view, R.layout.home_item_catalev1);
    }
}
