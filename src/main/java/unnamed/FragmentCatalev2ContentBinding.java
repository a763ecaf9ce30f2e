/*
 * Abstract base binding for the catalev2 content layout. Its only exposed view is the included
 * toolbar binding, which sits beside a bindable Catalev2ContentViewModel. All the static inflate
 * and bind factories resolve to layout fragment_catalev2_content through DataBindingUtil, and the
 * shorter overloads supply the default binding component or a null, unattached parent.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvavo.music.ui.home.catalev2.Catalev2ContentViewModel;

public abstract class FragmentCatalev2ContentBinding extends ViewDataBinding {
    @Bindable
    protected com.fenvavo.music.ui.home.catalev2.Catalev2ContentViewModel mViewModel;
    @Nullable
    public Catalev2ContentViewModel getViewModel() {
        // Returns whatever was last stored in mViewModel, which is null until a model is set.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable Catalev2ContentViewModel viewModel) ;

    @NonNull
    public final LayoutToolbarBinding mToolbar;

    protected FragmentCatalev2ContentBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding mToolbar
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mToolbar = mToolbar;
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.mToolbar);
    }

    @NonNull
    public static FragmentCatalev2ContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCatalev2ContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCatalev2ContentBinding>inflate(inflater, com.fenvavo.music.R.layout.fragment_catalev2_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCatalev2ContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCatalev2ContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attach set to false, the inflated root is returned detached, and
        // the caller must add it to a hierarchy.
        return android.databinding.DataBindingUtil.<FragmentCatalev2ContentBinding>inflate(inflater, com.fenvavo.music.R.layout.fragment_catalev2_content, null, false, bindingComponent);
    }
    public static FragmentCatalev2ContentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCatalev2ContentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated from fragment_catalev2_content instead of
        // inflating a new one.
        return (FragmentCatalev2ContentBinding)bind(bindingComponent, view, com.fenvavo.music.R.layout.fragment_catalev2_content);
    }
}
