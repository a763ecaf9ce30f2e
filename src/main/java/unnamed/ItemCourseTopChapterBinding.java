/*
 * Declares the typed binding for the item_course_top_chapter layout, with a
 * CourseonChapterItemViewModel as its bindable variable. The inflate and bind overloads without a
 * component supply DataBindingUtil's default component. They then delegate to the overloads that
 * take one, which inflate or bind this layout and cast the result. A subclass provides
 * setViewModel.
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

public abstract class ItemCourseTopChapterBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setViewModel and returned by getViewModel; it is null before any
     * view model is assigned.
     */
    @Bindable
    protected CourseonChapterItemViewModel viewModel;

    protected ItemCourseTopChapterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    /**
     * Implementations must keep the argument in the field above and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable CourseonChapterItemViewModel viewModel);

    @Nullable
    public CourseonChapterItemViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ItemCourseTopChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCourseTopChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on this layout id yielding this binding type.
        return (ItemCourseTopChapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_course_top_chapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCourseTopChapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCourseTopChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the returned root is left unattached for the caller to
        // place.
        return (ItemCourseTopChapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_course_top_chapter, null, false, bindingComponent);
    }
    public static ItemCourseTopChapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCourseTopChapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from item_course_top_chapter, since the result is cast
        // to this type.
        return (ItemCourseTopChapterBinding)bind(bindingComponent, view, R.layout.item_course_top_chapter);
    }
}
