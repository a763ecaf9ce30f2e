/*
 * Declares the typed data binding for the fragment_living_more layout. It exposes the refresh
 * layout and the included toolbar binding as final fields, and holds the LivingMoreViewModel that
 * a subclass receives through setViewModel. Each static inflate and bind overload resolves through
 * DataBindingUtil with that layout id. The shorter overloads add the default DataBindingComponent.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentLivingMoreBinding extends ViewDataBinding {

    /**
     * Keeps the views found by mapBindings and registers the toolbar as a contained binding, so
     * that it rebinds as part of this binding's pass.
     */
    protected FragmentLivingMoreBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, LayoutToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @Bindable
    protected com.fenvavo.music.ui.living.more.LivingMoreViewModel mViewModel;

    /**
     * The implementation stores the model, sets its dirty bit and requests a rebind. getViewModel
     * returns whatever was last stored, which may be null.
     */
    public abstract void setViewModel(@Nullable com.fenvavo.music.ui.living.more.LivingMoreViewModel viewModel);
    @Nullable
    public com.fenvavo.music.ui.living.more.LivingMoreViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static FragmentLivingMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Root and attachToRoot are passed through unchanged. With attachToRoot false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentLivingMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentLivingMoreBinding>inflate(inflater, com.fenvavo.music.R.layout.fragment_living_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLivingMoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with a null parent and no attachment, so the caller must place the
     * returned root view itself.
     */
    @NonNull
    public static FragmentLivingMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentLivingMoreBinding>inflate(inflater, com.fenvavo.music.R.layout.fragment_living_more, null, false, bindingComponent);
    }
    public static FragmentLivingMoreBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view. The cast holds only if the view was inflated from
     * fragment_living_more, the layout id used for the lookup.
     */
    public static FragmentLivingMoreBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentLivingMoreBinding)bind(bindingComponent, view, com.fenvavo.music.R.layout.fragment_living_more);
    }
}
