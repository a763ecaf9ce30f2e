/*
 * Defines the typed handle for the fragment_org_living layout. It exposes the SmartRefreshLayout
 * and a bindable OrgLivingViewModel, and a subclass implements setViewModel and the rebind work.
 * Its static inflate and bind overloads all resolve to DataBindingUtil or ViewDataBinding.bind
 * with this layout id, and fall back to the default DataBindingComponent when none is given.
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
import com.fenvavo.music.ui.org.viewmodel.OrgLivingViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentOrgLivingBinding extends ViewDataBinding {
  /**
   * The refresh container, supplied by the subclass constructor after it locates the view.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Bindable, so notifyPropertyChanged on this property reaches registered observers; the subclass
   * setter writes it.
   */
  @Bindable
  protected OrgLivingViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected FragmentOrgLivingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Nullable
  public OrgLivingViewModel getViewModel() {
    return viewModel;
  }

  /**
   * An implementation must store the model and request a rebind for the views to reflect it.
   */
  public abstract void setViewModel(@Nullable OrgLivingViewModel viewModel);

  @NonNull
  public static FragmentOrgLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrgLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentOrgLivingBinding>inflate(inflater, R.layout.fragment_org_living, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOrgLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrgLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent, so the caller adds the root view where needed.
    return DataBindingUtil.<FragmentOrgLivingBinding>inflate(inflater, R.layout.fragment_org_living, null, false, bindingComponent);
  }

  public static FragmentOrgLivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrgLivingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_org_living layout for the cast to hold.
    return (FragmentOrgLivingBinding)bind(bindingComponent, view, R.layout.fragment_org_living);
  }
}
