/*
 * Gives typed access to the data binding of the item_near layout, holding a NearViewModel2 and
 * leaving to a concrete subclass how that model reaches the views. Each static factory inflates or
 * binds that one layout and casts the result, and the overloads that take no component pass
 * DataBindingUtil's default one.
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

public abstract class NearItemBinding extends ViewDataBinding {
    @Bindable
    protected NearViewModel2 viewModel;

    protected NearItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public NearViewModel2 getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable NearViewModel2 viewModel);

    @NonNull
    public static NearItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NearItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only if item_near is a data binding layout whose binding class is this
        // type; attachToRoot true adds the inflated view to root at once.
        return (NearItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_near, root, attachToRoot, component);
    }

    @NonNull
    public static NearItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NearItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so no parent layout params are applied and the caller must attach
        // the returned root view itself.
        return (NearItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_near, null, false, component);
    }

    public static NearItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NearItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (NearItemBinding) bind(component, view, R.layout.item_near);
    }
}
