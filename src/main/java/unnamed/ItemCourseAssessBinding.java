/*
 * Holds a CourseDetailsAssessItemViewModel for the item_course_assess layout and offers the static
 * ways to obtain a binding for it. Every inflate overload ends in DataBindingUtil.inflate with
 * that layout id, falling back to the default binding component when none is supplied. bind wraps
 * a view that already exists. The subclass implements setViewModel, so storing the model and
 * asking for a refresh happen in one call.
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

public abstract class ItemCourseAssessBinding extends ViewDataBinding {
  /**
   * Bindable, so a new value can be announced through notifyPropertyChanged. It is written only in
   * the subclass's setViewModel.
   */
  @Bindable
  protected CourseDetailsAssessItemViewModel mViewModel;

  protected ItemCourseAssessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public CourseDetailsAssessItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CourseDetailsAssessItemViewModel ViewModel);

  @NonNull
  public static ItemCourseAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A given root supplies layout params to the inflated views even when attachToRoot is false.
    return DataBindingUtil.<ItemCourseAssessBinding>inflate(inflater, R.layout.item_course_assess, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCourseAssessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is used, so the root has no parent layout params until it is added to a container.
    return DataBindingUtil.<ItemCourseAssessBinding>inflate(inflater, R.layout.item_course_assess, null, false, bindingComponent);
  }

  public static ItemCourseAssessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCourseAssessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view is the root of an inflated item_course_assess layout.
    return (ItemCourseAssessBinding)bind(bindingComponent, view, R.layout.item_course_assess);
  }
}
