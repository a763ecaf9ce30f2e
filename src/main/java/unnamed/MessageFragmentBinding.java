/*
 * Declares the typed binding for the fragment_mine_message layout. It exposes the included toolbar
 * and a bindable MessageCenterViewModel, which subclasses store in setViewModel and getViewModel
 * reads back. The inflate and bind overloads resolve through DataBindingUtil with the layout id.
 * They fall back to the default DataBindingComponent when none is passed.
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

import com.fenvavo.music.ui.mine.message_center.MessageCenterViewModel;

public abstract class MessageFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding toolbar;
    /**
     * Stays null until a subclass's setViewModel assigns it.
     */
    @Bindable
    protected MessageCenterViewModel mViewModel;

    protected MessageFragmentBinding(DataBindingComponent _bindingComponent, View _root,
                                     int _localFieldCount, LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Makes the toolbar binding a child of this binding.
        setContainedBinding(this.toolbar);
    }
    public abstract void setViewModel(@Nullable MessageCenterViewModel viewModel);

    @Nullable
    public MessageCenterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root is still used for layout parameters but the view is not
        // added to it.
        return (MessageFragmentBinding)DataBindingUtil.<MessageFragmentBinding>inflate(inflater, com.fenvavo.music.R.layout.fragment_mine_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, nothing is attached and no parent layout parameters apply.
        return (MessageFragmentBinding)DataBindingUtil.<MessageFragmentBinding>inflate(inflater, com.fenvavo.music.R.layout.fragment_mine_message, null, false, bindingComponent);
    }
    public static MessageFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MessageFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only valid for a view inflated from fragment_mine_message, because the cast assumes the
        // resolved binding is this type.
        return (MessageFragmentBinding)bind(bindingComponent, view, com.fenvavo.music.R.layout.fragment_mine_message);
    }
}
