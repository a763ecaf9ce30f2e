/*
 * Abstract data-binding type for the fragment_go_abroad_study layout. It holds the included
 * toolbar binding and a GoAbroadStudyViewModel variable, and leaves the variable's setter to a
 * subclass. The static inflate methods create the layout together with its binding through
 * DataBindingUtil, and the bind methods wrap a view that was already inflated from that layout.
 * Each overload that takes no component falls back to the app-wide default component.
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
 * Binding for fragment_go_abroad_study: the included toolbar and one entry per country, each bound to
 * a command of the GoAbroadStudyViewModel.
 */
public abstract class GoAbroadStudyBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the binding the subclass found for the toolbar include, and
     * it must not be null.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @Bindable
    protected com.fenvavo.music.ui.home.goAbroad.study.GoAbroadStudyViewModel mViewModel;

    protected GoAbroadStudyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // The toolbar include is part of this binding: its rebinds run in this binding's passes.
        setContainedBinding(this.toolbar);
    }

    /**
     * Abstract here, so storing the model and scheduling a rebind are left to the subclass.
     */
    public abstract void setViewModel(@Nullable com.fenvavo.music.ui.home.goAbroad.study.GoAbroadStudyViewModel viewModel);

    @Nullable
    public com.fenvavo.music.ui.home.goAbroad.study.GoAbroadStudyViewModel getViewModel() {
        // Returns null until a view model has been set, and again after a null one is set.
        return mViewModel;
    }

    @NonNull
    public static GoAbroadStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GoAbroadStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false the root view only takes its layout parameters from root; with
        // true it is also added to root.
        return DataBindingUtil.<GoAbroadStudyBinding>inflate(inflater, R.layout.fragment_go_abroad_study, root, attachToRoot, component);
    }
    @NonNull
    public static GoAbroadStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GoAbroadStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is passed, so the root view gets no layout parameters from a container until
        // it is added to one.
        return DataBindingUtil.<GoAbroadStudyBinding>inflate(inflater, R.layout.fragment_go_abroad_study, null, false, component);
    }
    public static GoAbroadStudyBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless one was set on DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GoAbroadStudyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from fragment_go_abroad_study.
        return (GoAbroadStudyBinding)bind(component, view, R.layout.fragment_go_abroad_study);
    }
}
