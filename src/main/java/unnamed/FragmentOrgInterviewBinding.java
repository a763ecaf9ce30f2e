/*
 * Defines the typed handle for the fragment_org_interview layout. It exposes an included toolbar
 * binding and a bindable OrgInterviewViewModel. The constructor links the toolbar as a contained
 * binding so it is treated as part of this one. The static inflate and bind overloads resolve to
 * DataBindingUtil or ViewDataBinding.bind with this layout id, and use the default
 * DataBindingComponent when none is given.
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
import com.fenvavo.music.ui.home.org_interview.OrgInterviewViewModel;

public abstract class FragmentOrgInterviewBinding extends ViewDataBinding {
  /**
   * The binding of the included layout_toolbar, built by the subclass before this constructor
   * runs.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Written by the subclass setViewModel, which passes it on to the toolbar during
   * executeBindings.
   */
  @Bindable
  protected OrgInterviewViewModel viewModel;

  protected FragmentOrgInterviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding of this one.
    setContainedBinding(this.toolbar);;
  }

  @Nullable
  public OrgInterviewViewModel getViewModel() {
    return viewModel;
  }

  /**
   * An implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable OrgInterviewViewModel viewModel);

  @NonNull
  public static FragmentOrgInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrgInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent and attach flag are passed through unchanged.
    return DataBindingUtil.<FragmentOrgInterviewBinding>inflate(inflater, R.layout.fragment_org_interview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOrgInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrgInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentOrgInterviewBinding>inflate(inflater, R.layout.fragment_org_interview, null, false, bindingComponent);
  }

  public static FragmentOrgInterviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrgInterviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view is the root of a fragment_org_interview layout.
    return (FragmentOrgInterviewBinding)bind(bindingComponent, view, R.layout.fragment_org_interview);
  }
}
