/*
 * Declares the views and the view-model variable of the country-choosing screen, plus the static
 * ways to obtain a binding for it. Every inflate overload ends in DataBindingUtil.inflate with
 * fragment_choosing_country, and the bind overloads cast what bind returns for an existing view.
 * The subclass supplies setViewModel and the rebinding passes. The constructor ties the toolbar
 * include to this binding so the subclass can drive it within its own passes.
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
 * Binding for fragment_choosing_country: the included toolbar, the country tabs and their pager, with a
 * ChossingCountryViewModel variable.
 */
public abstract class ChoosingCountryBinding extends ViewDataBinding {
    /**
     * These views are handed in by the subclass from its mapped array and, being final, never
     * change after construction.
     */
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    /**
     * This is null until setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected com.fenvavo.music.ui.home.goAbroad.study.study_choosing_country.ChossingCountryViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass can register.
     */
    protected ChoosingCountryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.flyco.tablayout.SlidingTabLayout tabLayout
        , android.support.v4.view.ViewPager viewPager
        , LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.toolbar = toolbar;
        // The toolbar include is part of this binding: its rebinds run in this binding's passes.
        setContainedBinding(this.toolbar);
    }

    /**
     * ChoosingCountryBindingImpl stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.fenvavo.music.ui.home.goAbroad.study.study_choosing_country.ChossingCountryViewModel viewModel);

    @Nullable
    public com.fenvavo.music.ui.home.goAbroad.study.study_choosing_country.ChossingCountryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChoosingCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component all fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChoosingCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ChoosingCountryBinding>inflate(inflater, R.layout.fragment_choosing_country, root, attachToRoot, component);
    }
    @NonNull
    public static ChoosingCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChoosingCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The view is inflated with no parent and left unattached, so the caller must place the
        // root view.
        return DataBindingUtil.<ChoosingCountryBinding>inflate(inflater, R.layout.fragment_choosing_country, null, false, component);
    }
    public static ChoosingCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ChoosingCountryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from fragment_choosing_country.
        return (ChoosingCountryBinding)bind(component, view, R.layout.fragment_choosing_country);
    }
}
