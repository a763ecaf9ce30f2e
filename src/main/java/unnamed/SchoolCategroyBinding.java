/*
 * Declares the base binding for fragment_school_categroy. The vertical tab layout, the expandable
 * list and the included toolbar binding are fixed at construction, while the bindable view model
 * is written only through the subclass's setViewModel. Every inflate and bind overload funnels
 * into DataBindingUtil with that one layout id, and supplies the default component when the caller
 * gives none.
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
import com.fenvavo.music.ui.art.fragment.school_category.SchoolCategroyViewModel;
import q.rorbin.verticaltablayout.VerticalTabLayout;

/**
 * Base binding for the fragment_school_categroy layout (平行课堂): category tabs on the left, course groups
 * on the right.
 */
public abstract class SchoolCategroyBinding extends ViewDataBinding {
  @NonNull
  public final VerticalTabLayout tabLayout;

  @NonNull
  public final ExpandableListView expendList;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected SchoolCategroyViewModel mViewModel;

  protected SchoolCategroyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, VerticalTabLayout tabLayout, ExpandableListView expendList, LayoutToolbarBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.expendList = expendList;
    this.layoutToolbar = layoutToolbar;
    // Registers the toolbar binding as a child of this one, so the toolbar is bound as part of
    // this binding rather than on its own.
    setContainedBinding(this.layoutToolbar);
  }

  @Nullable
  public SchoolCategroyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * SchoolCategroyBindingImpl stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SchoolCategroyViewModel ViewModel);

  @NonNull
  public static SchoolCategroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchoolCategroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return DataBindingUtil.<SchoolCategroyBinding>inflate(inflater, R.layout.fragment_school_categroy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SchoolCategroyBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchoolCategroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and leaves the view detached; the caller attaches the root view.
    return DataBindingUtil.<SchoolCategroyBinding>inflate(inflater, R.layout.fragment_school_categroy, null, false, bindingComponent);
  }

  public static SchoolCategroyBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SchoolCategroyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_school_categroy layout for the cast to hold.
    return (SchoolCategroyBinding)bind(bindingComponent, view, R.layout.fragment_school_categroy);
  }
}
