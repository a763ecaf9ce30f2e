/*
 * Abstract binding for the fragment_yi_wallet layout that holds the included toolbar binding and
 * the bindable wallet view model. Its static inflate and bind methods create a concrete binding
 * from a layout inflater or an existing view of that layout. Subclasses implement setViewModel,
 * which stores the model and schedules a rebind.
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
import com.fenvavo.music.ui.mine.yiwallet.YiWalletViewModel;

public abstract class YiWalletBinding extends ViewDataBinding {
    /**
     * Included toolbar binding, taken by the subclass from its mapped views and fixed for the life
     * of this binding.
     */
    @NonNull
    public final LayoutToolbarBinding toolbarBinding;
    /**
     * Read by the subclass's executeBindings; assign it through setViewModel so that the views are
     * refreshed.
     */
    @Bindable
    protected YiWalletViewModel viewModel;

    protected YiWalletBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LayoutToolbarBinding toolbarBinding
                             ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are handled through this binding's pass.
        setContainedBinding(this.toolbarBinding);
    }

    @Nullable
    public YiWalletViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable YiWalletViewModel viewModel);

    /**
     * Uses the default binding component; root and attachToRoot keep their usual LayoutInflater
     * meaning.
     */
    @NonNull
    public static YiWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YiWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable DataBindingComponent bindingComponent) {
        return (YiWalletBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_yi_wallet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YiWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static YiWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (YiWalletBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_yi_wallet, (ViewGroup) null, false, bindingComponent);
    }

    public static YiWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view should be the root of a fragment_yi_wallet layout; the binding is looked up by that
     * layout id and then cast to this type.
     */
    public static YiWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (YiWalletBinding)bind(bindingComponent, view, R.layout.fragment_yi_wallet);
    }
}
