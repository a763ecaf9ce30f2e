/*
 * Declares handles to the button, top bar, sliding tab strip and view pager of the fragment_living
 * layout, plus a LivingViewModel slot. Instances come from the inflate and bind factories, which
 * all resolve to DataBindingUtil with R.layout.fragment_living. A subclass supplies the view
 * references through the protected constructor and reacts to setViewModel.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvavo.music.R;
import com.fenvavo.music.ui.living.LivingViewModel;

public abstract class FragmentLivingBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * getViewModel reads this field; a subclass stores the model here when setViewModel runs, so it
   * is null before that.
   */
  @Bindable
  protected LivingViewModel viewModel;

  protected FragmentLivingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button button, RelativeLayout topBar, SlidingTabLayout tabLayout,
      ViewPager viewPager) {
    // LivingBindingImpl passes 0 here because it observes no field of the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.topBar = topBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable LivingViewModel viewModel);

  @Nullable
  public LivingViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentLivingBinding>inflate(inflater, R.layout.fragment_living, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root has no container until the caller attaches it.
    return DataBindingUtil.<FragmentLivingBinding>inflate(inflater, R.layout.fragment_living, null, false, component);
  }

  public static FragmentLivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLivingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view's binding was created for fragment_living, the layout id passed to
    // the lookup.
    return (FragmentLivingBinding)bind(component, view, R.layout.fragment_living);
  }
}
