/*
 * Declares the binding for fragment_mine_living_room_title, holding an included toolbar binding
 * and a bindable RoomTitleViewModel whose setter RoomTitleBindingImpl implements. All inflate and
 * bind overloads target that layout through DataBindingUtil. Those without a component use the
 * default one, and those without a parent inflate the view detached.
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
import com.fenvavo.music.ui.mine.mechanism.living_room.living_setting.room_title.RoomTitleViewModel;

public abstract class RoomTitleBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbarBinding;

  @Bindable
  protected RoomTitleViewModel viewModel;

  protected RoomTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    // Making the toolbar a contained binding lets its rebinds run through this binding.
    setContainedBinding(this.toolbarBinding);
  }

  /**
   * RoomTitleBindingImpl stores the model, marks flag 0x4 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable RoomTitleViewModel viewModel);

  @Nullable
  public RoomTitleViewModel getViewModel() {
    // Null until a view model is assigned.
    return viewModel;
  }

  @NonNull
  public static RoomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast succeeds only because the layout maps to RoomTitleBindingImpl.
    return (RoomTitleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine_living_room_title, root, attachToRoot, component);
  }

  @NonNull
  public static RoomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The returned view has no parent; the caller attaches it.
    return (RoomTitleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine_living_room_title, null, false, component);
  }

  public static RoomTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RoomTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must already be the root of an inflated fragment_mine_living_room_title layout.
    return (RoomTitleBinding)bind(component, view, R.layout.fragment_mine_living_room_title);
  }
}
