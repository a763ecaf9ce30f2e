/*
 * Declares the typed binding for the home_item_new_org layout. It holds the OrgItemViewModel
 * variable and offers inflate and bind factories, all of which go through DataBindingUtil with
 * that one layout id. The library therefore picks the concrete subclass and returns it under this
 * type.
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

/**
 * Binding for home_item_new_org: the picture of one newly joined organisation, with an
 * OrgItemViewModel variable.
 */
public abstract class OrgItemBinding extends ViewDataBinding {
    @Bindable
    protected unnamed.OrgItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; OrgItemBindingImpl
     * passes 1.
     */
    protected OrgItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable unnamed.OrgItemViewModel viewModel);

    @Nullable
    public unnamed.OrgItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component and passes the parent and attach flag through unchanged.
     */
    @NonNull
    public static OrgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<OrgItemBinding>inflate(inflater, R.layout.home_item_new_org, root, attachToRoot, component);
    }
    @NonNull
    public static OrgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a parent itself.
     */
    @NonNull
    public static OrgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<OrgItemBinding>inflate(inflater, R.layout.home_item_new_org, null, false, component);
    }
    /**
     * Delegates to the two-argument form with the default component.
     */
    public static OrgItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OrgItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from home_item_new_org.
        return (OrgItemBinding)bind(component, view, R.layout.home_item_new_org);
    }
}
