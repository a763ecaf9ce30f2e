/*
 * Gives a child cell of the live category list a typed binding, inflated from the
 * item_item_liviing_classity layout. The ClassifyItemViewModel sits in a protected bindable field.
 * The concrete subclass implements the abstract setViewModel, and getViewModel reads the field
 * back. Each inflate or bind overload that has no DataBindingComponent forwards DataBindingUtil's
 * default one.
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
import com.fenvavo.music.ui.living.classify.ClassifyItemViewModel;

public abstract class ItemLivingClassifyChildBinding extends ViewDataBinding {
    @Bindable
    protected ClassifyItemViewModel mViewModel;

    /**
     * The local field count is passed unchanged to ViewDataBinding, which uses it to size its
     * table of observed fields.
     */
    protected ItemLivingClassifyChildBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable ClassifyItemViewModel viewModel);
    /**
     * Null before setViewModel has run.
     */
    @Nullable
    public ClassifyItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLivingClassifyChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLivingClassifyChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemLivingClassifyChildBinding>inflate(inflater, R.layout.item_item_liviing_classity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLivingClassifyChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view to its
     * container.
     */
    @NonNull
    public static ItemLivingClassifyChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemLivingClassifyChildBinding>inflate(inflater, R.layout.item_item_liviing_classity, null, false, bindingComponent);
    }
    public static ItemLivingClassifyChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an item_item_liviing_classity layout for the cast to hold, and
     * bind(view) lands here with the default component.
     */
    public static ItemLivingClassifyChildBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLivingClassifyChildBinding)bind(bindingComponent, view, R.layout.item_item_liviing_classity);
    }
}
