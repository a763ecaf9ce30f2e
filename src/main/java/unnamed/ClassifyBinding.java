/*
 * Declares the refresh layout and the ClassifyViewModel variable of the live-category screen, plus
 * the static ways to get a binding for fragment_classify. The overloads without a component use
 * DataBindingUtil's default one, and every inflate and bind call ends in DataBindingUtil with this
 * layout. The subclass supplies setViewModel and decides how the model reaches the views.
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
 * Binding for fragment_classify: the refresh layout around the list of live categories, with a
 * ClassifyViewModel variable.
 */
public abstract class ClassifyBinding extends ViewDataBinding {
    /**
     * Only the refresh layout is exposed; the list inside it is held privately by the subclass.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * This is null until setViewModel runs; getViewModel returns it unchanged.
     */
    @Bindable
    protected com.fenvavo.music.ui.living.classify.ClassifyViewModel mViewModel;

    protected ClassifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable com.fenvavo.music.ui.living.classify.ClassifyViewModel viewModel);

    @Nullable
    public com.fenvavo.music.ui.living.classify.ClassifyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ClassifyBinding>inflate(inflater, R.layout.fragment_classify, root, attachToRoot, component);
    }
    @NonNull
    public static ClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The view is inflated with no parent and not attached; the caller places the root view.
        return DataBindingUtil.<ClassifyBinding>inflate(inflater, R.layout.fragment_classify, null, false, component);
    }
    public static ClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from fragment_classify.
        return (ClassifyBinding)bind(component, view, R.layout.fragment_classify);
    }
}
