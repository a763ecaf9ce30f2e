/*
 * Defines the typed binding for the item_mine_recharge_consumption layout: a public img view and
 * one ConsumptionItemViewModel variable. The inflate overloads go through DataBindingUtil.inflate
 * with that layout id, and the bind overloads go through ViewDataBinding.bind. The library then
 * picks the subclass that maps the views and fills the texts.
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
import com.fenvavo.music.ui.mine.yiwallet.consumption_record.ConsumptionItemViewModel;

public abstract class ItemMineRechargeConsumptionBinding extends ViewDataBinding {
    /**
     * A view found by its android:id rather than by a binding tag; the subclass passes it in from
     * slot 4, and no bound value is written to it.
     */
    @NonNull
    public final android.widget.ImageView img;
    /**
     * Set only through the subclass's setViewModel; null until then.
     */
    @Bindable
    protected ConsumptionItemViewModel mViewModel;

    protected ItemMineRechargeConsumptionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }
    /**
     * Implementations store the model, mark it dirty and schedule a rebind instead of writing to
     * views in this call.
     */
    public abstract void setViewModel(@Nullable ConsumptionItemViewModel viewModel);

    @Nullable
    public ConsumptionItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMineRechargeConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the global default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineRechargeConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMineRechargeConsumptionBinding>inflate(inflater, R.layout.item_mine_recharge_consumption, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMineRechargeConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineRechargeConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent and with attachToRoot false, XML layout params are not applied, and the
        // caller adds the root view.
        return DataBindingUtil.<ItemMineRechargeConsumptionBinding>inflate(inflater, R.layout.item_mine_recharge_consumption, null, false, bindingComponent);
    }
    public static ItemMineRechargeConsumptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMineRechargeConsumptionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view that is the root of this layout.
        return (ItemMineRechargeConsumptionBinding)bind(bindingComponent, view, R.layout.item_mine_recharge_consumption);
    }
}
