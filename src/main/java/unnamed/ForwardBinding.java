/*
 * Abstract base for the binding of R.layout.fragment_mine_message_forward. It holds the bound
 * ForwardViewModel and the included toolbar binding. Its static inflate and bind overloads are how
 * callers get a concrete instance: each one either delegates to a sibling overload with the
 * default DataBindingComponent or calls the data binding library with this layout id. The library
 * then creates the subclass registered for that layout.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.mine.message_center.forward.ForwardViewModel;

public abstract class ForwardBinding extends ViewDataBinding {
    @Bindable
    protected ForwardViewModel mViewModel;
    @NonNull
    public final LayoutToolbarBinding toolbar;


    protected ForwardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Registers the toolbar as a contained binding, so the toolbar's rebind requests go
        // through this binding.
        setContainedBinding(this.toolbar);
    }

    public abstract void setViewModel(@Nullable ForwardViewModel ViewModel);

    @Nullable
    public ForwardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only because the binding that DataBindingUtil builds for this layout id
        // extends this class.
        return (ForwardBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_mine_message_forward, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ForwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the view comes back detached and without
        // layout params from any parent.
        return (ForwardBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_mine_message_forward, null, false, bindingComponent);
    }
    public static ForwardBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ForwardBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the view is expected to be the root of this same
        // layout.
        return (ForwardBinding)bind(bindingComponent, view, R.layout.fragment_mine_message_forward);
    }
}
