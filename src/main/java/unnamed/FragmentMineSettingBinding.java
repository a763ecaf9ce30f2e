/*
 * Declares the shared parts of a binding for a layout with an included toolbar and a
 * SettingViewModel variable. The subclass passes in the toolbar's binding, which the constructor
 * registers as a child. The subclass implements setViewModel, while getViewModel returns the
 * stored field. The static inflate and bind methods build or attach the layout's binding and cast
 * it to this type.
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

/**
 * Base binding for fragment_mine_setting: the toolbar include; the rows are bound in the
 * subclass.
 */
public abstract class FragmentMineSettingBinding extends ViewDataBinding {
    /**
     * Final and non-null: the included toolbar's binding, fixed at construction.
     */
    @NonNull
    public final LayoutToolbarBinding includedToolbar;
    @Bindable
    protected com.fenvavo.music.ui.mine.setting.SettingViewModel viewModel;

    /**
     * localFieldCount is how many observable slots the subclass watches, handed on to
     * ViewDataBinding.
     */
    protected FragmentMineSettingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LayoutToolbarBinding includedToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.includedToolbar = includedToolbar;
        // The toolbar is a child binding: it runs and gets its lifecycle owner with this one.
        setContainedBinding(this.includedToolbar);
    }

    public abstract void setViewModel(@Nullable com.fenvavo.music.ui.mine.setting.SettingViewModel viewModel);

    @Nullable
    public com.fenvavo.music.ui.mine.setting.SettingViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentMineSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component, which may be null, then delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil selects the binding class by this layout id, and the result is cast to
        // the base.
        return (FragmentMineSettingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent view and not attached.
        return (FragmentMineSettingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine_setting, null, false, bindingComponent);
    }
    public static FragmentMineSettingBinding bind(@NonNull View view) {
        // Uses the same default component as inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from fragment_mine_setting.
        return (FragmentMineSettingBinding)bind(bindingComponent, view, R.layout.fragment_mine_setting);
    }
}
