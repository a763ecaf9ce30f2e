/*
 * Defines the typed handle for the fragment_org_course_up layout. It exposes the
 * SmartRefreshLayout view and a bindable OrgCourseUpViewModel, and offers static inflate and bind
 * factories. Each factory ends in DataBindingUtil.inflate or ViewDataBinding.bind with this layout
 * id, and uses the default DataBindingComponent when the caller gives none. A concrete subclass
 * supplies setViewModel and the rebinding work.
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
import com.fenvavo.music.ui.org.viewmodel.OrgCourseUpViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentOrgCourseUpBinding extends ViewDataBinding {
  /**
   * The refresh container, handed in by the subclass constructor from its view lookup.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The current model. It is written by the subclass setViewModel, which also calls
   * notifyPropertyChanged for it.
   */
  @Bindable
  protected OrgCourseUpViewModel viewModel;

  protected FragmentOrgCourseUpBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Nullable
  public OrgCourseUpViewModel getViewModel() {
    return viewModel;
  }

  /**
   * An implementation must store the model and schedule a rebind so the views pick it up.
   */
  public abstract void setViewModel(@Nullable OrgCourseUpViewModel viewModel);

  /**
   * The parent and attach flag are passed through; with attachToRoot true the inflated view is
   * added to root.
   */
  @NonNull
  public static FragmentOrgCourseUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrgCourseUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentOrgCourseUpBinding>inflate(inflater, R.layout.fragment_org_course_up, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOrgCourseUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentOrgCourseUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentOrgCourseUpBinding>inflate(inflater, R.layout.fragment_org_course_up, null, false, bindingComponent);
  }

  public static FragmentOrgCourseUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_org_course_up layout for the cast result to be valid.
   */
  public static FragmentOrgCourseUpBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentOrgCourseUpBinding)bind(bindingComponent, view, R.layout.fragment_org_course_up);
  }
}
