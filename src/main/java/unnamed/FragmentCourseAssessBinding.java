/*
 * Declares the data-binding type for fragment_course_assess, exposing its SmartRefreshLayout, the
 * included toolbar's binding and a CourseAssessViewModel. The inflate and bind overloads that take
 * no DataBindingComponent pass DataBindingUtil's default component on. The overloads that do take
 * one cast the result to this type, so the layout must resolve to a subclass. Setting the view
 * model and the actual binding are left to a subclass.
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
import com.fenvavo.music.ui.course.viewmodel.CourseAssessViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCourseAssessBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutToolbarBinding toolbarBinding;

  @Bindable
  protected CourseAssessViewModel viewModel;

  protected FragmentCourseAssessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, LayoutToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only referenced here; callers use it to drive refresh and load-more behaviour from outside
    // the binding.
    this.refreshLayout = refreshLayout;
    this.toolbarBinding = toolbarBinding;
    // Making this the toolbar binding's parent routes the toolbar's rebind requests through this
    // binding.
    setContainedBinding(this.toolbarBinding);
  }

  public abstract void setViewModel(@Nullable CourseAssessViewModel viewModel);

  @Nullable
  public CourseAssessViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentCourseAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCourseAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because fragment_course_assess maps to a subclass of this type.
    return (FragmentCourseAssessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_course_assess, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCourseAssessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCourseAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is created without a parent and not attached; the caller must place it.
    return (FragmentCourseAssessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_course_assess, null, false, bindingComponent);
  }

  public static FragmentCourseAssessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCourseAssessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view passed in must already be inflated from fragment_course_assess.
    return (FragmentCourseAssessBinding)bind(bindingComponent, view, R.layout.fragment_course_assess);
  }
}
