/*
 * Declares the typed binding for R.layout.fragment_mine_my_wallet, exposing the included toolbar
 * binding and the bindable viewModel, with setViewModel left to a subclass. Every inflate and bind
 * overload lands on that one layout id. Each uses DataBindingUtil's default component when none is
 * passed and casts the result to this type.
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
import com.fenvavo.music.ui.mine.agent_center.my_wallet.MyWalletViewModel;

public abstract class MyWalletBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding layoutToolbar;
    @Bindable
    protected MyWalletViewModel viewModel;

    protected MyWalletBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LayoutToolbarBinding layoutToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.layoutToolbar = layoutToolbar;
        // Marking the toolbar as a contained binding sends its rebind requests through this
        // binding.
        setContainedBinding(this.layoutToolbar);
    }

    public abstract void setViewModel(@Nullable MyWalletViewModel viewModel);

    @Nullable
    public MyWalletViewModel getViewModel() {
        // Returns the last viewModel stored by the subclass's setViewModel, or null before any.
        return viewModel;
    }

    @NonNull
    public static MyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, LayoutInflater adds the inflated root to the parent; with false,
        // the parent only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MyWalletBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine_my_wallet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root is returned detached and without parent layout params.
        return (MyWalletBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine_my_wallet, null, false, bindingComponent);
    }
    public static MyWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of fragment_mine_my_wallet, because the binding is resolved by
        // that layout id.
        return (MyWalletBinding)bind(bindingComponent, view, R.layout.fragment_mine_my_wallet);
    }
}
