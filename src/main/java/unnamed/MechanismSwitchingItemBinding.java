/*
 * Declares the typed binding for the switching row layout, holding a bindable
 * MechanismItemViewModel and static factories that inflate R.layout.item_mechanism_switching or
 * bind an existing view. The concrete subclass implements setViewModel, the two-way check box
 * binding and the click wiring. Every factory ends in DataBindingUtil or the framework's bind with
 * this layout id, using the default component when none is passed.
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
import com.fenvavo.music.ui.mechanism_switching.MechanismItemViewModel;

public abstract class MechanismSwitchingItemBinding extends ViewDataBinding {
  /**
   * Written by setViewModel in the subclass and read back by getViewModel; null until set.
   */
  @Bindable
  protected MechanismItemViewModel viewModel;

  protected MechanismSwitchingItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MechanismItemViewModel viewModel);

  @Nullable
  public MechanismItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MechanismSwitchingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this form and the four-argument form share one inflate
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MechanismSwitchingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MechanismSwitchingItemBinding>inflate(inflater, R.layout.item_mechanism_switching, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MechanismSwitchingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MechanismSwitchingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The root is created with no parent and not attached, so it must be added to a container by
    // the caller.
    return DataBindingUtil.<MechanismSwitchingItemBinding>inflate(inflater, R.layout.item_mechanism_switching, null, false, bindingComponent);
  }

  public static MechanismSwitchingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MechanismSwitchingItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is cast to this type, which holds only for views inflated from
    // item_mechanism_switching.
    return (MechanismSwitchingItemBinding)bind(bindingComponent, view, R.layout.item_mechanism_switching);
  }
}
