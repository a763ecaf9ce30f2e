/*
 * Defines the binding contract for the fragment_org_course_down layout. It exposes the layout's
 * SmartRefreshLayout, keeps the bound OrgCourseDownViewModel, and provides static inflate and bind
 * factories. Overloads without a component pass DataBindingUtil's default component to their
 * siblings. Those siblings have DataBindingUtil inflate the layout or wrap an inflated view and
 * build the concrete binding; getViewModel returns whatever mViewModel holds.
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
import com.fenvavo.music.ui.org.viewmodel.OrgCourseDownViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class OrgCourseDownBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected OrgCourseDownViewModel mViewModel;

  protected OrgCourseDownBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The refresh layout is held for callers; nothing in this class binds values to it.
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable OrgCourseDownViewModel viewModel);

  @Nullable
  public OrgCourseDownViewModel getViewModel() {
    // Null until a subclass assigns mViewModel.
    return mViewModel;
  }

  @NonNull
  public static OrgCourseDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrgCourseDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return DataBindingUtil.<OrgCourseDownBinding>inflate(inflater, R.layout.fragment_org_course_down, root, attachToRoot, component);
  }

  @NonNull
  public static OrgCourseDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrgCourseDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root is unattached and has no container layout
    // parameters.
    return DataBindingUtil.<OrgCourseDownBinding>inflate(inflater, R.layout.fragment_org_course_down, null, false, component);
  }

  public static OrgCourseDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrgCourseDownBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an inflated fragment_org_course_down layout.
    return (OrgCourseDownBinding)bind(component, view, R.layout.fragment_org_course_down);
  }
}
