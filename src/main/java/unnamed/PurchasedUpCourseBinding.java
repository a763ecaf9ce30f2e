/*
 * Declares the abstract binding type for the up-course layout, holding a bindable
 * UpCourseViewModel and a SmartRefreshLayout reference. Each inflate overload ends in
 * DataBindingUtil.inflate with fragment_mine_purchased_courses_up_course, using the default
 * component when none is given. The bind overloads wrap a view that has already been inflated.
 * Subclasses supply setViewModel and the refresh layout.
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
import com.fenvavo.music.ui.mine.purchased_courses.up_course.UpCourseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class PurchasedUpCourseBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected UpCourseViewModel mViewModel;
    /**
     * Supplied once through the constructor from the subclass's mapped views and fixed for the
     * binding's lifetime.
     */
    @NonNull
    public final SmartRefreshLayout collectionSrLayout;

    /**
     * The subclass must pass the refresh layout it located; _localFieldCount tells the base class
     * how many observable fields it will register.
     */
    protected PurchasedUpCourseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout collectionSrLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionSrLayout = collectionSrLayout;
    }
    public abstract void setViewModel(@Nullable UpCourseViewModel ViewModel);

    @Nullable
    public UpCourseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PurchasedUpCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When no component is supplied, the shared default from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PurchasedUpCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil producing a binding of this type for this layout id;
        // attachToRoot decides whether the view is added to root.
        return (PurchasedUpCourseBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine_purchased_courses_up_course, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PurchasedUpCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PurchasedUpCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the view is returned detached and no parent
        // layout parameters are applied.
        return (PurchasedUpCourseBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine_purchased_courses_up_course, null, false, bindingComponent);
    }
    public static PurchasedUpCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PurchasedUpCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The inherited static bind binds the existing view tree as this layout and casts the
        // result.
        return (PurchasedUpCourseBinding)bind(bindingComponent, view, R.layout.fragment_mine_purchased_courses_up_course);
    }
}
