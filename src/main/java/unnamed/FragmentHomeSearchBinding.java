/*
 * Declares typed handles to the views of the fragment_home_search layout, a HomeSearchViewModel
 * slot, and factory methods that inflate or attach to that layout. Concrete subclasses fill the
 * final view fields through the protected constructor and implement setViewModel. Callers get an
 * instance from inflate or bind, then call setViewModel so the subclass can push model data into
 * the views. Every factory ends in DataBindingUtil with R.layout.fragment_home_search, and uses
 * the default component when none is given.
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
import android.widget.EditText;
import android.widget.LinearLayout;

import com.flyco.tablayout.SegmentTabLayout;
import com.fenvavo.music.R;
import com.fenvavo.music.ui.search.HomeSearchViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final SmartRefreshLayout searchResultRefresh;

  @NonNull
  public final SegmentTabLayout segmentTab;

  /**
   * Stays null until a subclass assigns it, as HomeSearchBindingImpl.setViewModel does;
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected HomeSearchViewModel viewModel;

  protected FragmentHomeSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText searchEdit, TagFlowLayout tagFlowLayout,
      LinearLayout historyLayout, LinearLayout resultLayout, SmartRefreshLayout searchResultRefresh,
      SegmentTabLayout segmentTab) {
    // _localFieldCount sizes the base class's table of observed sources; HomeSearchBindingImpl
    // passes 3, one for each observable it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.tagFlowLayout = tagFlowLayout;
    this.historyLayout = historyLayout;
    this.resultLayout = resultLayout;
    this.searchResultRefresh = searchResultRefresh;
    this.segmentTab = segmentTab;
  }

  public abstract void setViewModel(@Nullable HomeSearchViewModel viewModel);

  @Nullable
  public HomeSearchViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; a non-null root also supplies
    // layout params even when it is not attached.
    return DataBindingUtil.<FragmentHomeSearchBinding>inflate(inflater, R.layout.fragment_home_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and no attachment, so the caller must add the returned root view to a
    // container itself.
    return DataBindingUtil.<FragmentHomeSearchBinding>inflate(inflater, R.layout.fragment_home_search, null, false, component);
  }

  public static FragmentHomeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from fragment_home_search, since the lookup is made
    // for that layout id.
    return (FragmentHomeSearchBinding)bind(component, view, R.layout.fragment_home_search);
  }
}
