/*
 * Typed handle on the fragment_member_my_team_list layout. Its static inflate and bind methods go
 * through DataBindingUtil, which returns the concrete binding for that layout. The result exposes
 * the layout's ExpandableListView and its MyTeamListViewModel. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(). Only subclasses write the view
 * model, through setViewModel, and getViewModel reads it back.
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
import android.widget.ExpandableListView;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.mine.member_center.my_team.my_team_list.MyTeamListViewModel;

/**
 * Base binding for fragment_member_my_team_list. It exposes the expandable list that the fragment
 * fills with its own adapter, and holds the MyTeamListViewModel.
 */
public abstract class MyTeamListFragmentBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the views the subclass found in the layout.
   */
  @NonNull
  public final ExpandableListView expendList;

  @Bindable
  protected MyTeamListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; the subclass
   * shown passes 0.
   */
  protected MyTeamListFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView expendList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expendList = expendList;
  }

  /**
   * The subclass shown stores the value, flags it dirty and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable MyTeamListViewModel viewModel);

  @Nullable
  public MyTeamListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyTeamListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyTeamListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because the layout id makes DataBindingUtil build the binding class for this
    // layout.
    return (MyTeamListFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_member_my_team_list, root, attachToRoot, component);
  }

  @NonNull
  public static MyTeamListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyTeamListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the root is detached and gets no layout
    // params from a parent.
    return (MyTeamListFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_member_my_team_list, null, false, component);
  }

  public static MyTeamListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyTeamListFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_member_my_team_list.
    return (MyTeamListFragmentBinding) bind(component, view, R.layout.fragment_member_my_team_list);
  }
}
