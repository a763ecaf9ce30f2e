/*
 * Binds the fragment_living_classify layout: a title, a vertical tab list and an included toolbar
 * whose own binding is kept as contentBinding. The protected constructor stores the views and
 * registers the nested binding with this one. The factories inflate or bind through
 * DataBindingUtil, and callers then set a LivingClassifyViewModel.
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
import android.widget.TextView;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.mine.mechanism.living_room.living_classify.LivingClassifyViewModel;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public abstract class FragmentLivingClassifyBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included toolbar layout rather than a view, so the toolbar's
   * views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding contentBinding;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final VerticalTabLayout verticalTabs;

  /**
   * Starts null; getViewModel returns whatever the subclass setter last stored.
   */
  @Bindable
  protected LivingClassifyViewModel viewModel;

  protected FragmentLivingClassifyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, VerticalTabLayout verticalTabs,
      LayoutToolbarBinding contentBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBinding = contentBinding;
    this.titleText = titleText;
    this.verticalTabs = verticalTabs;
    // Makes this binding the container of the toolbar binding, so the toolbar is rebound together
    // with it. It reads the field, so it has to follow the assignment above.
    setContainedBinding(this.contentBinding);
  }

  public abstract void setViewModel(@Nullable LivingClassifyViewModel viewModel);

  @Nullable
  public LivingClassifyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentLivingClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLivingClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root at once.
    return DataBindingUtil.<FragmentLivingClassifyBinding>inflate(inflater, R.layout.fragment_living_classify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLivingClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLivingClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentLivingClassifyBinding>inflate(inflater, R.layout.fragment_living_classify, null, false, component);
  }

  public static FragmentLivingClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLivingClassifyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id ties the lookup to fragment_living_classify, and the cast assumes the view
    // came from that layout.
    return (FragmentLivingClassifyBinding)bind(component, view, R.layout.fragment_living_classify);
  }
}
