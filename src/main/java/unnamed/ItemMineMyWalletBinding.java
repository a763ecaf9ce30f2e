/*
 * Declares the typed binding for the item_mine_my_wallet layout. It exposes the status text view
 * and holds a MyWalletItemViewModel. Instances come from the inflate overloads, which inflate the
 * layout resource, or from the bind overloads, which wrap a view that already holds it. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent(). The concrete subclass
 * resolves status and passes it to the constructor, and it implements setViewModel.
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
import com.fenvavo.music.ui.mine.agent_center.my_wallet.MyWalletItemViewModel;

public abstract class ItemMineMyWalletBinding extends ViewDataBinding {
    /**
     * The subclass writes viewModel.statusText into this view.
     */
    @NonNull
    public final TextView status;
    /**
     * Only the subclass's setViewModel assigns this field, so getViewModel returns null until a
     * model is set.
     */
    @Bindable
    protected MyWalletItemViewModel viewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. status arrives
     * already resolved from the layout.
     */
    protected ItemMineMyWalletBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView status
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.status = status;
    }

    /**
     * Implementations flag the model as dirty and request a rebind. The views change in a later
     * pass.
     */
    public abstract void setViewModel(@Nullable MyWalletItemViewModel viewModel);

    @Nullable
    public MyWalletItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemMineMyWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineMyWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout parameters. When attachToRoot is true, root also receives the
        // inflated row.
        return (ItemMineMyWalletBinding) DataBindingUtil.<ItemMineMyWalletBinding>inflate(inflater, R.layout.item_mine_my_wallet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMineMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineMyWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return (ItemMineMyWalletBinding) DataBindingUtil.<ItemMineMyWalletBinding>inflate(inflater, R.layout.item_mine_my_wallet, null, false, bindingComponent);
    }

    public static ItemMineMyWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMineMyWalletBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that already contains item_mine_my_wallet instead of inflating a new one.
        return (ItemMineMyWalletBinding)bind(bindingComponent, view, R.layout.item_mine_my_wallet);
    }
}
