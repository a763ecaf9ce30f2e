/*
 * Abstract binding for the join fragment's layout. It holds the included toolbar binding, a
 * SlidingTabLayout and a ViewPager as final fields set once by the constructor, plus a bindable
 * JoinViewModel that subclasses store through setViewModel. The static inflate and bind overloads
 * all go through DataBindingUtil with the fragment_mine_join layout and cast the result, using the
 * default binding component when none is given.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvavo.music.R;
import com.fenvavo.music.ui.mine.join.JoinViewModel;

public abstract class FragmentMineJoinBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLayout;

  @NonNull
  public final android.support.v4.view.ViewPager viewPager;

  @Bindable
  protected JoinViewModel viewModel;

  protected FragmentMineJoinBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding includedToolbar, SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    // Registers the toolbar binding as contained in this one, so the two are treated as a single
    // binding tree.
    setContainedBinding(this.includedToolbar);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable JoinViewModel viewModel);

  @Nullable
  public JoinViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMineJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the fragment_mine_join layout resolving to a subclass of this type.
    return (FragmentMineJoinBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine_join, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (FragmentMineJoinBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine_join, null, false, component);
  }

  public static FragmentMineJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineJoinBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view of this layout that is already inflated instead of inflating a new one.
    return (FragmentMineJoinBinding)bind(component, view, R.layout.fragment_mine_join);
  }
}
