/*
 * Declares the typed binding for the fragment_mine_member_center_open_renew layout. It exposes the
 * included toolbar and a bindable OpenRenewViewModel that concrete subclasses assign in
 * setViewModel. Every static inflate and bind overload passes that layout id to DataBindingUtil,
 * which returns the matching concrete class. Overloads without a DataBindingComponent use the
 * default one.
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

import com.fenvavo.music.ui.mine.member_center.open_renew.OpenRenewViewModel;

public abstract class OpenRenewFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding toolbar;
    /**
     * Remains null until a subclass's setViewModel stores a model.
     */
    @Bindable
    protected OpenRenewViewModel mViewModel;

    protected OpenRenewFragmentBinding(DataBindingComponent _bindingComponent, View _root,
                                       int _localFieldCount, LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Registers the toolbar binding as contained in this binding.
        setContainedBinding(this.toolbar);
    }
    public abstract void setViewModel(@Nullable OpenRenewViewModel viewModel);

    @Nullable
    public OpenRenewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OpenRenewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OpenRenewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root provides layout parameters only.
        return (OpenRenewFragmentBinding)DataBindingUtil.<OpenRenewFragmentBinding>inflate(inflater, com.fenvavo.music.R.layout.fragment_mine_member_center_open_renew, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OpenRenewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OpenRenewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the view is returned detached and without parent layout
        // parameters.
        return (OpenRenewFragmentBinding)DataBindingUtil.<OpenRenewFragmentBinding>inflate(inflater, com.fenvavo.music.R.layout.fragment_mine_member_center_open_renew, null, false, bindingComponent);
    }
    public static OpenRenewFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OpenRenewFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from the open_renew layout; the cast relies on DataBindingUtil
        // resolving this binding type.
        return (OpenRenewFragmentBinding)bind(bindingComponent, view, com.fenvavo.music.R.layout.fragment_mine_member_center_open_renew);
    }
}
