/*
 * Declares the binding contract for one collection list item. It publishes the card and check box
 * views and keeps the bindable CollectionItemViewModel. Its static factories either inflate
 * item_mine_collection or bind a view already inflated from it, and use the default binding
 * component unless one is passed. The concrete subclass must implement setViewModel so that
 * assigning a model schedules a rebind.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.fenvavo.music.R;

public abstract class MineCollectionItemBinding extends ViewDataBinding {
    /**
     * Public handles set once by the constructor from the views the subclass has mapped; they
     * never change afterwards.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CheckBox checkBox;

    /**
     * Stored by setViewModel and returned as is by getViewModel; null means no item is bound yet.
     */
    @Bindable
    protected com.fenvavo.music.ui.mine.collection.CollectionItemViewModel viewModel;

    /**
     * localFieldCount sizes the table of observable registrations the subclass will use; the
     * subclass passes 3.
     */
    protected MineCollectionItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CardView cardView, CheckBox checkBox) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.checkBox = checkBox;
    }

    /**
     * Implementations must store the model and request a rebind, because views are only refreshed
     * in the next binding pass.
     */
    public abstract void setViewModel(@Nullable com.fenvavo.music.ui.mine.collection.CollectionItemViewModel viewModel);

    @Nullable
    public com.fenvavo.music.ui.mine.collection.CollectionItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Delegates with the default binding component; attachToRoot true adds the new item to root,
     * and false only uses root for layout parameters.
     */
    @NonNull
    public static MineCollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineCollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MineCollectionItemBinding)DataBindingUtil.<MineCollectionItemBinding>inflate(inflater, R.layout.item_mine_collection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the layout root's size attributes are not turned into layout parameters, and
     * the item is returned unattached.
     */
    @NonNull
    public static MineCollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (MineCollectionItemBinding)DataBindingUtil.<MineCollectionItemBinding>inflate(inflater, R.layout.item_mine_collection, null, false, bindingComponent);
    }
    public static MineCollectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from item_mine_collection through ViewDataBinding.bind with
     * the given component, and casts the result to this type.
     */
    public static MineCollectionItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MineCollectionItemBinding)bind(bindingComponent, view, R.layout.item_mine_collection);
    }
}
