/*
 * Abstract binding for the fragment_mine_history layout. It exposes the included toolbar binding,
 * a SlidingTabLayout and a ViewPager, and keeps a HistorViewModel variable that HistoryBindingImpl
 * stores and forwards to the toolbar. The inflate overloads create the layout and its binding in
 * one step. The bind overloads attach a binding to a view already inflated from the same layout.
 * Any overload without a component uses DataBindingUtil's default one.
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
 * Base binding for fragment_mine_history: the toolbar include, the two tabs and their pager,
 * which HistoryFragment fills itself.
 */
public abstract class HistoryBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding includedToolbar;
    /**
     * Found by its view id alone, and no expression in HistoryBindingImpl writes to it.
     */
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;
    /**
     * Found by id like tabLayout, and left untouched by every binding pass.
     */
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    /**
     * Assigned in HistoryBindingImpl.setViewModel and read at the start of each executeBindings
     * pass, so it is null until a model is set.
     */
    @Bindable
    protected com.fenvavo.music.ui.mine.history.HistorViewModel viewModel;

    /**
     * HistoryBindingImpl passes the views in the order toolbar, tab layout, pager, cast from
     * binding slots 1, 2 and 3.
     */
    protected HistoryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LayoutToolbarBinding includedToolbar, com.flyco.tablayout.SlidingTabLayout tabLayout, android.support.v4.view.ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.includedToolbar = includedToolbar;
        // The toolbar is a child binding: it runs and gets its lifecycle owner with this one.
        setContainedBinding(this.includedToolbar);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable com.fenvavo.music.ui.mine.history.HistorViewModel viewModel);

    @Nullable
    public com.fenvavo.music.ui.mine.history.HistorViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static HistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to HistoryBinding, so a layout bound by some other binding type would
        // throw ClassCastException here.
        return (HistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root is detached and carries no container layout
        // parameters.
        return (HistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine_history, null, false, bindingComponent);
    }
    public static HistoryBinding bind(@NonNull View view) {
        // Falls back to the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from fragment_mine_history.
        return (HistoryBinding)bind(bindingComponent, view, R.layout.fragment_mine_history);
    }
}
