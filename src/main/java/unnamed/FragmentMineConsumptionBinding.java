/*
 * Base type for bindings of the fragment_mine_consumption layout. It holds the view model, the
 * refresh layout and the included toolbar binding, and offers static inflate and bind entry points
 * that get the binding for that layout through DataBindingUtil. A subclass such as
 * ConsumptionBindingImpl supplies setViewModel and the work of pushing values into views.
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
import com.fenvavo.music.ui.mine.yiwallet.consumption_record.ConsumptionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMineConsumptionBinding extends ViewDataBinding {

    @Bindable
    protected ConsumptionViewModel mViewModel;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LayoutToolbarBinding toolbar;

    /**
     * localFieldCount goes to ViewDataBinding to size its observable slots; the subclass passes
     * the number of slots it registers.
     */
    protected FragmentMineConsumptionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , SmartRefreshLayout refreshLayout
        , LayoutToolbarBinding toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        // Makes this binding the container of the toolbar binding, so the toolbar is handled as
        // part of this layout.
        setContainedBinding(this.toolbar);
    }
    @Nullable
    public ConsumptionViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable ConsumptionViewModel viewModel);
    @NonNull
    public static FragmentMineConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMineConsumptionBinding>inflate(inflater, R.layout.fragment_mine_consumption, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view is not attached and gets no layout params from
        // a parent.
        return DataBindingUtil.<FragmentMineConsumptionBinding>inflate(inflater, R.layout.fragment_mine_consumption, null, false, bindingComponent);
    }
    public static FragmentMineConsumptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineConsumptionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view, treating it as the root of fragment_mine_consumption.
        return (FragmentMineConsumptionBinding)bind(bindingComponent, view, R.layout.fragment_mine_consumption);
    }
}
