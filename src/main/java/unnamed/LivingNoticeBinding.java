/*
 * Declares the binding type for the fragment_mine_living_notice layout. It exposes the included
 * toolbar binding and a bindable LivingNoticeViewModel, and offers static factories that inflate
 * or bind that layout. Every factory ends in DataBindingUtil with that same layout id, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies
 * setViewModel and the update logic.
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
import com.fenvavo.music.ui.mine.mechanism.living_room.living_setting.living_notice.LivingNoticeViewModel;

public abstract class LivingNoticeBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding layoutToolbar;
    /**
     * Subclasses write this in setViewModel, and getViewModel returns it unchanged, null included.
     */
    @Bindable
    protected LivingNoticeViewModel mViewModel;

    protected LivingNoticeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding layoutToolbar
        ) {
        // _localFieldCount is the number of observer slots the subclass uses in onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        // Makes the toolbar binding a child of this one, so the toolbar's rebind requests are
        // routed through this binding.
        setContainedBinding(this.layoutToolbar);
    }
    public abstract void setViewModel(@Nullable LivingNoticeViewModel viewModel);
    @Nullable
    public LivingNoticeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LivingNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LivingNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes this layout produces a LivingNoticeBinding. The root and attachToRoot
        // arguments decide where the inflated view goes.
        return (LivingNoticeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine_living_notice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LivingNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LivingNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // view to a parent itself.
        return (LivingNoticeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine_living_notice, null, false, bindingComponent);
    }
    public static LivingNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LivingNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view tree that is already inflated. The view must come from
        // fragment_mine_living_notice for the cast to hold.
        return (LivingNoticeBinding)bind(bindingComponent, view, R.layout.fragment_mine_living_notice);
    }
}
