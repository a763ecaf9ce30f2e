/*
 * Typed binding base for R.layout.item_org_info_living. It holds the @Bindable view model that
 * getViewModel returns and leaves setViewModel to the concrete binding. The static inflate and
 * bind overloads are the entry points: each shorter one fills in DataBindingUtil's default
 * component and delegates to a fuller one. Every path ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with that same layout id.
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

public abstract class OrgInfoLivingBinding extends ViewDataBinding {
    /**
     * Written by the concrete setViewModel. It is protected so that executeBindings there can read
     * it directly.
     */
    @Bindable
    protected OrgLivingItemViewModel viewModel;
    protected OrgInfoLivingBinding(DataBindingComponent _bindingComponent,
                                   View _root, int _localFieldCount) {
        // _localFieldCount is the number of observable slots the concrete binding registers.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable
                                          OrgLivingItemViewModel viewModel);
    @Nullable
    public OrgLivingItemViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static OrgInfoLivingBinding inflate(@NonNull
                                               LayoutInflater inflater, @Nullable
                                                   ViewGroup root, boolean attachToRoot) {
        // Behaves like the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrgInfoLivingBinding inflate(@NonNull
                                               LayoutInflater inflater, @Nullable
                                                   ViewGroup root, boolean attachToRoot, @Nullable
                                                   DataBindingComponent component) {
        return DataBindingUtil.<OrgInfoLivingBinding>inflate(inflater, R.layout.item_org_info_living, root, attachToRoot, component);
    }
    @NonNull
    public static OrgInfoLivingBinding inflate(@NonNull
                                               LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrgInfoLivingBinding inflate(@NonNull
                                               LayoutInflater inflater, @Nullable
                                                   DataBindingComponent component) {
        // Passes a null parent and false, so the returned root view is not attached to any parent.
        return DataBindingUtil.<OrgInfoLivingBinding>inflate(inflater, R.layout.item_org_info_living, null, false, component);
    }
    public static OrgInfoLivingBinding bind(@NonNull
                                            View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OrgInfoLivingBinding bind(@NonNull
                                            View view, @Nullable
                                                DataBindingComponent component) {
        // Binds a view already inflated from this layout, and casts the result to this type.
        return (OrgInfoLivingBinding)bind(component, view, R.layout.item_org_info_living);
    }
}
