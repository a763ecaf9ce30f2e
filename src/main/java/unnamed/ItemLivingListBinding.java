/*
 * Exposes the numberText view of the item_living_list layout and a living-item view model, and
 * creates bindings either by inflating that layout or by wrapping a view already inflated from it.
 * Each factory passes the layout id to DataBindingUtil or ViewDataBinding.bind, and uses the
 * default binding component when none is given. The concrete subclass implements setViewModel and
 * the binding logic.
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
import com.fenvavo.music.ui.living.living_list.LivingItemViewModel;

public abstract class ItemLivingListBinding extends ViewDataBinding {
    @NonNull
    public final TextView numberText;
    @Bindable
    protected LivingItemViewModel mViewModel;

    protected ItemLivingListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView numberText) {
        // numberText is found by its view id rather than by a binding expression, so the subclass
        // takes it from its id-only view list.
        super(_bindingComponent, _root, _localFieldCount);
        this.numberText = numberText;
    }
    public abstract void setViewModel(@Nullable LivingItemViewModel viewModel);
    @Nullable
    public LivingItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLivingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so adapters registered app-wide still apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLivingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLivingListBinding)DataBindingUtil.<ItemLivingListBinding>inflate(inflater, R.layout.item_living_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLivingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLivingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses no parent and attachToRoot false, so the caller must add the returned root to a
        // container.
        return (ItemLivingListBinding)DataBindingUtil.<ItemLivingListBinding>inflate(inflater, R.layout.item_living_list, null, false, bindingComponent);
    }
    public static ItemLivingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLivingListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_living_list, because the layout id tells the binding mapper
        // which binding to create.
        return (ItemLivingListBinding)bind(bindingComponent, view, R.layout.item_living_list);
    }
}
