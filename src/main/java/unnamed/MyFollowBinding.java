/*
 * Declares the typed binding for the R.layout.fragment_mine_myfollow screen. It holds the refresh
 * layout, the included toolbar binding and the bindable viewModel, and leaves setViewModel to a
 * subclass that turns the assignment into a rebind. The static inflate and bind overloads all end
 * in DataBindingUtil or ViewDataBinding calls for that one layout. They fill in the default
 * component when none is given and cast the result to this type.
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
import com.fenvavo.music.ui.mine.my_follow.MyFollowViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MyFollowBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;
    @Bindable
    protected MyFollowViewModel viewModel;

    protected MyFollowBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout, LayoutToolbarBinding layoutToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.layoutToolbar = layoutToolbar;
        // Registering the toolbar as a contained binding routes any rebind it requests through
        // this binding, instead of scheduling it on its own.
        setContainedBinding(this.layoutToolbar);
    }

    public abstract void setViewModel(@Nullable MyFollowViewModel viewModel);

    @Nullable
    public MyFollowViewModel getViewModel() {
        // Returns whatever the subclass's setViewModel last stored, or null before the first call.
        return viewModel;
    }

    @NonNull
    public static MyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, LayoutInflater adds the inflated root to the parent; with false,
        // the parent only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MyFollowBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine_myfollow, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root comes back detached and without parent layout params, so the
        // caller has to add it to a view tree.
        return (MyFollowBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine_myfollow, null, false, bindingComponent);
    }
    public static MyFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyFollowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view has to be the root of fragment_mine_myfollow, since the base class's bind
        // resolves the binding by that layout id.
        return (MyFollowBinding)bind(bindingComponent, view, R.layout.fragment_mine_myfollow);
    }
}
