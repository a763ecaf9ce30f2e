/*
 * Declares the typed binding for R.layout.fragment_mine_purchased_courses. It holds the included
 * toolbar binding, a SlidingTabLayout and a ViewPager, plus the bindable viewModel, and leaves
 * setViewModel to a subclass. The constructor stores the views passed in by that subclass and
 * links the toolbar as a contained binding. The static inflate and bind overloads all end in
 * DataBindingUtil or ViewDataBinding calls for that one layout. They fill in the default
 * DataBindingComponent when none is given and cast the result to this type.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvavo.music.R;
import com.fenvavo.music.ui.mine.purchased_courses.PurchasedCoursesViewModel;

public abstract class PurchasedCoursesBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding layoutToolbar;
    /**
     * tabLayout and viewPager are only stored; nothing in this type connects them to each other or
     * to the viewModel.
     */
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected PurchasedCoursesViewModel viewModel;

    protected PurchasedCoursesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LayoutToolbarBinding layoutToolbar, SlidingTabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.layoutToolbar = layoutToolbar;
        // The toolbar is linked as contained right after assignment, so its rebind requests route
        // through this binding.
        setContainedBinding(this.layoutToolbar);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable PurchasedCoursesViewModel viewModel);

    @Nullable
    public PurchasedCoursesViewModel getViewModel() {
        // Returns null until a subclass's setViewModel has stored a value.
        return viewModel;
    }

    @NonNull
    public static PurchasedCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PurchasedCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether LayoutInflater adds the root to the parent; with false, the
        // parent only supplies layout params.
        return (PurchasedCoursesBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine_purchased_courses, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PurchasedCoursesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PurchasedCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This is parentless inflation: the root is returned detached and without parent layout
        // params.
        return (PurchasedCoursesBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine_purchased_courses, null, false, bindingComponent);
    }
    public static PurchasedCoursesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PurchasedCoursesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of fragment_mine_purchased_courses, because the
        // binding is resolved by that layout id.
        return (PurchasedCoursesBinding)bind(bindingComponent, view, R.layout.fragment_mine_purchased_courses);
    }
}
