/*
 * Abstract binding for fragment_mine_history_living. It exposes the SmartRefreshLayout found by id
 * and a MineHistoryLivingViewModel variable that HistoryLivingBindingImpl stores and binds to a
 * list. The inflate overloads create the layout together with its binding. The bind overloads wrap
 * a view already inflated from it, and those without a component use DataBindingUtil's default.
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
 * Base binding for fragment_mine_history_living: the refresh layout that the fragment drives.
 */
public abstract class HistoryLivingBinding extends ViewDataBinding {
    /**
     * Found by id only, and HistoryLivingBindingImpl binds no expression to it.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Assigned by HistoryLivingBindingImpl.setViewModel and read at the start of each binding
     * pass, so it is null until then.
     */
    @Bindable
    protected com.fenvavo.music.ui.mine.history.living.MineHistoryLivingViewModel viewModel;

    /**
     * This layout has no include, so unlike the toolbar bindings no contained binding is
     * registered.
     */
    protected HistoryLivingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable com.fenvavo.music.ui.mine.history.living.MineHistoryLivingViewModel viewModel);

    @Nullable
    public com.fenvavo.music.ui.mine.history.living.MineHistoryLivingViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static HistoryLivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HistoryLivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing the parent lets the root take its layout parameters, and attachToRoot true also
        // adds it to that parent.
        return (HistoryLivingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine_history_living, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HistoryLivingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HistoryLivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the root stays detached, with no container layout parameters.
        return (HistoryLivingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine_history_living, null, false, bindingComponent);
    }
    public static HistoryLivingBinding bind(@NonNull View view) {
        // Falls back to the default component, which is null unless one was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HistoryLivingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from fragment_mine_history_living.
        return (HistoryLivingBinding)bind(bindingComponent, view, R.layout.fragment_mine_history_living);
    }
}
