/*
 * Abstract binding for the home_item_brand_org layout that holds the bindable item view model. Its
 * static inflate and bind methods create a concrete binding from a layout inflater or from an
 * existing view of that layout. Subclasses implement setViewModel so that storing the model also
 * schedules a rebind.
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

public abstract class BrandOrgItemBinding extends ViewDataBinding {

    /**
     * Read by the subclass's executeBindings; assign it through setViewModel so that the views are
     * refreshed.
     */
    @Bindable
    protected OrgItemViewModel viewModel;

    protected BrandOrgItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public OrgItemViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable OrgItemViewModel viewModel);

    /**
     * Uses the default binding component; root and attachToRoot keep their usual LayoutInflater
     * meaning.
     */
    @NonNull
    public static BrandOrgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BrandOrgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                  @Nullable DataBindingComponent bindingComponent) {
        return (BrandOrgItemBinding)DataBindingUtil.inflate(inflater, R.layout.home_item_brand_org, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BrandOrgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BrandOrgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached, so the caller must add the returned root view to a
        // hierarchy.
        return (BrandOrgItemBinding)DataBindingUtil.inflate(inflater, R.layout.home_item_brand_org, (ViewGroup) null, false, bindingComponent);
    }

    public static BrandOrgItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view should be the root of a home_item_brand_org layout; the binding is looked up by
     * that layout id and then cast to this type.
     */
    public static BrandOrgItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (BrandOrgItemBinding)bind(bindingComponent, view, R.layout.home_item_brand_org);
    }
}
