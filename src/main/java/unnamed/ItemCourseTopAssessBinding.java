/*
 * Declares the typed binding for the item_course_top_assess layout, holding a
 * CourseLineTopAssessItemViewModel as its bindable variable. The static inflate and bind overloads
 * without a component supply DataBindingUtil's default component. They then delegate to the
 * overload that takes one, which inflates or binds this layout and casts the result. A subclass
 * implements setViewModel.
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

public abstract class ItemCourseTopAssessBinding extends ViewDataBinding {
    /**
     * Holds the view model that setViewModel stores and getViewModel returns; it stays null until
     * one is set.
     */
    @Bindable
    protected CourseLineTopAssessItemViewModel viewModel;

    protected ItemCourseTopAssessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    /**
     * An implementation stores the argument in the field above and requests a rebind.
     */
    public abstract void setViewModel(@Nullable CourseLineTopAssessItemViewModel viewModel);

    @Nullable
    public CourseLineTopAssessItemViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ItemCourseTopAssessBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCourseTopAssessBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on this layout id producing this binding type.
        return (ItemCourseTopAssessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_course_top_assess, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCourseTopAssessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCourseTopAssessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and false, so the caller is responsible for attaching the returned
        // root.
        return (ItemCourseTopAssessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_course_top_assess, null, false, bindingComponent);
    }
    public static ItemCourseTopAssessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCourseTopAssessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view has to be inflated from item_course_top_assess, because the result is cast to
        // this type.
        return (ItemCourseTopAssessBinding)bind(bindingComponent, view, R.layout.item_course_top_assess);
    }
}
