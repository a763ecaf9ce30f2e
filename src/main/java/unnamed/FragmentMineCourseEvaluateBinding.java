/*
 * Base type for bindings of the fragment_mine_course_evaluate layout. It holds the view model, the
 * included toolbar binding and the rating bar, and exposes static inflate and bind entry points
 * that obtain the binding for that layout through DataBindingUtil. A subclass such as
 * EvaluateBindingImpl implements setViewModel and pushes values into the views.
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
import com.fenvavo.music.ui.mine.purchased_courses.evaluate.EvaluateViewModel;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class FragmentMineCourseEvaluateBinding extends ViewDataBinding {

    @Bindable
    protected EvaluateViewModel mViewModel;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final ScaleRatingBar ratingBar;

    /**
     * localFieldCount is handed to ViewDataBinding to size its observable slots and must match the
     * slots the subclass registers.
     */
    protected FragmentMineCourseEvaluateBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LayoutToolbarBinding toolbar
        , ScaleRatingBar ratingBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        // Registers this binding as the toolbar binding's container, so the toolbar is treated as
        // part of this layout.
        setContainedBinding(this.toolbar);
        this.ratingBar = ratingBar;
    }
    @Nullable
    public EvaluateViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable EvaluateViewModel viewModel);
    @NonNull
    public static FragmentMineCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent when none is passed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMineCourseEvaluateBinding>inflate(inflater, R.layout.fragment_mine_course_evaluate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated root is left unattached and takes no layout params
        // from a parent.
        return DataBindingUtil.<FragmentMineCourseEvaluateBinding>inflate(inflater, R.layout.fragment_mine_course_evaluate, null, false, bindingComponent);
    }
    public static FragmentMineCourseEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineCourseEvaluateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view as the root of fragment_mine_course_evaluate.
        return (FragmentMineCourseEvaluateBinding)bind(bindingComponent, view, R.layout.fragment_mine_course_evaluate);
    }
}
