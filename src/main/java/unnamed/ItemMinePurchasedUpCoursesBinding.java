/*
 * Defines the typed binding for the item_mine_purchased_up_courses layout. It holds one
 * UpCourseItemViewModel variable and the static ways to get an instance. Each inflate overload
 * ends in DataBindingUtil.inflate with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. The data binding library therefore picks the concrete subclass that maps
 * and fills the views, and callers then give it a model through setViewModel.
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
import com.fenvavo.music.ui.mine.purchased_courses.up_course.UpCourseItemViewModel;

public abstract class ItemMinePurchasedUpCoursesBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected UpCourseItemViewModel mViewModel;

    protected ItemMinePurchasedUpCoursesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the model, mark it dirty and schedule a rebind instead of writing to
     * the views inside this call; null is accepted.
     */
    public abstract void setViewModel(@Nullable UpCourseItemViewModel viewModel);

    @Nullable
    public UpCourseItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMinePurchasedUpCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component was set globally, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMinePurchasedUpCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMinePurchasedUpCoursesBinding>inflate(inflater, R.layout.item_mine_purchased_up_courses, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMinePurchasedUpCoursesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMinePurchasedUpCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root's XML layout params are not applied, and
        // the caller must attach the returned root itself.
        return DataBindingUtil.<ItemMinePurchasedUpCoursesBinding>inflate(inflater, R.layout.item_mine_purchased_up_courses, null, false, bindingComponent);
    }
    public static ItemMinePurchasedUpCoursesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMinePurchasedUpCoursesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast succeeds only when the view is the root of this layout, because the library
        // looks the binding up by layout id.
        return (ItemMinePurchasedUpCoursesBinding)bind(bindingComponent, view, R.layout.item_mine_purchased_up_courses);
    }
}
