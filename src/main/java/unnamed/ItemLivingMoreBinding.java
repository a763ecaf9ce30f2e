/*
 * Exposes the label text view of the item_living_more layout together with a more-item view model,
 * and produces bindings either by inflating that layout or by wrapping a view already inflated
 * from it. Each factory passes the layout id to DataBindingUtil or ViewDataBinding.bind, and uses
 * the default binding component when none is supplied. setViewModel and the actual binding of
 * values are left to a concrete subclass.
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
import com.fenvavo.music.ui.living.more.LivingMoreItemViewModel;

public abstract class ItemLivingMoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView label;
    @Bindable
    protected LivingMoreItemViewModel mViewModel;

    protected ItemLivingMoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView label) {
        // _localFieldCount fixes how many observable slots the subclass may register listeners in.
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }
    public abstract void setViewModel(@Nullable LivingMoreItemViewModel viewModel);
    @Nullable
    public LivingMoreItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLivingMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any binding adapters configured for the app apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLivingMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLivingMoreBinding)DataBindingUtil.<ItemLivingMoreBinding>inflate(inflater, R.layout.item_living_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLivingMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLivingMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no parent layout params and stays detached
        // until the caller adds it.
        return (ItemLivingMoreBinding)DataBindingUtil.<ItemLivingMoreBinding>inflate(inflater, R.layout.item_living_more, null, false, bindingComponent);
    }
    public static ItemLivingMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLivingMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only valid for a view inflated from item_living_more; the layout id selects which
        // binding is created.
        return (ItemLivingMoreBinding)bind(bindingComponent, view, R.layout.item_living_more);
    }
}
