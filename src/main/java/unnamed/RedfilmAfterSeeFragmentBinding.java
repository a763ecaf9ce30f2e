/*
 * Declares the base binding for fragment_redfilm_after_see. The refresh layout and the included
 * toolbar binding are public final fields set once by the constructor, and the view model lives in
 * the bindable mViewModel field that the subclass's setViewModel writes. All the static inflate
 * and bind overloads end in DataBindingUtil calls with the same layout id, and they fill in the
 * default component when none is given.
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

/**
 * Binding for fragment_redfilm_after_see: the included toolbar and the refresh layout around the
 * list of after-see notes, with a RedfilmAfterSeeViewModel variable.
 */
public abstract class RedfilmAfterSeeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout collectionSrlayout;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    /**
     * Read back by getViewModel; it stays null until a subclass sets it.
     */
    @Bindable
    protected com.fenvavo.music.ui.home.red_film.aftersee.RedfilmAfterSeeViewModel mViewModel;

    /**
     * The local field count is passed straight to ViewDataBinding and decides how many observed
     * fields onFieldChange can receive.
     */
    protected RedfilmAfterSeeFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout collectionSrlayout
        , LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionSrlayout = collectionSrlayout;
        this.toolbar = toolbar;
        // The toolbar include is part of this binding: its rebinds run in this binding's passes.
        setContainedBinding(this.toolbar);
    }

    public abstract void setViewModel(@Nullable com.fenvavo.music.ui.home.red_film.aftersee.RedfilmAfterSeeViewModel viewModel);

    @Nullable
    public com.fenvavo.music.ui.home.red_film.aftersee.RedfilmAfterSeeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RedfilmAfterSeeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RedfilmAfterSeeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.<RedfilmAfterSeeFragmentBinding>inflate(inflater, R.layout.fragment_redfilm_after_see, root, attachToRoot, component);
    }
    @NonNull
    public static RedfilmAfterSeeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RedfilmAfterSeeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the root view comes back detached and without layout parameters
        // from a parent.
        return DataBindingUtil.<RedfilmAfterSeeFragmentBinding>inflate(inflater, R.layout.fragment_redfilm_after_see, null, false, component);
    }
    public static RedfilmAfterSeeFragmentBinding bind(@NonNull View view) {
        // Delegates with the default component held by DataBindingUtil, which is null unless one
        // was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RedfilmAfterSeeFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from fragment_redfilm_after_see.
        return (RedfilmAfterSeeFragmentBinding)bind(component, view, R.layout.fragment_redfilm_after_see);
    }
}
