/*
 * Holds a CourseItemViewModel for the item_catalev2_course layout and exposes the static factories
 * for that binding. Each inflate overload ends in DataBindingUtil.inflate with this layout id and
 * uses the default binding component if none is passed. bind attaches to a view that was already
 * inflated. setViewModel is left to the subclass, so assigning the model and requesting a rebind
 * stay together.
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

public abstract class ItemCatalev2CourseBinding extends ViewDataBinding {
  /**
   * Bindable, so replacing it can be announced through notifyPropertyChanged. It is set only
   * through the subclass's setViewModel.
   */
  @Bindable
  protected CourseItemViewModel mViewModel;

  protected ItemCatalev2CourseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public CourseItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CourseItemViewModel ViewModel);

  @NonNull
  public static ItemCatalev2CourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCatalev2CourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing root gives the inflated views the parent's layout params without attaching them when
    // attachToRoot is false.
    return DataBindingUtil.<ItemCatalev2CourseBinding>inflate(inflater, R.layout.item_catalev2_course, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCatalev2CourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCatalev2CourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view has no parent layout params until the caller
    // places it.
    return DataBindingUtil.<ItemCatalev2CourseBinding>inflate(inflater, R.layout.item_catalev2_course, null, false, bindingComponent);
  }

  public static ItemCatalev2CourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCatalev2CourseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on view being the root of an inflated item_catalev2_course layout.
    return (ItemCatalev2CourseBinding)bind(bindingComponent, view, R.layout.item_catalev2_course);
  }
}
