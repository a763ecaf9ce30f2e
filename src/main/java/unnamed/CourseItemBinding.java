/*
 * Typed data binding for the home course card layout. It holds the CourseItemViewModel2 variable
 * and offers static ways to get a binding, either by inflating home_item_course or by wrapping a
 * view already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component on, and the subclass does the view lookups and value writes.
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
 * Binding for home_item_course: one course card of the home page (cover, name, category, price), with
 * a CourseItemViewModel2 variable.
 */
public abstract class CourseItemBinding extends ViewDataBinding {
    @Bindable
    protected unnamed.CourseItemViewModel2 mViewModel;

    protected CourseItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * CourseItemBindingImpl stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable unnamed.CourseItemViewModel2 viewModel);

    @Nullable
    public unnamed.CourseItemViewModel2 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false the root only lends its layout params, and the caller adds the
        // view itself, as a list adapter does.
        return DataBindingUtil.<CourseItemBinding>inflate(inflater, R.layout.home_item_course, root, attachToRoot, component);
    }
    @NonNull
    public static CourseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the card's root view gets no layout params from the layout until the
        // caller adds it somewhere.
        return DataBindingUtil.<CourseItemBinding>inflate(inflater, R.layout.home_item_course, null, false, component);
    }
    public static CourseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CourseItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from home_item_course.
        return (CourseItemBinding)bind(component, view, R.layout.home_item_course);
    }
}
