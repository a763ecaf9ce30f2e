/*
 * Declares the typed binding for the item_mine_living_profit layout. It exposes the status
 * TextView publicly and holds one bindable ProfitItemViewModel. The inflate and bind overloads
 * without a component argument forward to their counterparts with DataBindingUtil's default
 * component. Only those counterparts name the layout resource and cast the result. A subclass
 * passes the status view into the constructor and implements setViewModel, which controls how a
 * new model leads to a rebind.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvavo.music.ui.mine.mechanism.living_room.living_profit.ProfitItemViewModel;

public abstract class LivingProfitBinding extends ViewDataBinding {
    /**
     * Public so callers can reach the status view directly; it is final and assigned once from the
     * view the subclass's mapping hands to the constructor.
     */
    @NonNull
    public final android.widget.TextView statusText;

    /**
     * Changed only through a subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected ProfitItemViewModel mViewModel;

    protected LivingProfitBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.statusText = statusText;
    }
    public abstract void setViewModel(@Nullable ProfitItemViewModel viewModel);

    @Nullable
    public ProfitItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LivingProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LivingProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root gives layout parameters and is the parent only when attachToRoot is true; the cast
        // relies on this layout producing a LivingProfitBinding.
        return (LivingProfitBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fenvavo.music.R.layout.item_mine_living_profit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LivingProfitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LivingProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the row's root view gets no parent layout parameters.
        return (LivingProfitBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fenvavo.music.R.layout.item_mine_living_profit, null, false, bindingComponent);
    }
    public static LivingProfitBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LivingProfitBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from the profit layout rather than inflating a new
        // one.
        return (LivingProfitBinding)bind(bindingComponent, view, com.fenvavo.music.R.layout.item_mine_living_profit);
    }
}
