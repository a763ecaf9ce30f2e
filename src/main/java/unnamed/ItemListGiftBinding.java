/*
 * Exposes the three text views of the item_list_gift layout and a gift view model, and creates
 * bound instances either by inflating that layout or by wrapping a view already inflated from it.
 * Every factory passes the layout id to DataBindingUtil or ViewDataBinding.bind, and uses the
 * default binding component when none is given. The concrete subclass supplies setViewModel and
 * the logic that pushes values into the views.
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
import com.fenvavo.music.ui.mine.mechanism.push_stream.GiftItemViewModel;

public abstract class ItemListGiftBinding extends ViewDataBinding {
    @NonNull
    public final TextView giftName;
    @NonNull
    public final TextView quantity;
    @NonNull
    public final TextView userName;
    @Bindable
    protected GiftItemViewModel mViewModel;

    protected ItemListGiftBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView giftName, TextView quantity, TextView userName) {
        // _localFieldCount is the number of observable slots the subclass may register listeners
        // in; the three views arrive already found in the inflated hierarchy.
        super(_bindingComponent, _root, _localFieldCount);
        this.giftName = giftName;
        this.quantity = quantity;
        this.userName = userName;
    }
    public abstract void setViewModel(@Nullable GiftItemViewModel viewModel);
    @Nullable
    public GiftItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemListGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component, so any binding adapters configured there
        // still apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemListGiftBinding)DataBindingUtil.<ItemListGiftBinding>inflate(inflater, R.layout.item_list_gift, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root gets no layout params from a parent
        // and the caller must add it to a container.
        return (ItemListGiftBinding)DataBindingUtil.<ItemListGiftBinding>inflate(inflater, R.layout.item_list_gift, null, false, bindingComponent);
    }
    public static ItemListGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemListGiftBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_list_gift, such as a recycled list row; the
        // layout id tells the base bind which binding to create.
        return (ItemListGiftBinding)bind(bindingComponent, view, R.layout.item_list_gift);
    }
}
