/*
 * Gives callers a typed handle on the item_school_categroy layout: a CourseGroupViewModel goes in
 * through setViewModel and comes back from getViewModel. Both four-argument and two-argument
 * inflate call DataBindingUtil.inflate with this layout id. The shorter overloads, and the
 * one-argument bind, add DataBindingUtil's default component and forward to them.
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
import com.fenvavo.music.ui.art.fragment.school_category.CourseGroupViewModel;

/**
 * Base binding for the item_school_categroy layout (one course group and its courses). The concrete
 * subclass holds the views and their refresh rules.
 */
public abstract class SchoolCategoryPanelBinding extends ViewDataBinding {
  @Bindable
  protected CourseGroupViewModel mViewModel;

  /**
   * Protected: instances come from inflate or bind, never from direct construction by callers.
   */
  protected SchoolCategoryPanelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public CourseGroupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the subclass; passing null leaves getViewModel returning null only if the subclass
   * stores it.
   */
  public abstract void setViewModel(@Nullable CourseGroupViewModel ViewModel);

  @NonNull
  public static SchoolCategoryPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) sizes the panel from parent's layout params
    // without adding it to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchoolCategoryPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If this layout's generated binding is not a subclass of this type, this throws
    // ClassCastException.
    return DataBindingUtil.<SchoolCategoryPanelBinding>inflate(inflater, R.layout.item_school_categroy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SchoolCategoryPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchoolCategoryPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false attach: the panel comes back detached and must be added to a view
    // hierarchy by the caller.
    return DataBindingUtil.<SchoolCategoryPanelBinding>inflate(inflater, R.layout.item_school_categroy, null, false, bindingComponent);
  }

  public static SchoolCategoryPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SchoolCategoryPanelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a item_school_categroy layout for the cast to hold.
    return (SchoolCategoryPanelBinding)bind(bindingComponent, view, R.layout.item_school_categroy);
  }
}
