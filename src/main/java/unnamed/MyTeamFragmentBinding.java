/*
 * Declares the typed binding for fragment_member_my_team, with a toolbar include, a
 * SlidingTabLayout and a ViewPager that a subclass constructor hands in. Every inflate and bind
 * overload ends in DataBindingUtil with that layout id and casts the result. The overloads without
 * a component use DataBindingUtil's default one. The subclass's setViewModel writes the view model
 * field and getViewModel reads it.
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
import com.fenvavo.music.ui.mine.member_center.my_team.MyTeamViewModel;

/**
 * Base binding for fragment_member_my_team (the team tabs). It holds the toolbar include, tab layout and view pager,
 * and the subclass supplies setViewModel.
 */
public abstract class MyTeamFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLayout;

  @NonNull
  public final android.support.v4.view.ViewPager viewPager;

  @Bindable
  protected MyTeamViewModel viewModel;

  protected MyTeamFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding includedToolbar, SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    // Ties the toolbar binding to this one, using the field assigned on the line above, so this
    // must follow that assignment.
    setContainedBinding(this.includedToolbar);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MyTeamViewModel viewModel);

  @Nullable
  public MyTeamViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MyTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the binding built for this layout is not a
    // MyTeamFragmentBinding.
    return (MyTeamFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_member_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static MyTeamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the returned root is attached to no view group.
    return (MyTeamFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_member_my_team, null, false, component);
  }

  public static MyTeamFragmentBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be inflated from fragment_member_my_team.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyTeamFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view, which must come from fragment_member_my_team.
    return (MyTeamFragmentBinding)bind(component, view, R.layout.fragment_member_my_team);
  }
}
