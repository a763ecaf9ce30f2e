/*
 * Declares the data binding for the item_mine_recharge_record layout: it exposes the statusText
 * view found in that layout and holds a RechargeRecordItemViewModel, while a subclass writes the
 * model into the views. The static methods either inflate a new view tree or bind an existing one,
 * and those without a component fall back to DataBindingUtil's default component.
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
import android.widget.TextView;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.mine.yiwallet.recharge_record.RechargeRecordItemViewModel;

public abstract class RechargeRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView statusText;
    @Bindable
    protected RechargeRecordItemViewModel viewModel;

    protected RechargeRecordItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
    }

    @Nullable
    public RechargeRecordItemViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable RechargeRecordItemViewModel viewModel);

    @NonNull
    public static RechargeRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Every inflate overload ends in DataBindingUtil.inflate with this one layout, with either
        // the given component or the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RechargeRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (RechargeRecordItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_mine_recharge_record, root, attachToRoot, component);
    }

    @NonNull
    public static RechargeRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RechargeRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (RechargeRecordItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_mine_recharge_record, null, false, component);
    }

    public static RechargeRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RechargeRecordItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Uses ViewDataBinding's static bind helper; the view passed must be the root of
        // item_mine_recharge_record for the cast to hold.
        return (RechargeRecordItemBinding) bind(component, view, R.layout.item_mine_recharge_record);
    }
}
