/*
 * Declares the typed binding for the item_mine_living_classify_small layout. It holds one bindable
 * LivingClassifyItemViewModel and provides static factories that inflate the layout or wrap an
 * already inflated view. Each overload without a component argument forwards to its counterpart
 * using DataBindingUtil's default component. Only those counterparts name the layout resource and
 * cast the result. The concrete subclass implements setViewModel and therefore decides how a new
 * model reaches the views.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class LivingClassifySmallBinding extends ViewDataBinding {
    /**
     * Changed only by a subclass's setViewModel; getViewModel returns it directly, so it reads
     * null until a model is set.
     */
    @Bindable
    protected LivingClassifyItemViewModel mViewModel;

    protected LivingClassifySmallBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable LivingClassifyItemViewModel viewModel);

    @Nullable
    public LivingClassifyItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LivingClassifySmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LivingClassifySmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root lends layout parameters and is the parent only when attachToRoot is true; the cast
        // relies on this layout producing a LivingClassifySmallBinding.
        return (LivingClassifySmallBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fenvavo.music.R.layout.item_mine_living_classify_small, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LivingClassifySmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LivingClassifySmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the root view is inflated without parent layout
        // parameters.
        return (LivingClassifySmallBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fenvavo.music.R.layout.item_mine_living_classify_small, null, false, bindingComponent);
    }
    public static LivingClassifySmallBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LivingClassifySmallBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from the small classify layout instead of inflating
        // a new one.
        return (LivingClassifySmallBinding)bind(bindingComponent, view, com.fenvavo.music.R.layout.item_mine_living_classify_small);
    }
}
