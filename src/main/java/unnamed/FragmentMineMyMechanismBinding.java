/*
 * Declares the typed binding for the fragment_mine_my_mechanism layout. It publishes the refresh
 * container and the included toolbar's binding, and keeps a bindable MyMechanismViewModel slot
 * that a subclass fills through its setViewModel. The four inflate overloads and the two bind
 * overloads all target that one layout resource. Overloads without a component argument pass
 * DataBindingUtil's default component. The constructor makes the toolbar binding a child, which
 * the subclass then drives from its own binding passes.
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
import com.fenvavo.music.ui.mine.agent_center.my_mechanism.MyMechanismViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMineMyMechanismBinding extends ViewDataBinding {
    
    @NonNull
    public final SmartRefreshLayout srLayout;
    @NonNull
    public final LayoutToolbarBinding toolbarBinding;
    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel; null until a
     * model is supplied.
     */
    @Bindable
    protected MyMechanismViewModel viewModel;

    protected FragmentMineMyMechanismBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout srLayout
        , LayoutToolbarBinding toolbarBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srLayout = srLayout;
        this.toolbarBinding = toolbarBinding;
        // Links the included toolbar binding as a child, so rebinds it requests are funneled
        // through this binding rather than scheduled separately.
        setContainedBinding(this.toolbarBinding);
    }
    /**
     * The subclass stores the value, sets its view-model dirty bit and requests a rebind; passing
     * null is allowed and empties the list binding on the next pass.
     */
    public abstract void setViewModel(@Nullable MyMechanismViewModel viewModel);

    @Nullable
    public MyMechanismViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentMineMyMechanismBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false the root only provides layout
        // parameters and the caller must add the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineMyMechanismBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    , @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMineMyMechanismBinding)DataBindingUtil.<FragmentMineMyMechanismBinding>inflate(inflater
                , R.layout.fragment_mine_my_mechanism
                , root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineMyMechanismBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineMyMechanismBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated root has no parent layout parameters and stays
        // detached until the caller adds it.
        return (FragmentMineMyMechanismBinding)DataBindingUtil.<FragmentMineMyMechanismBinding>inflate(inflater
                , R.layout.fragment_mine_my_mechanism
                , null, false, bindingComponent);
    }
    /**
     * Binds an existing view of this layout rather than inflating a new one, with the default
     * component.
     */
    public static FragmentMineMyMechanismBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineMyMechanismBinding bind(@NonNull View view
        , @Nullable DataBindingComponent bindingComponent) {
        // The cast succeeds only for a view inflated from fragment_mine_my_mechanism, whose
        // binding is this type.
        return (FragmentMineMyMechanismBinding)bind(bindingComponent, view, R.layout.fragment_mine_my_mechanism);
    }
}
