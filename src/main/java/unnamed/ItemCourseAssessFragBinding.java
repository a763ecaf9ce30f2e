/*
 * Declares the typed binding for the item_course_assess_frag layout and keeps a
 * CourseAssessItemViewModel as its bindable variable. Each inflate or bind overload without a
 * component fills in DataBindingUtil's default one and delegates to the overload that takes a
 * component. That overload inflates or binds the layout and casts the result to this type. A
 * subclass supplies setViewModel.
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

import com.fenvavo.music.R;

public abstract class ItemCourseAssessFragBinding extends ViewDataBinding {
    /**
     * The subclass's setViewModel writes this field and getViewModel reads it back; it is null
     * until a view model is set.
     */
    @Bindable
    protected CourseAssessItemViewModel viewModel;

    protected ItemCourseAssessFragBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    /**
     * Implementations must store the argument here and schedule a rebind so the views pick it up.
     */
    public abstract void setViewModel(@Nullable CourseAssessItemViewModel viewModel);

    @Nullable
    public CourseAssessItemViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ItemCourseAssessFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCourseAssessFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because this layout id maps to this binding type.
        return (ItemCourseAssessFragBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_course_assess_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCourseAssessFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCourseAssessFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root is never attached and the caller
        // must add it to a parent.
        return (ItemCourseAssessFragBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_course_assess_frag, null, false, bindingComponent);
    }
    public static ItemCourseAssessFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCourseAssessFragBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_course_assess_frag, since the result is cast to this type.
        return (ItemCourseAssessFragBinding)bind(bindingComponent, view, R.layout.item_course_assess_frag);
    }
}
