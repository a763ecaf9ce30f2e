/*
 * Declares the typed binding for the item_mine_living_classify_big layout. It holds one bindable
 * LivingClassifyItemViewModel and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every inflate and bind overload without a component
 * argument forwards to its counterpart with DataBindingUtil's default component. Only those
 * counterparts name the layout resource and cast the result. A subclass supplies setViewModel,
 * which decides whether setting a model schedules a rebind.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class LivingClassifyBigBinding extends ViewDataBinding {
    /**
     * Written only through a subclass's setViewModel; getViewModel returns it as is, so it stays
     * null until a model is set.
     */
    @Bindable
    protected LivingClassifyItemViewModel mViewModel;

    protected LivingClassifyBigBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable LivingClassifyItemViewModel viewModel);

    @Nullable
    public LivingClassifyItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LivingClassifyBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LivingClassifyBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout parameters and becomes the parent only when attachToRoot is true;
        // the cast relies on this layout producing a LivingClassifyBigBinding.
        return (LivingClassifyBigBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fenvavo.music.R.layout.item_mine_living_classify_big, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LivingClassifyBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LivingClassifyBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the item's root view receives no
        // parent layout parameters.
        return (LivingClassifyBigBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fenvavo.music.R.layout.item_mine_living_classify_big, null, false, bindingComponent);
    }
    public static LivingClassifyBigBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LivingClassifyBigBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LivingClassifyBigBinding)bind(bindingComponent, view, com.fenvavo.music.R.layout.item_mine_living_classify_big);
    }
}
