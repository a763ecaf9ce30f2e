/*
 * Abstract base for the binding of R.layout.fragment_mine_message_system_message. Besides the
 * SystemMessageViewModel set by the subclass and the included toolbar binding, it exposes the
 * layout's RecyclerView as a public final field. Its static inflate and bind overloads are the
 * entry points: the shorter forms add the default DataBindingComponent and delegate, and the full
 * forms hand this layout id to the data binding library, which creates the subclass registered for
 * the layout.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.mine.message_center.system_message.SystemMessageViewModel;

public abstract class SystemMessageBinding extends ViewDataBinding {
    @Bindable
    protected SystemMessageViewModel mViewModel;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final RecyclerView recyclerView;


    protected SystemMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding toolbar
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Only the toolbar is a binding, so only it is linked as contained; its rebind requests
        // then go through this binding.
        setContainedBinding(this.toolbar);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable SystemMessageViewModel ViewModel);

    @Nullable
    public SystemMessageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the data binding library creating, for this layout id, a class that
        // extends this one.
        return (SystemMessageBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_mine_message_system_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return (SystemMessageBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_mine_message_system_message, null, false, bindingComponent);
    }
    public static SystemMessageBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SystemMessageBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects an already inflated root of this layout and returns its binding.
        return (SystemMessageBinding)bind(bindingComponent, view, R.layout.fragment_mine_message_system_message);
    }
}
