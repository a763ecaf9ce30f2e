/*
 * Gives typed access to the views of the fragment_mine_collection layout (a refresh container, a
 * segment tab bar, an empty-state layout and an included toolbar binding), plus a bindable
 * collection view model. The static inflate and bind overloads are the entry points. Those without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the overload that does the
 * work, which inflates or binds against R.layout.fragment_mine_collection and casts the result to
 * this type. Subclasses supply setViewModel, and getViewModel reads the protected field they
 * share.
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
import com.fenvavo.music.ui.mine.collection.CollectionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CollectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding header;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SegmentTabLayout tabLayout;

  /**
   * Returned by getViewModel; nothing in this class assigns it, so it stays null until a subclass
   * stores a value.
   */
  @Bindable
  protected CollectionViewModel collectionViewModel;

  protected CollectionFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, LayoutToolbarBinding header,
      RelativeLayout emptyLayout, SegmentTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.header = header;
    // Registers the toolbar binding as contained in this one, so the included layout's rebinds are
    // tied to this binding rather than run on their own.
    setContainedBinding(this.header);
    this.emptyLayout = emptyLayout;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable CollectionViewModel viewModel);

  @Nullable
  public CollectionViewModel getViewModel() {
    return collectionViewModel;
  }

  @NonNull
  public static CollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root still supplies layout parameters for the new view without the
    // view being added to it.
    return DataBindingUtil.<CollectionFragmentBinding>inflate(inflater, R.layout.fragment_mine_collection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CollectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters until the caller adds it somewhere.
    return DataBindingUtil.<CollectionFragmentBinding>inflate(inflater, R.layout.fragment_mine_collection, null, false, bindingComponent);
  }

  public static CollectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CollectionFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up or creates the binding for a view that is already inflated; the cast assumes the
    // view came from fragment_mine_collection.
    return (CollectionFragmentBinding)bind(bindingComponent, view, R.layout.fragment_mine_collection);
  }
}
