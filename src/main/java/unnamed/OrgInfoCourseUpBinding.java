/*
 * Gives callers a typed handle on the item_org_info_course_up layout, with the view model stored
 * through setViewModel and read back through getViewModel. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id. Those without a DataBindingComponent pass the
 * default component to the overload that takes one, and bind does the same.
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
 * Base binding for the item_org_info_course_up layout (one on-line course of an organisation). The concrete
 * subclass holds the views and their refresh rules.
 */
public abstract class OrgInfoCourseUpBinding extends ViewDataBinding {
  @Bindable
  protected OrgCourseUpItemViewModel mViewModel;

  /**
   * Only subclasses call this; callers get instances from inflate or bind.
   */
  protected OrgInfoCourseUpBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public OrgCourseUpItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implements this, and getViewModel returns only what it stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable OrgCourseUpItemViewModel ViewModel);

  @NonNull
  public static OrgInfoCourseUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the row is not added to it,
    // as a list adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrgInfoCourseUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Throws ClassCastException if the binding generated for this layout is not this type.
    return DataBindingUtil.<OrgInfoCourseUpBinding>inflate(inflater, R.layout.item_org_info_course_up, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrgInfoCourseUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrgInfoCourseUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the returned root view is attached nowhere; the caller must add it to a
    // hierarchy.
    return DataBindingUtil.<OrgInfoCourseUpBinding>inflate(inflater, R.layout.item_org_info_course_up, null, false, bindingComponent);
  }

  public static OrgInfoCourseUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrgInfoCourseUpBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a item_org_info_course_up layout for the cast to hold.
    return (OrgInfoCourseUpBinding)bind(bindingComponent, view, R.layout.item_org_info_course_up);
  }
}
