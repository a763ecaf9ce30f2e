/*
 * Declares the shared parts of a binding for a layout with an included toolbar and a
 * PersonalInfoViewModel variable. The constructor stores the toolbar binding given by the subclass
 * and makes it a child of this one. Writing the variable is left to the subclass's setViewModel,
 * and getViewModel returns the field as stored. The static inflate and bind methods create or
 * attach the layout's binding and cast it to this type.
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
 * Base binding for fragment_mine_setting_info: the toolbar include (its right text saves).
 */
public abstract class FragmentMineSettingInfoBinding extends ViewDataBinding {
    /**
     * Binding of the included toolbar, final and assigned once in the constructor.
     */
    @NonNull
    public final LayoutToolbarBinding includedToolbar;
    @Bindable
    protected com.fenvavo.music.ui.mine.setting.personal_info.PersonalInfoViewModel viewModel;

    /**
     * localFieldCount is the subclass's number of observed slots, passed on unchanged to
     * ViewDataBinding.
     */
    protected FragmentMineSettingInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LayoutToolbarBinding includedToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.includedToolbar = includedToolbar;
        // The toolbar is a child binding: it runs and gets its lifecycle owner with this one.
        setContainedBinding(this.includedToolbar);
    }

    public abstract void setViewModel(@Nullable com.fenvavo.music.ui.mine.setting.personal_info.PersonalInfoViewModel viewModel);

    @Nullable
    public com.fenvavo.music.ui.mine.setting.personal_info.PersonalInfoViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentMineSettingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks up DataBindingUtil's default component, which may be null, and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineSettingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The binding is created by the class DataBindingUtil looks up for this layout id, then
        // cast to the base type.
        return (FragmentMineSettingInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine_setting_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineSettingInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineSettingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent view is given, so the inflated root is not attached.
        return (FragmentMineSettingInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine_setting_info, null, false, bindingComponent);
    }
    public static FragmentMineSettingInfoBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineSettingInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from fragment_mine_setting_info.
        return (FragmentMineSettingInfoBinding)bind(bindingComponent, view, R.layout.fragment_mine_setting_info);
    }
}
