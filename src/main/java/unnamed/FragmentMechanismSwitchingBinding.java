/*
 * Declares the typed data binding for the fragment_mechanism_switching layout. It exposes a
 * SmartRefreshLayout and the included toolbar binding as final fields, and holds a
 * MechanismSwitchingViewModel set through the abstract setViewModel. All static inflate and bind
 * overloads go through DataBindingUtil with that layout id. The overloads without a component use
 * the default DataBindingComponent.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentMechanismSwitchingBinding extends ViewDataBinding {

    /**
     * Saves the mapped views and makes the toolbar binding a contained binding, so its updates are
     * executed within this binding's rebind.
     */
    protected FragmentMechanismSwitchingBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, LayoutToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @Bindable
    protected com.fenvavo.music.ui.mechanism_switching.MechanismSwitchingViewModel mViewModel;

    /**
     * A concrete subclass must store the model and schedule a rebind. getViewModel returns the
     * stored value, or null if none was set.
     */
    public abstract void setViewModel(@Nullable com.fenvavo.music.ui.mechanism_switching.MechanismSwitchingViewModel viewModel);
    @Nullable
    public com.fenvavo.music.ui.mechanism_switching.MechanismSwitchingViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static FragmentMechanismSwitchingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root and attachToRoot go unchanged to DataBindingUtil. When not attaching, root is used only
     * for layout parameters.
     */
    @NonNull
    public static FragmentMechanismSwitchingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentMechanismSwitchingBinding>inflate(inflater, com.fenvavo.music.R.layout.fragment_mechanism_switching, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMechanismSwitchingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null parent and no attachment, so the returned root view still needs to be added to a
     * hierarchy by the caller.
     */
    @NonNull
    public static FragmentMechanismSwitchingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentMechanismSwitchingBinding>inflate(inflater, com.fenvavo.music.R.layout.fragment_mechanism_switching, null, false, bindingComponent);
    }
    public static FragmentMechanismSwitchingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * For views already inflated from fragment_mechanism_switching. The result is cast to this
     * type, so the view must come from that layout.
     */
    public static FragmentMechanismSwitchingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMechanismSwitchingBinding)bind(bindingComponent, view, com.fenvavo.music.R.layout.fragment_mechanism_switching);
    }
}
