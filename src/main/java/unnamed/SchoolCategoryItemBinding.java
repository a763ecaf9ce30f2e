/*
 * Declares the typed binding for a course item layout and holds the course item view model for a
 * generated subclass, which supplies the setter and all view updates. The static inflate and bind
 * overloads all go through DataBindingUtil with the item layout id, use the default binding
 * component when none is given, and cast the result to this type.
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

import com.fenvavo.music.ui.art.fragment.school_category.CourseItemViewModel;

public abstract class SchoolCategoryItemBinding extends ViewDataBinding {

    /**
     * Current item model, set by the subclass setter; it may be null.
     */
    @Bindable
    protected CourseItemViewModel mViewModel;

    /**
     * No views are exposed as fields here; the subclass keeps its views private.
     */
    protected SchoolCategoryItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable CourseItemViewModel viewModel);

    @Nullable
    public CourseItemViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static SchoolCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SchoolCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SchoolCategoryItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fenvavo.music.R.layout.item_school_categroy_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attaching, so the caller must place the root view.
     */
    @NonNull
    public static SchoolCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SchoolCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (SchoolCategoryItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fenvavo.music.R.layout.item_school_categroy_item, null, false, bindingComponent);
    }
    /**
     * Binds to an existing view that was inflated from the course item layout.
     */
    public static SchoolCategoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SchoolCategoryItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SchoolCategoryItemBinding)bind(bindingComponent, view, com.fenvavo.music.R.layout.item_school_categroy_item);
    }

}
