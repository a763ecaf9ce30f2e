/*
 * Declares the shared parts of a binding for a layout with an included toolbar and an
 * AboutUsViewModel variable. The constructor receives the toolbar's binding from the subclass and
 * registers it as a child. setViewModel is left to the subclass, while getViewModel returns the
 * field. The static inflate and bind methods build or attach the layout's binding and cast it to
 * this type.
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
 * Base binding for fragment_mine_setting_aboutus: the toolbar include.
 */
public abstract class FragmentMineSettingAboutusBinding extends ViewDataBinding {
    /**
     * Binding of the included toolbar layout, set once in the constructor.
     */
    @NonNull
    public final LayoutToolbarBinding includedToolbar;
    @Bindable
    protected com.fenvavo.music.ui.mine.setting.aboutus.AboutUsViewModel viewModel;

    /**
     * localFieldCount is the subclass's count of observed slots, passed straight to
     * ViewDataBinding.
     */
    protected FragmentMineSettingAboutusBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LayoutToolbarBinding includedToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.includedToolbar = includedToolbar;
        // The toolbar is a child binding: it runs and gets its lifecycle owner with this one.
        setContainedBinding(this.includedToolbar);
    }

    public abstract void setViewModel(@Nullable com.fenvavo.music.ui.mine.setting.aboutus.AboutUsViewModel viewModel);

    @Nullable
    public com.fenvavo.music.ui.mine.setting.aboutus.AboutUsViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentMineSettingAboutusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component, which may be null, and then delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineSettingAboutusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is to the base type; the object is the subclass DataBindingUtil picks for this
        // layout id.
        return (FragmentMineSettingAboutusBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine_setting_aboutus, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineSettingAboutusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineSettingAboutusBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent view, and the result is not attached.
        return (FragmentMineSettingAboutusBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine_setting_aboutus, null, false, bindingComponent);
    }
    public static FragmentMineSettingAboutusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineSettingAboutusBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from fragment_mine_setting_aboutus.
        return (FragmentMineSettingAboutusBinding)bind(bindingComponent, view, R.layout.fragment_mine_setting_aboutus);
    }
}
