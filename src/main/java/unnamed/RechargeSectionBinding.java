/*
 * Declares the data binding for the item_mine_recharge_section layout, exposing its selectButton
 * radio button and holding a RechargeCoinItemViewModel that a subclass writes into the views. The
 * static methods either inflate a new view tree or bind an existing one for that layout, and those
 * without a component use DataBindingUtil's default.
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
import android.widget.RadioButton;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.mine.yiwallet.recharge.RechargeCoinItemViewModel;

public abstract class RechargeSectionBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton selectButton;
    @Bindable
    protected RechargeCoinItemViewModel viewModel;

    protected RechargeSectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RadioButton selectButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectButton = selectButton;
    }

    @Nullable
    public RechargeCoinItemViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable RechargeCoinItemViewModel viewModel);

    @NonNull
    public static RechargeSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot true also adds the new view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RechargeSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (RechargeSectionBinding) DataBindingUtil.inflate(inflater, R.layout.item_mine_recharge_section, root, attachToRoot, component);
    }

    @NonNull
    public static RechargeSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RechargeSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, no parent layout params are applied and the caller has to attach the
        // view.
        return (RechargeSectionBinding) DataBindingUtil.inflate(inflater, R.layout.item_mine_recharge_section, null, false, component);
    }

    public static RechargeSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RechargeSectionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when view is the root of item_mine_recharge_section.
        return (RechargeSectionBinding) bind(component, view, R.layout.item_mine_recharge_section);
    }
}
