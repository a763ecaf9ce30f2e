/*
 * Declares the typed binding for the item_mine_purchased_down_courses layout. It exposes the
 * downloadButton and holds a DownCourseItemViewModel. Instances come from the inflate overloads,
 * which inflate the layout resource, or from the bind overloads, which wrap a view that already
 * holds it. Overloads without a component forward DataBindingUtil.getDefaultComponent(). The
 * concrete subclass resolves the button, passes it to the constructor and implements setViewModel.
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
import android.widget.Button;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.mine.purchased_courses.down_course.DownCourseItemViewModel;

public abstract class ItemMinePurchasedDownCoursesBinding extends ViewDataBinding {
    /**
     * The subclass attaches the model's evaluateCommand to this button as its click handler.
     */
    @NonNull
    public final Button downloadButton;
    /**
     * Only the subclass's setViewModel assigns this field, so getViewModel returns null until a
     * model is set.
     */
    @Bindable
    protected DownCourseItemViewModel viewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. downloadButton
     * arrives already resolved from the layout.
     */
    protected ItemMinePurchasedDownCoursesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button downloadButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadButton = downloadButton;
    }

    /**
     * Implementations flag the model as dirty and request a rebind. The click handlers are
     * attached in that later pass, not inside this call.
     */
    public abstract void setViewModel(@Nullable DownCourseItemViewModel viewModel);

    @Nullable
    public DownCourseItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemMinePurchasedDownCoursesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMinePurchasedDownCoursesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout parameters. When attachToRoot is true, root also receives the
        // inflated row.
        return (ItemMinePurchasedDownCoursesBinding) DataBindingUtil.<ItemMinePurchasedDownCoursesBinding>inflate(inflater, R.layout.item_mine_purchased_down_courses, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMinePurchasedDownCoursesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMinePurchasedDownCoursesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return (ItemMinePurchasedDownCoursesBinding) DataBindingUtil.<ItemMinePurchasedDownCoursesBinding>inflate(inflater, R.layout.item_mine_purchased_down_courses, null, false, bindingComponent);
    }

    public static ItemMinePurchasedDownCoursesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMinePurchasedDownCoursesBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that already contains item_mine_purchased_down_courses instead of inflating
        // a new one.
        return (ItemMinePurchasedDownCoursesBinding)bind(bindingComponent, view, R.layout.item_mine_purchased_down_courses);
    }
}
