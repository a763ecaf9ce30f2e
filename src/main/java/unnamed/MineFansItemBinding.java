/*
 * Declares the binding contract for one fans list item. It keeps the bindable FansItemViewModel
 * and offers factories that inflate item_mine_fans or bind a view already inflated from it. No
 * views are exposed publicly, so callers work only through the model. The subclass implements
 * setViewModel so that assigning a model schedules a rebind.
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

public abstract class MineFansItemBinding extends ViewDataBinding {

    /**
     * Stored by setViewModel and returned as is by getViewModel; it may be null.
     */
    @Bindable
    protected com.fenvavo.music.ui.mine.mechanism.my_fans.FansItemViewModel viewModel;

    /**
     * localFieldCount sizes the table of observable registrations the subclass will use; the
     * subclass passes 1.
     */
    protected MineFansItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations must store the model and request a rebind, because views change only during
     * a binding pass.
     */
    public abstract void setViewModel(@Nullable com.fenvavo.music.ui.mine.mechanism.my_fans.FansItemViewModel viewModel);

    @Nullable
    public com.fenvavo.music.ui.mine.mechanism.my_fans.FansItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Delegates with the default binding component; attachToRoot true adds the new item to root,
     * and false only borrows root's layout parameters.
     */
    @NonNull
    public static MineFansItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineFansItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MineFansItemBinding)DataBindingUtil.<MineFansItemBinding>inflate(inflater, R.layout.item_mine_fans, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineFansItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the layout root's size attributes are not turned into layout parameters; the
     * caller supplies them when adding the view.
     */
    @NonNull
    public static MineFansItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (MineFansItemBinding)DataBindingUtil.<MineFansItemBinding>inflate(inflater, R.layout.item_mine_fans, null, false, bindingComponent);
    }
    public static MineFansItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from item_mine_fans through ViewDataBinding.bind with the
     * given component, and casts the result to this type.
     */
    public static MineFansItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MineFansItemBinding)bind(bindingComponent, view, R.layout.item_mine_fans);
    }
}
