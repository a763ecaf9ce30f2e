/*
 * Abstract binding for the item_living_classify layout. It exposes two views, an indicator and a
 * page menu layout, as public final fields that a subclass supplies through the constructor, so
 * callers can reach them directly. It also keeps a bindable view model. The static inflate and
 * bind overloads fill in the default component when none is given and resolve the concrete
 * subclass through the layout id. That subclass implements setViewModel.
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
import com.fenvavo.music.ui.living.classify.ClassifyGroupViewModel;

public abstract class ItemLivingClassifyBinding extends ViewDataBinding {
    /**
     * A subclass passes this view in through the constructor, and it stays fixed for the life of
     * the binding.
     */
    @NonNull
    public final com.fenvavo.music.view.IndicatorView indicatorView;
    @NonNull
    public final com.stx.xhb.pagemenulibrary.PageMenuLayout pageMenuLayout;
    /**
     * This backs getViewModel. It is null until a subclass's setViewModel stores a value.
     */
    @Bindable
    protected ClassifyGroupViewModel mViewModel;

    /**
     * Both view references are stored exactly as passed. Their non-null guarantee depends on the
     * subclass that calls this constructor.
     */
    protected ItemLivingClassifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.fenvavo.music.view.IndicatorView indicatorView, com.stx.xhb.pagemenulibrary.PageMenuLayout pageMenuLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorView = indicatorView;
        this.pageMenuLayout = pageMenuLayout;
    }
    public abstract void setViewModel(@Nullable ClassifyGroupViewModel viewModel);
    @Nullable
    public ClassifyGroupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLivingClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLivingClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout is attached to root only when attachToRoot is true, and the result is cast to
        // this binding type.
        return (ItemLivingClassifyBinding)DataBindingUtil.<ItemLivingClassifyBinding>inflate(inflater, R.layout.item_living_classify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLivingClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLivingClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and is not attached, so the caller adds the root
        // view.
        return (ItemLivingClassifyBinding)DataBindingUtil.<ItemLivingClassifyBinding>inflate(inflater, R.layout.item_living_classify, null, false, bindingComponent);
    }
    public static ItemLivingClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLivingClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_living_classify; otherwise the cast to this binding type
        // fails.
        return (ItemLivingClassifyBinding)bind(bindingComponent, view, R.layout.item_living_classify);
    }
}
