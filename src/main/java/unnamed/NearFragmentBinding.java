/*
 * Defines the binding contract for the fragment_near layout. It exposes the layout's top bar,
 * SegmentTabLayout and SmartRefreshLayout, keeps the bound NearViewModel, and provides static
 * inflate and bind factories. Overloads without a component pass DataBindingUtil's default
 * component to their siblings. Those siblings have DataBindingUtil inflate the layout or wrap an
 * inflated view and build the concrete binding, whose setViewModel fills mViewModel.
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
import android.widget.RelativeLayout;

import com.flyco.tablayout.SegmentTabLayout;
import com.fenvavo.music.R;
import com.fenvavo.music.ui.near.NearViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class NearFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final SegmentTabLayout segmentTab;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected NearViewModel mViewModel;

  protected NearFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout topBar, SegmentTabLayout segmentTab,
      SmartRefreshLayout refreshLayout) {
    // _localFieldCount is the number of observable fields the concrete binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.segmentTab = segmentTab;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable NearViewModel viewModel);

  @Nullable
  public NearViewModel getViewModel() {
    // Null until setViewModel is called with a view model.
    return mViewModel;
  }

  @NonNull
  public static NearFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NearFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return DataBindingUtil.<NearFragmentBinding>inflate(inflater, R.layout.fragment_near, root, attachToRoot, component);
  }

  @NonNull
  public static NearFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NearFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root is unattached and has no container layout
    // parameters.
    return DataBindingUtil.<NearFragmentBinding>inflate(inflater, R.layout.fragment_near, null, false, component);
  }

  public static NearFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NearFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an inflated fragment_near layout.
    return (NearFragmentBinding)bind(component, view, R.layout.fragment_near);
  }
}
