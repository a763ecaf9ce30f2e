/*
 * Abstract data-binding base for the activity_preference layout. It holds the bindable view model
 * and offers static factories that inflate that layout or bind an existing view of it. Each
 * overload without a component delegates to the matching one with
 * DataBindingUtil.getDefaultComponent(), and each result is cast to this type.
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

import com.fenvavo.music.ui.login_register.preference.PreferenceViewModel;

public abstract class PreferenceBinding extends ViewDataBinding {

    /**
     * Bindable field returned by getViewModel; the subclass assigns it in setViewModel.
     */
    @Bindable
    protected PreferenceViewModel viewModel;

    protected PreferenceBinding(DataBindingComponent bindingComponent,
                                View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable PreferenceViewModel viewModel);

    @Nullable
    public PreferenceViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static PreferenceBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PreferenceBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated view is added to root.
        return (PreferenceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fenvavo.music.R.layout.activity_preference, root, attachToRoot, component);
    }

    @NonNull
    public static PreferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PreferenceBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root element gets no layout parameters from a container.
        return (PreferenceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fenvavo.music.R.layout.activity_preference, null, false, component);
    }

    public static PreferenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PreferenceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast succeeds only for a view inflated from activity_preference whose binding is
        // this type.
        return (PreferenceBinding)bind(component, view, com.fenvavo.music.R.layout.activity_preference);
    }

}
