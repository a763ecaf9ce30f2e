/*
 * Declares the typed binding for item_org_info_course_down; it holds only the bindable course view
 * model and leaves that model's setter to a subclass. The inflate overloads go through
 * DataBindingUtil with that layout id and use a type parameter in place of a cast. The bind
 * overloads cast the binding found for an existing view, and the overloads without a component use
 * DataBindingUtil's default one.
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
 * Base binding for the item_org_info_course_down layout (one off-line course of an organisation). The
 * concrete subclass holds the views and their refresh rules.
 */
public abstract class OrgInfoCourseDownBinding extends ViewDataBinding {
  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it unchanged; it
   * is null until a model is set.
   */
  @Bindable
  protected OrgCourseDownItemViewModel mViewModel;

  protected OrgInfoCourseDownBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are stored at this level; only the local field count is passed on.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public OrgCourseDownItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OrgCourseDownItemViewModel ViewModel);

  @NonNull
  public static OrgInfoCourseDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrgInfoCourseDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The type parameter stands in for a cast: if the layout yields a binding of another type,
    // ClassCastException is thrown on return.
    return DataBindingUtil.<OrgInfoCourseDownBinding>inflate(inflater, R.layout.item_org_info_course_down, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrgInfoCourseDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrgInfoCourseDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is attached to no view group.
    return DataBindingUtil.<OrgInfoCourseDownBinding>inflate(inflater, R.layout.item_org_info_course_down, null, false, bindingComponent);
  }

  public static OrgInfoCourseDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrgInfoCourseDownBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a item_org_info_course_down layout for the cast to hold.
    return (OrgInfoCourseDownBinding)bind(bindingComponent, view, R.layout.item_org_info_course_down);
  }
}
