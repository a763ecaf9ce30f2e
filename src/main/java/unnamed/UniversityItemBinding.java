/*
 * Declares the typed binding for a university item layout and stores its view model for a
 * generated subclass. Every static inflate and bind overload goes through DataBindingUtil with the
 * university item layout id, uses the default binding component when none is supplied, and casts
 * the result to this type.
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

import com.fenvavo.music.ui.home.goAbroad.study.study_choosing_country.university_list.UniversityItemViewModel;

public abstract class UniversityItemBinding extends ViewDataBinding {

    /**
     * Current university item model; it may be null.
     */
    @Bindable
    protected UniversityItemViewModel mViewModel;

    /**
     * No views are exposed; the subclass keeps the root layout private.
     */
    protected UniversityItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable UniversityItemViewModel viewModel);

    @Nullable
    public UniversityItemViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static UniversityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is added to the given parent only when attachToRoot is true; otherwise the parent
     * only supplies layout parameters.
     */
    @NonNull
    public static UniversityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UniversityItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fenvavo.music.R.layout.item_university, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UniversityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the four-argument overload, with no parent and no attaching.
     */
    @NonNull
    public static UniversityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (UniversityItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fenvavo.music.R.layout.item_university, null, false, bindingComponent);
    }
    public static UniversityItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view from the university item layout, using the given component.
     */
    public static UniversityItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (UniversityItemBinding)bind(bindingComponent, view, com.fenvavo.music.R.layout.item_university);
    }

}
