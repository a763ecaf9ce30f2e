/*
 * Declares the abstract binding type for the down-course layout, holding a bindable
 * DownCourseViewModel and offering static ways to create it. Each inflate overload ends in
 * DataBindingUtil.inflate with fragment_mine_purchased_courses_down_course, using the default
 * component when none is given. The bind overloads wrap a view that has already been inflated.
 * Subclasses supply setViewModel.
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
import com.fenvavo.music.ui.mine.purchased_courses.down_course.DownCourseViewModel;

public abstract class PurchasedDownCourseBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
     * view model is set.
     */
    @Bindable
    protected DownCourseViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected PurchasedDownCourseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable DownCourseViewModel ViewModel);

    @Nullable
    public DownCourseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PurchasedDownCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PurchasedDownCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil producing a binding of this type for this layout id.
        return (PurchasedDownCourseBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine_purchased_courses_down_course, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PurchasedDownCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PurchasedDownCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the view is returned detached and no parent
        // layout parameters are applied.
        return (PurchasedDownCourseBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine_purchased_courses_down_course, null, false, bindingComponent);
    }
    public static PurchasedDownCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PurchasedDownCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The inherited static bind is called with the layout id, so the existing view tree is
        // bound as this layout.
        return (PurchasedDownCourseBinding)bind(bindingComponent, view, R.layout.fragment_mine_purchased_courses_down_course);
    }
}
